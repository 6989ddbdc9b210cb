/*
 * Lists display-style options as serializable constants that carry no fields.
 */
package com.base.type;

import java.io.Serializable;

/**
 * 显示风格
 */
public enum StyleType implements Serializable, BaseType {
    SEARCH_TITLE,
    SEARCH_NOTITLE,
    SEARCH_CLIP,
    SEARCH_COLOR,
    SEARCH_PART,
    RECYCLEVIEW,
    CONTENT
}
