/*
 * Wraps a single PeiZhongChildTypeEntity together with a flag and a message string; none of the
 * three has an initializer, so each reads as null until its setter runs.
 */
package com.alrerel.bean;

public class PeiZhongChildByIdEntity {

    private String flag;
    private PeiZhongChildTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public PeiZhongChildTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(PeiZhongChildTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
