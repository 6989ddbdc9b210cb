/*
 * Value-change callback with position, old id and new id, plus an extra generic T argument.
 */
package com.base.interfaces;

/**
 * 需要设置当面变化的值
 */
public interface OnValueChangeThisCallBack<T> {
    public void valueChange(int position, Object oldId, Object id,T t);
}
