/*
 * Holds a flag, a message and one SubsidyChildTypeEntity record, which is the bindable form of the
 * same record fields; all three fields are plain get/set pairs with no checks.
 */
package com.alrerel.bean;

public class SubsidyChildDetailsEntity {

    private String flag;
    private SubsidyChildTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public SubsidyChildTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SubsidyChildTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
