/*
 * Callback with two onClearData forms: one scoped by a String key, one with no arguments.
 */
package com.base.interfaces;

/**
 *
 *  添加和新增的数据设置
 */
public interface AddAndNewListener {
    public void onClearData(String key);
    public void onClearData();
}
