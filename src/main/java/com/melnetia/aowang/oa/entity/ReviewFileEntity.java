/*
 * Carries a flag, a message and one info string, all mutable text with plain accessors; info is a
 * single string, not an object.
 */
package com.melnetia.aowang.oa.entity;

/**
 * Reply with the address of a signed file (info).
 */
public class ReviewFileEntity {
    private String flag;
    private String message;
    private String info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
