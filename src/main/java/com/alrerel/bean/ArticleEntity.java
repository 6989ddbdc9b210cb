/*
 * Flat record of goods fields, all kept as strings with plain getters and setters and no parsing
 * or defaults. It extends BaseSearchEntity with itself as the type argument and is marked
 * Serializable. Each field is read and written independently, so nothing keeps related values such
 * as the z_ and s_ unit and spec pairs consistent.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * The self-referencing type argument lets the base class refer to this concrete type. Its
 * behaviour lives entirely in BaseSearchEntity.
 */
public class ArticleEntity extends BaseSearchEntity<ArticleEntity> implements Serializable {

    private String z_goods_type_id;
    private String z_goods_id;
    /**
     * Kept as a string, so any arithmetic on the amount needs the caller to parse it and handle
     * null or non-numeric text.
     */
    private String z_amount;
    /**
     * The z_ and s_ variants of unit and spec are separate fields. No conversion or fallback links
     * one to the other.
     */
    private String z_goods_unit;
    private String s_goods_unit;
    private String ck_js;
    private String z_goods_type;
    private String z_spec;
    private String s_spec;
    private String z_goods_nm;
    /**
     * Stored and returned unparsed, like every other field here.
     */
    private String rn;

    public String getZ_goods_type_id() {
        return z_goods_type_id;
    }

    public void setZ_goods_type_id(String z_goods_type_id) {
        this.z_goods_type_id = z_goods_type_id;
    }

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public String getZ_amount() {
        return z_amount;
    }

    public void setZ_amount(String z_amount) {
        this.z_amount = z_amount;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }

    public String getS_goods_unit() {
        return s_goods_unit;
    }

    public void setS_goods_unit(String s_goods_unit) {
        this.s_goods_unit = s_goods_unit;
    }

    public String getCk_js() {
        return ck_js;
    }

    public void setCk_js(String ck_js) {
        this.ck_js = ck_js;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public String getS_spec() {
        return s_spec;
    }

    public void setS_spec(String s_spec) {
        this.s_spec = s_spec;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }
}
