/*
 * Holds a message string and an info list typed List<?>, so readers get its elements only as
 * Object.
 */
package com.alrerel.bean;

import java.util.List;

public class SaveFarmEntity extends BaseEntity {

    private List<?> info;
    private String message;

    public List<?> getInfo() {
        return info;
    }

    public void setInfo(List<?> info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
