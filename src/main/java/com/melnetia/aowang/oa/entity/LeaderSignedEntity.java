/*
 * Plain record of one sign-in entry: staff id and name, organisation id and name, place, remark,
 * date, coordinates, source, index and phone type. It extends BaseItemEntity, but none of its
 * setters call a notify method. A changed field is therefore not reported to observers by this
 * class.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class LeaderSignedEntity extends BaseItemEntity {

    private String id_key;
    /**
     * Ids are ints, so an absent id reads as 0, while the matching name fields are Strings and
     * stay null.
     */
    private int s_qd_staff_id;
    private String s_qd_staff_nm;
    private int s_qd_org_id;
    private String s_qd_org_nm;
    private String s_qd_place;
    private String s_qd_remark;
    /**
     * Kept as the raw String given to the setter; nothing here parses it or checks its format.
     */
    private String s_qd_date;
    /**
     * Longitude and latitude are Strings, not numbers, so callers must parse them before any
     * arithmetic and must handle null or malformed text.
     */
    private String s_longitude;
    private String s_latitude;
    private String s_source;
    private String s_index;
    private String s_phone_type;

    public String getId_key() {
        return id_key;
    }

    public int getS_qd_staff_id() {
        return s_qd_staff_id;
    }

    public String getS_qd_staff_nm() {
        return s_qd_staff_nm;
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

    public String getS_qd_date() {
        return s_qd_date;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public String getS_source() {
        return s_source;
    }

    public String getS_index() {
        return s_index;
    }

    public String getS_phone_type() {
        return s_phone_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_qd_staff_id(int s_qd_staff_id) {
        this.s_qd_staff_id = s_qd_staff_id;
    }

    public void setS_qd_staff_nm(String s_qd_staff_nm) {
        this.s_qd_staff_nm = s_qd_staff_nm;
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

    public void setS_qd_date(String s_qd_date) {
        this.s_qd_date = s_qd_date;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_source(String s_source) {
        this.s_source = s_source;
    }

    public void setS_index(String s_index) {
        this.s_index = s_index;
    }

    public void setS_phone_type(String s_phone_type) {
        this.s_phone_type = s_phone_type;
    }
}
