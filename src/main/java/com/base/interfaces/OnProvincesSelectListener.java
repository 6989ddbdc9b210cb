/*
 * Receives three selected String values and the View the selection came from.
 */
package com.base.interfaces;

import android.view.View;

/**
 * 用于获取选择的省市区
 */
public interface OnProvincesSelectListener {
    public void onOptionsSelect(String p, String c, String n, View view);
}
