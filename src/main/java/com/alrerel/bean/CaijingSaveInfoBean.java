/*
 * Holds two strings, id_key and z_record_num, behind plain getters and setters with no other
 * logic.
 */
package com.alrerel.bean;

public class CaijingSaveInfoBean {

    private String id_key;
    private String z_record_num;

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
