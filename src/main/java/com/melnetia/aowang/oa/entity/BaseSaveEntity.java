package com.melnetia.aowang.oa.entity;

/**
 * Reply of a form save: flag, message and the saved record's id (info).
 */
public class BaseSaveEntity {
    private String flag;
    private String message;
    private String info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getInfo() {
        return info;
    }
}
