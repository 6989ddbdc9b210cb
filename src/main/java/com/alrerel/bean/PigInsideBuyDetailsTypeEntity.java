/*
 * Pairs a flag string and a message string with one PigInsideBuyTypeEntity held in info, using
 * plain fields, getters and setters that send no change notification.
 */
package com.alrerel.bean;

public class PigInsideBuyDetailsTypeEntity {
    private String flag;
    private PigInsideBuyTypeEntity info;

    public String getFlag() {
        return flag;
    }

    public PigInsideBuyTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(PigInsideBuyTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;
}
