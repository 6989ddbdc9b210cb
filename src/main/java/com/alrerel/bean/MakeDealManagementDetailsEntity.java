/*
 * Holds a response made of a flag string, a message string and one MakeDealManagementTypeEntity
 * under info, each read and written through plain accessors with no checks; unset values stay
 * null.
 */
package com.alrerel.bean;

public class MakeDealManagementDetailsEntity {
    private String flag;

    private MakeDealManagementTypeEntity info;

    private String message;

    public String getFlag() {
        return this.flag;
    }

    public MakeDealManagementTypeEntity getInfo() {
        return this.info;
    }

    public String getMessage() {
        return this.message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(MakeDealManagementTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
