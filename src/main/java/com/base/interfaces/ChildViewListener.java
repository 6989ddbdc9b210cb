/*
 * Setter and getter pair for an untyped view-related object; implementations decide what is kept.
 */
package com.base.interfaces;

/**
 * 处理view的一些东西
 */
public interface ChildViewListener {
    public void setView(Object item);
    public Object getView();
}
