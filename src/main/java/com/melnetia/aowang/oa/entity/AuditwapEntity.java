package com.melnetia.aowang.oa.entity;

/**
 * Reply of an approval action: info is a message text or the returned record.
 */
public class AuditwapEntity {
    private String flag;
    private String message;
    private Object info;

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

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }
}
