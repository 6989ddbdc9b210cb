/*
 * Wraps a flag, a message and a single SpecialOperationTypeEntity in info; info is null until
 * assigned, so callers need a check before reading its fields.
 */
package com.melnetia.aowang.oa.entity;

public class SpecialOperationDetailsEntity {

    private String flag;
    private String message;
    private SpecialOperationTypeEntity info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public SpecialOperationTypeEntity getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(SpecialOperationTypeEntity info) {
        this.info = info;
    }


}
