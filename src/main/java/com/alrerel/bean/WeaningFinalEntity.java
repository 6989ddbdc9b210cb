/*
 * Wraps one server reply: a flag, a message, and a single WeaningChildTypeEntity in info. These
 * are plain fields with no change notification.
 */
package com.alrerel.bean;

public class WeaningFinalEntity {
    private String flag;
    private WeaningChildTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public WeaningChildTypeEntity getInfo() {
        return info;
    }

    public void setInfo(WeaningChildTypeEntity info) {
        this.info = info;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
