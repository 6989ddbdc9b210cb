/*
 * Lists the kinds of input row a form item can be.
 */
package com.base.type;

public enum ItemType implements BaseType {
    EDIT,
    TEXT,
    DATE,
    SPINNER,

    ;

}
