/*
 * Carries one detail record as a plain bean on top of BaseItemEntity. It has twenty private
 * fields, each with a getter that returns it as stored and a setter that assigns its argument as
 * given, with no validation, conversion or derived value. No accessor reads another field, so
 * setters may be called in any order, and a field never set keeps its Java default.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class YfbxDetailEntity extends BaseItemEntity {
    private String ba_id;
    private String ba_no;
    private String bz_type;
    /**
     * client_id is a primitive int, so a record whose setter was never called reports 0, not null,
     * and an unset id cannot be told apart from an id of 0.
     */
    private int client_id;
    private String client_nm;
    private String dj_type;
    private String gl_no;
    private String gl_no_id;
    /**
     * Every String field, id_key included, stays null until its setter runs, so callers that
     * concatenate or compare these values must expect null.
     */
    private String id_key;
    private String qs_address;
    /**
     * s_dj_zl and s_fk_zl are the only double fields in this class, so only they keep a fractional
     * part; when unset they read 0.0.
     */
    private double s_dj_zl;
    private double s_fk_zl;
    private String s_remark;
    /**
     * s_sj_money, z_mileage and z_price are ints: they hold whole numbers only and read 0 when
     * unset.
     */
    private int s_sj_money;
    private String sd_address;
    private String vou_id;
    private int z_mileage;
    private int z_price;
    private String z_transport;
    private String z_zc_type;

    public String getBa_id() {
        return ba_id;
    }

    public String getBa_no() {
        return ba_no;
    }

    public String getBz_type() {
        return bz_type;
    }

    public int getClient_id() {
        return client_id;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public String getDj_type() {
        return dj_type;
    }

    public String getGl_no() {
        return gl_no;
    }

    public String getGl_no_id() {
        return gl_no_id;
    }

    public String getId_key() {
        return id_key;
    }

    public String getQs_address() {
        return qs_address;
    }

    public double getS_dj_zl() {
        return s_dj_zl;
    }

    public double getS_fk_zl() {
        return s_fk_zl;
    }

    public String getS_remark() {
        return s_remark;
    }

    public int getS_sj_money() {
        return s_sj_money;
    }

    public String getSd_address() {
        return sd_address;
    }

    public String getVou_id() {
        return vou_id;
    }

    public int getZ_mileage() {
        return z_mileage;
    }

    public int getZ_price() {
        return z_price;
    }

    public String getZ_transport() {
        return z_transport;
    }

    public String getZ_zc_type() {
        return z_zc_type;
    }

    /**
     * Each setter assigns what it receives without a null check or trimming, so passing null makes
     * the matching getter return null afterwards.
     */
    public void setBa_id(String ba_id) {
        this.ba_id = ba_id;
    }

    public void setBa_no(String ba_no) {
        this.ba_no = ba_no;
    }

    public void setBz_type(String bz_type) {
        this.bz_type = bz_type;
    }

    public void setClient_id(int client_id) {
        this.client_id = client_id;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setDj_type(String dj_type) {
        this.dj_type = dj_type;
    }

    public void setGl_no(String gl_no) {
        this.gl_no = gl_no;
    }

    public void setGl_no_id(String gl_no_id) {
        this.gl_no_id = gl_no_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setQs_address(String qs_address) {
        this.qs_address = qs_address;
    }

    public void setS_dj_zl(double s_dj_zl) {
        this.s_dj_zl = s_dj_zl;
    }

    public void setS_fk_zl(double s_fk_zl) {
        this.s_fk_zl = s_fk_zl;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_sj_money(int s_sj_money) {
        this.s_sj_money = s_sj_money;
    }

    public void setSd_address(String sd_address) {
        this.sd_address = sd_address;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_mileage(int z_mileage) {
        this.z_mileage = z_mileage;
    }

    public void setZ_price(int z_price) {
        this.z_price = z_price;
    }

    public void setZ_transport(String z_transport) {
        this.z_transport = z_transport;
    }

    public void setZ_zc_type(String z_zc_type) {
        this.z_zc_type = z_zc_type;
    }
}
