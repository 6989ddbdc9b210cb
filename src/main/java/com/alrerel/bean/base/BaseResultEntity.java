package com.alrerel.bean.base;

/**
 * Reply of a save, submit or delete request: the server's flag and message.
 */
public class BaseResultEntity {
    public String flag;
    private String message;

    public String getMessage() {
        return message;
    }
}
