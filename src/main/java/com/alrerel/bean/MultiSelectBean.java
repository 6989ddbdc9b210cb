/*
 * Gives subclasses a selection flag and a protected name field. isCheck starts false, and each
 * subclass decides what getName returns.
 */
package com.alrerel.bean;

import java.io.Serializable;

public abstract class MultiSelectBean extends BaseEntity implements Serializable {
    protected boolean isCheck;
    protected String name;

    public abstract String getName();

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
