/*
 * Mutable holder for two strings, flag and info, set and read through plain accessors with no
 * checks; both start null.
 */
package com.alrerel.xcc.pigfarminfo.bean;

public class EasyBean {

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
