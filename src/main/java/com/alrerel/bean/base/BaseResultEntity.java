package com.alrerel.bean.base;

import com.alrerel.bean.BaseEntity;

/**
 * Reply of a save, submit or delete request: the server's flag and message.
 */
public class BaseResultEntity extends BaseEntity {
    private String message;

    public String getMessage() {
        return message;
    }
}
