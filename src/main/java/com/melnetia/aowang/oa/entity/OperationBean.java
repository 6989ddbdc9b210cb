/*
 * Wraps a result as a flag string, a message string and a nested info object, all null until set.
 */
package com.melnetia.aowang.oa.entity;

public class OperationBean {

    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * InfoBean declares no fields or methods, so an instance carries no data beyond being present
     * or null.
     */
    public static class InfoBean {
    }
}
