/*
 * Wraps one customer visit record with a flag and a message. info stays null until setInfo
 * supplies a CustomerVisitTypeEntity, which is stored by reference.
 */
package com.alrerel.bean;

public class CustomerVisitDetailsEntity {

    private String flag;
    private String message;
    private CustomerVisitTypeEntity info;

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

    public CustomerVisitTypeEntity getInfo() {
        return info;
    }

    public void setInfo(CustomerVisitTypeEntity info) {
        this.info = info;
    }


}
