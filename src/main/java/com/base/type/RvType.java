/*
 * Names row layouts for key and value lists, with or without a right arrow.
 */
package com.base.type;

public enum RvType implements BaseType {
    KEY_VALUE,
    RIGHT,//右箭头
    KEY_VALUE_RIGHT,


}
