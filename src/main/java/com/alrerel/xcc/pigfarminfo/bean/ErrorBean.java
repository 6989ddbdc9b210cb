/*
 * Holds two strings, flag and info, with the same shape as EasyBean; the setters store values
 * unchecked and both fields start null.
 */
package com.alrerel.xcc.pigfarminfo.bean;

public class ErrorBean {

    private String flag;
    private String info;

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
