/*
 * Single no-argument jump action for implementers to carry out.
 */
package com.base.interfaces;

public interface JumpClassListener {
    public void jump();
}
