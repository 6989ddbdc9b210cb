/*
 * Wraps a flag string, a message string and one FaQingChildTypeEntity as info, using plain getters
 * and setters with no defaults, so info stays null until setInfo is called.
 */
package com.alrerel.bean;

public class FaQingChildByIdEntity {

    private String flag;
    private FaQingChildTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public FaQingChildTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(FaQingChildTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
