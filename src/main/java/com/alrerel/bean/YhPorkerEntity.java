package com.alrerel.bean;

/**
 * Reply of saving a fattened-pig sales slip: info is the new slip's id.
 */
public class YhPorkerEntity {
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
