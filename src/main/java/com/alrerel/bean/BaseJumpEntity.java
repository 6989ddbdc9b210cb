/*
 * Declares no state, only an explicit no-argument constructor. Subclasses add their own fields and
 * inherit Serializable from it.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * 用于跳转传值
 */
public class BaseJumpEntity implements Serializable{

    public BaseJumpEntity() {
    }
}
