/*
 * Holds one row of subsidy detail data as six string properties, each with a plain getter and
 * setter and no other logic. Every field starts as an empty string, so a getter returns null only
 * after its setter was given null.
 */
package com.alrerel.bean;

/**
 * @description 补贴详情
 */
public class SubsidyDetailsEntity {
    /**
     * Values are stored exactly as the setters receive them. Nothing converts or checks them, so
     * ids and row numbers stay text.
     */
    private String z_item_nm = "";
    private String id_key = "";
    private String rows_no = "";
    private String vou_id = "";
    private String z_item_id = "";
    private String z_standard = "";

    public String getId_key() {
        return id_key;
    }

    public String getRows_no() {
        return rows_no;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_item_id() {
        return z_item_id;
    }

    public String getZ_item_nm() {
        return z_item_nm;
    }

    public String getZ_standard() {
        return z_standard;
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

    public void setZ_item_id(String z_item_id) {
        this.z_item_id = z_item_id;
    }

    public void setZ_item_nm(String z_item_nm) {
        this.z_item_nm = z_item_nm;
    }

    public void setZ_standard(String z_standard) {
        this.z_standard = z_standard;
    }
}
