/*
 * Holds one item entry as a set of string properties, with a plain getter and setter for each of
 * its eleven fields. It extends BaseSearchEntity parameterised with its own type and adds no logic
 * of its own; all values, including the amount and withdrawal time, are stored and returned
 * unchanged.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * Implements Serializable, and every field declared here is a String. Under Java serialization,
 * state held by a superclass is written only if that superclass is itself Serializable; otherwise
 * the superclass's no-argument constructor runs on reading.
 */
public class FarmerDrugInfoEntity extends BaseSearchEntity<FarmerDrugInfoEntity> implements Serializable {

    /**
     * s_goods_unit and s_spec sit beside z_goods_unit and z_spec as separate fields; setting one
     * does not change its counterpart.
     */
    private String ck_js;
    private String s_goods_unit;
    private String s_spec;
    private String withdrawal_time;
    /**
     * Amount is text, so any arithmetic needs parsing by the caller, with null and non-numeric
     * values handled first.
     */
    private String z_amount;
    private String z_goods_id;
    private String z_goods_nm;
    private String z_goods_type;
    private String z_goods_type_id;
    private String z_goods_unit;
    private String z_spec;

    public String getCk_js() {
        return ck_js;
    }

    public String getS_goods_unit() {
        return s_goods_unit;
    }

    public String getS_spec() {
        return s_spec;
    }

    public String getWithdrawal_time() {
        return withdrawal_time;
    }

    public String getZ_amount() {
        return z_amount;
    }

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public String getZ_goods_type_id() {
        return z_goods_type_id;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public void setCk_js(String ck_js) {
        this.ck_js = ck_js;
    }

    public void setS_goods_unit(String s_goods_unit) {
        this.s_goods_unit = s_goods_unit;
    }

    public void setS_spec(String s_spec) {
        this.s_spec = s_spec;
    }

    public void setWithdrawal_time(String withdrawal_time) {
        this.withdrawal_time = withdrawal_time;
    }

    public void setZ_amount(String z_amount) {
        this.z_amount = z_amount;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public void setZ_goods_type_id(String z_goods_type_id) {
        this.z_goods_type_id = z_goods_type_id;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }
}
