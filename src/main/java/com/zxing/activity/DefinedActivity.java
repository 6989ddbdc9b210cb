package com.zxing.activity;

/**
 * The scanner the newer screens open; it scans like CaptureActivity.
 */
public class DefinedActivity extends CaptureActivity {
}
