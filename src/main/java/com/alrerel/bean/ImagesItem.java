/*
 * Holds one record of thirteen public String fields with a getter and setter for each; no
 * checking, conversion or defaulting is done, so every field is null until set.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * Implements Serializable and every field is a String, so an instance can be serialized whole
 * without further work.
 */
public class ImagesItem implements Serializable {

    /**
     * Fields are public, so code can read or write them directly as well as through the accessors;
     * both routes touch the same field, and the setters add no logic that a direct write would
     * skip.
     */
    public String f_is_mobile;
    public String f_is_pic;
    public String f_order_cd;
    public String f_org_id;
    public String f_phone_type;
    public String f_pic_name;
    public String f_pic_url;
    public String f_update_dt;
    public String f_updater_id;
    public String f_updater_nm;
    public String fid;
    public String vou_id;
    /**
     * s_pic_local does not share the f_ prefix and sits after fid and vou_id, but it is stored,
     * exposed and serialized the same way as the rest.
     */
    public String s_pic_local;

    public String getF_is_mobile() {
        return f_is_mobile;
    }

    public String getF_is_pic() {
        return f_is_pic;
    }

    public String getF_order_cd() {
        return f_order_cd;
    }

    public String getF_org_id() {
        return f_org_id;
    }

    public String getF_phone_type() {
        return f_phone_type;
    }

    public String getF_pic_name() {
        return f_pic_name;
    }

    public String getF_pic_url() {
        return f_pic_url;
    }

    public String getF_update_dt() {
        return f_update_dt;
    }

    public String getF_updater_id() {
        return f_updater_id;
    }

    public String getF_updater_nm() {
        return f_updater_nm;
    }

    public String getFid() {
        return fid;
    }

    public String getS_pic_local() {
        return s_pic_local;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setF_is_mobile(String f_is_mobile) {
        this.f_is_mobile = f_is_mobile;
    }

    public void setF_is_pic(String f_is_pic) {
        this.f_is_pic = f_is_pic;
    }

    public void setF_order_cd(String f_order_cd) {
        this.f_order_cd = f_order_cd;
    }

    public void setF_org_id(String f_org_id) {
        this.f_org_id = f_org_id;
    }

    public void setF_phone_type(String f_phone_type) {
        this.f_phone_type = f_phone_type;
    }

    public void setF_pic_name(String f_pic_name) {
        this.f_pic_name = f_pic_name;
    }

    public void setF_pic_url(String f_pic_url) {
        this.f_pic_url = f_pic_url;
    }

    public void setF_update_dt(String f_update_dt) {
        this.f_update_dt = f_update_dt;
    }

    public void setF_updater_id(String f_updater_id) {
        this.f_updater_id = f_updater_id;
    }

    public void setF_updater_nm(String f_updater_nm) {
        this.f_updater_nm = f_updater_nm;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setS_pic_local(String s_pic_local) {
        this.s_pic_local = s_pic_local;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
