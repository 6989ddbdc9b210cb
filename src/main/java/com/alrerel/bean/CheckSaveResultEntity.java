/*
 * Holds three strings, info, flag and id_key, through plain accessors that store and return them
 * unchanged, null included.
 */
package com.alrerel.bean;

public class CheckSaveResultEntity {

    private String info;
    private String flag;
    private String id_key;

    public String getFlag() {
        return flag;
    }

    public String getId_key() {
        return id_key;
    }

    public String getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
