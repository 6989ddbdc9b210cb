/*
 * Pairs a flag string and a message string with one PigInsideApplyTypeEntity held in info, through
 * plain getters and setters that send no change notifications.
 */
package com.alrerel.bean;

public class PigInsideDetailsTypeEntity {
    private String flag;
    private PigInsideApplyTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public PigInsideApplyTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(PigInsideApplyTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
