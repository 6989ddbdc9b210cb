/*
 * Delivers a list of SpinnerDict children back to the caller, for cascading selections.
 */
package com.base.interfaces;

import com.base.bean.SpinnerDict;

import java.util.List;

/**
 * 获取子元素，用于级联
 */
public interface OnChildSetListener {
    void onResult(List<SpinnerDict> spinnerDicts);
}
