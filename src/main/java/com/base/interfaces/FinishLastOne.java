/*
 * Single callback, onLastOne, that receives a String name.
 */
package com.base.interfaces;

public interface FinishLastOne {
    void onLastOne(String name);
}
