/*
 * Reports a value change at a list position, with the old id and the new id.
 */
package com.base.interfaces;

/**
 * 通用state字段值变化回调
 */
public interface OnValueChangeCallBack {
    public void valueChange(int position,Object oldId,Object id);
}
