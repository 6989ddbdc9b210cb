/*
 * Plain holder of five String fields with getters and setters and no logic; every field is null
 * until set.
 */
package com.alrerel.bean;

public class OneDetailsEntity {
    private String id_key;
    /**
     * Held as a String, so any ordering by this value compares text, which puts "10" before "9".
     */
    private String rows_no;
    private String vou_id;
    private String z_one_no;
    private String z_one_no_nm;

    public String getId_key() {
        return id_key;
    }

    public String getRows_no() {
        return rows_no;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRows_no(String rows_no) {
        this.rows_no = rows_no;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }
}
