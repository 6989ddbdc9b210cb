package com.alrerel.bean.base;

import com.alrerel.bean.BaseEntity;

/**
 * Reply whose info is a text: the new record's id, or the server's note.
 */
public class BaseInfoEntity extends BaseEntity {
    private String info;
    private String message;

    public String getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }
}
