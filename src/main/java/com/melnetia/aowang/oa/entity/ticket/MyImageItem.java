/*
 * Describes one picture shown when viewing an invoice: its URL and name, the voucher it belongs
 * to, a main-picture flag, a local path, and who last updated it and when. Every field is a String
 * and the class implements Serializable, so Java serialization can write out a whole item, for
 * example to put it in an Android Intent extra or Bundle. The class overrides neither equals nor
 * hashCode, so two items with the same values are still distinct objects in lists and sets.
 */
package com.melnetia.aowang.oa.entity.ticket;

import java.io.Serializable;

/**
 * 发票查看图片对应实体
 */
public class MyImageItem implements Serializable {

    private String f_updater_nm;

    private String f_org_id;

    private String f_pic_url;//主图和其他图

    private String f_is_mobile;

    private String f_phone_type;

    private String f_updater_id;

    /**
     * Kept as text rather than a date type, so any parsing or time ordering happens in the caller.
     */
    private String f_update_dt;

    private String f_order_cd;

    private String fid;

    /**
     * Links the picture to its voucher. The link goes only one way: nothing in this class looks
     * the voucher up or checks that it exists.
     */
    private String vou_id;//对应票据id

    private String f_is_pic;//是否是主图

    private String f_pic_name;

    private String s_pic_local;

    public String getF_updater_nm() {
        return f_updater_nm;
    }

    public String getF_org_id() {
        return f_org_id;
    }

    public String getF_pic_url() {
        return f_pic_url;
    }

    public String getF_is_mobile() {
        return f_is_mobile;
    }

    public String getF_phone_type() {
        return f_phone_type;
    }

    public String getF_updater_id() {
        return f_updater_id;
    }

    public String getF_update_dt() {
        return f_update_dt;
    }

    public String getF_order_cd() {
        return f_order_cd;
    }

    public String getFid() {
        return fid;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getF_is_pic() {
        return f_is_pic;
    }

    public String getF_pic_name() {
        return f_pic_name;
    }

    public void setF_updater_nm(String f_updater_nm) {
        this.f_updater_nm = f_updater_nm;
    }

    public void setF_org_id(String f_org_id) {
        this.f_org_id = f_org_id;
    }

    public void setF_pic_url(String f_pic_url) {
        this.f_pic_url = f_pic_url;
    }

    public void setF_is_mobile(String f_is_mobile) {
        this.f_is_mobile = f_is_mobile;
    }

    public void setF_phone_type(String f_phone_type) {
        this.f_phone_type = f_phone_type;
    }

    public void setF_updater_id(String f_updater_id) {
        this.f_updater_id = f_updater_id;
    }

    public void setF_update_dt(String f_update_dt) {
        this.f_update_dt = f_update_dt;
    }

    public void setF_order_cd(String f_order_cd) {
        this.f_order_cd = f_order_cd;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setF_is_pic(String f_is_pic) {
        this.f_is_pic = f_is_pic;
    }

    public void setF_pic_name(String f_pic_name) {
        this.f_pic_name = f_pic_name;
    }

    public String getS_pic_local() {
        return s_pic_local;
    }

    public void setS_pic_local(String s_pic_local) {
        this.s_pic_local = s_pic_local;
    }
}
