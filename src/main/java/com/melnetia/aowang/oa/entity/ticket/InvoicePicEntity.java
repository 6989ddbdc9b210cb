/*
 * Describes one picture attached to an invoice. The image is given either by f_url or inline as
 * base64 in f_pic_byte, and s_pic_local sits alongside these. The picture is tied to a voucher
 * through f_vouid and to an owner, and carries a main-picture flag and a date added. It extends
 * BaseItemEntity and adds only string fields with plain accessors. The setters do no checks, and
 * every field is null until it is set.
 */
package com.melnetia.aowang.oa.entity.ticket;

import com.base.bean.BaseItemEntity;

/**
* 发票多图查询接口参数实体
 */
public class InvoicePicEntity extends BaseItemEntity {
    private String s_pic_local;
    private String f_date;//添加图片时间
    /**
     * Kept as a string flag, so callers compare text such as "N" rather than a boolean; it is null
     * until set.
     */
    private String f_is_main;//是否为主图     “N”
    private String f_name;
    private String f_owner_id;//所属id
    private String f_owner_nm;//所属名称
    /**
     * Holds the whole image as base64 text, so one instance can take a lot of memory when this
     * field is filled.
     */
    private String f_pic_byte;//图片base64
    private String f_url;//图片地址
    private String f_vouid;//票据id
    private String id_key;//图片key

    public String getF_date() {
        return f_date;
    }

    public String getF_is_main() {
        return f_is_main;
    }

    public String getF_name() {
        return f_name;
    }

    public String getF_owner_id() {
        return f_owner_id;
    }

    public String getF_owner_nm() {
        return f_owner_nm;
    }

    public String getF_pic_byte() {
        return f_pic_byte;
    }

    public String getF_url() {
        return f_url;
    }

    public String getF_vouid() {
        return f_vouid;
    }

    public String getId_key() {
        return id_key;
    }

    public void setF_date(String f_date) {
        this.f_date = f_date;
    }

    public void setF_is_main(String f_is_main) {
        this.f_is_main = f_is_main;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public void setF_owner_id(String f_owner_id) {
        this.f_owner_id = f_owner_id;
    }

    public void setF_owner_nm(String f_owner_nm) {
        this.f_owner_nm = f_owner_nm;
    }

    public void setF_pic_byte(String f_pic_byte) {
        this.f_pic_byte = f_pic_byte;
    }

    public void setF_url(String f_url) {
        this.f_url = f_url;
    }

    public void setF_vouid(String f_vouid) {
        this.f_vouid = f_vouid;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getS_pic_local() {
        return s_pic_local;
    }

    public void setS_pic_local(String s_pic_local) {
        this.s_pic_local = s_pic_local;
    }
}
