package com.melnetia.aowang.oa.entity;

/**
 * The server's reply to a save or an action: flag "true"/"false" and a message.
 */
public class BaseResultEntity {
    private String flag;
    private String message;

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
}
