/*
 * Plain holder for a response made of a flag string, a message string and a CaijingChildTypeEntity
 * payload, each with a getter and setter and no checks.
 */
package com.alrerel.bean;

public class CaiJingChildByIdEntity {
    private String flag;
    private CaijingChildTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public CaijingChildTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(CaijingChildTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
