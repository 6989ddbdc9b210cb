/*
 * Holds two strings, an id key and a record count, with plain getters and setters;
 * QyglCommonSaveEntity reads the id key as its reference key.
 */
package com.base.bean;

public class QyglCommonSaveInfoBean {
    private String id_key;//id信息
    private String z_record_num;//记录总数
    public String getId_key() {
        return id_key;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }
}
