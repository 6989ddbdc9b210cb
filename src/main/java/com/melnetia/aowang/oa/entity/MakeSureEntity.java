/*
 * Holds an outcome and a message text with getters and setters; the flag here is a real boolean,
 * not text.
 */
package com.melnetia.aowang.oa.entity;

/**
 * Reply of a payment confirmation.
 */
public class MakeSureEntity {
    private boolean flag;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
