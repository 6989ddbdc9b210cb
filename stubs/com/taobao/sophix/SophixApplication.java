package com.taobao.sophix;

import android.app.Application;

/* Stand-in for Sophix's SophixApplication: a plain Application; no patch is loaded before the app starts. */
public class SophixApplication extends Application {
}
