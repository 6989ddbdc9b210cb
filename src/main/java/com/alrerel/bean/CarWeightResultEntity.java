package com.alrerel.bean;

/**
 * Reply of saving a vehicle weighing: info is the new record's id.
 */
public class CarWeightResultEntity {
    private String flag;
    private String info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }
}
