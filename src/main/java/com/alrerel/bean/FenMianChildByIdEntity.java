/*
 * Wraps a single FenMianChildTypeEntity under info, together with a flag and a message. Each
 * accessor only stores or returns its field, which stays null until it is set.
 */
package com.alrerel.bean;

public class FenMianChildByIdEntity {

    /**
     * A single object rather than a list; setInfo keeps the given reference as is.
     */
    private FenMianChildTypeEntity info;
    private String flag;
    private String message;

    public FenMianChildTypeEntity getInfo() {
        return info;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(FenMianChildTypeEntity info) {
        this.info = info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
