/*
 * Pairs an identId with a status string; both are plain fields, set and read without checks or
 * defaults, and are null until set.
 */
package com.alrerel.bean;

/**
 * 添加群体的耳号是否可用类AddIdentEntity
 *
 */
public class AddIdentEntity {

    private String identId;
    private String status;

    public String getIdentId() {
        return identId;
    }

    public String getStatus() {
        return status;
    }

    public void setIdentId(String identId) {
        this.identId = identId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
