/*
 * Wraps a single customer development record with a flag and a message. All three fields are plain
 * storage, and info stays null until setInfo supplies a CustomerDevelopmentTypeEntity, which is
 * kept by reference.
 */
package com.alrerel.bean;

public class CustomerDevelopmentDetailsEntity {

    private String flag;
    private String message;
    private CustomerDevelopmentTypeEntity info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CustomerDevelopmentTypeEntity getInfo() {
        return info;
    }

    public void setInfo(CustomerDevelopmentTypeEntity info) {
        this.info = info;
    }


}
