/*
 * Reply type that adds a message and an id_key to the inherited public flag. Both start null and
 * are plain get/set properties.
 */
package com.alrerel.bean;

public class BaseNewEntity extends BaseEntity{
    private String message;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    private String id_key;
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
