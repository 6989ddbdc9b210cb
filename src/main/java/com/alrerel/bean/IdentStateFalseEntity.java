/*
 * Holds identState as a primitive boolean, so it reads false until set.
 */
package com.alrerel.bean;

public class IdentStateFalseEntity {
    private boolean identState;

    public boolean isIdentState() {
        return identState;
    }

    public void setIdentState(boolean identState) {
        this.identState = identState;
    }
}
