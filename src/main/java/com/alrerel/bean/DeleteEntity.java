package com.alrerel.bean;

/**
 * Reply of a delete action.
 */
public class DeleteEntity {
    private String flag;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
