/*
 * Holds a flag, a message and a single SubsidyChildEntity.InfosBean record, reusing the list
 * entity's item type for a one-record result; all three fields are plain get/set pairs.
 */
package com.alrerel.bean;

public class SubsidyChildCheckEntity {

    private String flag;
    private SubsidyChildEntity.InfosBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public SubsidyChildEntity.InfosBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SubsidyChildEntity.InfosBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
