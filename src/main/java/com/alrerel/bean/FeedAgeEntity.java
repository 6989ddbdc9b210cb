/*
 * Holds a response made of three plain string properties, flag, infos and message, with no logic;
 * unlike the sibling response classes, infos here is a single string rather than a list.
 */
package com.alrerel.bean;

public class FeedAgeEntity {

    private String flag;
    private String infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
