/*
 * Holds one record's values as strings with plain getters and setters. None of them notify
 * observers or check their input. getId_key and getZ_no override BaseSearchEntity members, so code
 * typed against the base gets this record's key and number. Implementing Serializable lets
 * instances be written in serialized form, provided any inherited state is serializable too.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * Every field declared here is a String, so this class adds only serializable state to the base.
 */
public class BuySeedingEntity extends BaseSearchEntity<BuySeedingEntity> implements Serializable {

    /**
     * Fields ending in _nm sit beside matching id or code fields, for example z_provider_nm with
     * z_provider_id, z_zc_nm with z_zc_id, z_type_nm with z_type and z_dorm_nm with z_dorm_id. No
     * setter keeps a pair in step, so each must be set on its own.
     */
    private String id_key;
    private String z_if_create_nm;
    private String z_type_nm;
    private String z_batch_no;
    private String z_date;
    private String z_provider_nm;
    private String z_money_cg;
    private String z_money_dx;
    private String z_dorm_nm;
    private String z_zc_nm;
    private String z_remark;
    private String if_solo;
    private String z_provider_id;
    private String z_zc_id;
    private String z_if_create;
    private String z_type;
    private String z_org_id;
    /**
     * sum_number and sum_weight are kept as strings; nothing here parses, sums or checks them.
     */
    private String sum_number;
    private String z_dorm_id;
    private String sum_weight;
    private String rn;
    private String z_no;

    /**
     * Overrides the base accessor and returns the stored field unchanged. It is null until
     * setId_key is called.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_if_create_nm() {
        return z_if_create_nm;
    }

    public void setZ_if_create_nm(String z_if_create_nm) {
        this.z_if_create_nm = z_if_create_nm;
    }

    public String getZ_type_nm() {
        return z_type_nm;
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }

    public String getZ_batch_no() {
        return z_batch_no;
    }

    public void setZ_batch_no(String z_batch_no) {
        this.z_batch_no = z_batch_no;
    }

    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public String getZ_provider_nm() {
        return z_provider_nm;
    }

    public void setZ_provider_nm(String z_provider_nm) {
        this.z_provider_nm = z_provider_nm;
    }

    public String getZ_money_cg() {
        return z_money_cg;
    }

    public void setZ_money_cg(String z_money_cg) {
        this.z_money_cg = z_money_cg;
    }

    public String getZ_money_dx() {
        return z_money_dx;
    }

    public void setZ_money_dx(String z_money_dx) {
        this.z_money_dx = z_money_dx;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public String getIf_solo() {
        return if_solo;
    }

    public void setIf_solo(String if_solo) {
        this.if_solo = if_solo;
    }

    public String getZ_provider_id() {
        return z_provider_id;
    }

    public void setZ_provider_id(String z_provider_id) {
        this.z_provider_id = z_provider_id;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public String getZ_if_create() {
        return z_if_create;
    }

    public void setZ_if_create(String z_if_create) {
        this.z_if_create = z_if_create;
    }

    public String getZ_type() {
        return z_type;
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public String getSum_number() {
        return sum_number;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    /**
     * Overrides the base number accessor and returns z_no directly, with no choice between fields
     * based on record type.
     */
    @Override
    public String getZ_no() {
        return z_no;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }
}
