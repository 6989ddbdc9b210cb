/*
 * Lists visibility options as bare constants with no fields or behaviour.
 */
package com.base.type;

/**
 * 显示风格
 */
public enum ShowType implements BaseType {
    SHOW,
    DONT_SHOW,
    All_DONT_SHOW,
    GONE,
    VISIBLE
}
