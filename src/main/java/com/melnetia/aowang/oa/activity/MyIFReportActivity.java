/*
 * An empty class with no fields, methods or behavior of its own.
 */
package com.melnetia.aowang.oa.activity;

public class MyIFReportActivity {
}
