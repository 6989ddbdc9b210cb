/*
 * Holds one record's date, place, remark, coordinates, phone type and source as text, with
 * organisation and staff ids as ints and their names as text, added to what BaseItemEntity
 * provides. Setters store values unchanged and getters return them.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class SingleSignSearch extends BaseItemEntity {
    private String id_key;
    /**
     * Coordinates stay as text, unlike the ids, and no parsing happens here.
     */
    private String s_latitude;
    private String s_longitude;
    private String s_phone_type;
    private String s_qd_date;
    /**
     * This id is an int, unlike the String ids in SignedEntity and SignedSearchEntity. Copying
     * between them needs Integer.parseInt, which throws NumberFormatException on "" or non-digits,
     * and an unset value reads as 0.
     */
    private int s_qd_org_id;
    private String s_qd_org_nm;
    private String s_qd_place;
    private String s_qd_remark;
    /**
     * Also an int, so 0 comes back both when the field was never set and when it was set to 0. A 0
     * cannot signal absence by itself.
     */
    private int s_qd_staff_id;
    private String s_qd_staff_nm;
    private String s_source;


    public String getId_key() {
        return id_key;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public String getS_phone_type() {
        return s_phone_type;
    }

    public String getS_qd_date() {
        return s_qd_date;
    }

    public int getS_qd_org_id() {
        return s_qd_org_id;
    }

    public String getS_qd_org_nm() {
        return s_qd_org_nm;
    }

    public String getS_qd_place() {
        return s_qd_place;
    }

    public String getS_qd_remark() {
        return s_qd_remark;
    }

    public int getS_qd_staff_id() {
        return s_qd_staff_id;
    }

    public String getS_qd_staff_nm() {
        return s_qd_staff_nm;
    }

    public String getS_source() {
        return s_source;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public void setS_phone_type(String s_phone_type) {
        this.s_phone_type = s_phone_type;
    }

    public void setS_qd_date(String s_qd_date) {
        this.s_qd_date = s_qd_date;
    }

    public void setS_qd_org_id(int s_qd_org_id) {
        this.s_qd_org_id = s_qd_org_id;
    }

    public void setS_qd_org_nm(String s_qd_org_nm) {
        this.s_qd_org_nm = s_qd_org_nm;
    }

    public void setS_qd_place(String s_qd_place) {
        this.s_qd_place = s_qd_place;
    }

    public void setS_qd_remark(String s_qd_remark) {
        this.s_qd_remark = s_qd_remark;
    }

    public void setS_qd_staff_id(int s_qd_staff_id) {
        this.s_qd_staff_id = s_qd_staff_id;
    }

    public void setS_qd_staff_nm(String s_qd_staff_nm) {
        this.s_qd_staff_nm = s_qd_staff_nm;
    }

    public void setS_source(String s_source) {
        this.s_source = s_source;
    }
}
