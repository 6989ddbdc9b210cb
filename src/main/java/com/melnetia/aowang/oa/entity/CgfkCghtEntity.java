/*
 * Holds one record of ten text values, each in a private field with a plain getter and setter, and
 * extends BaseItemEntity so it can be passed wherever that type is expected. Every field is a
 * String, amounts, counts and dates included, so no parsing or formatting happens here and an
 * unset field reads back as null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class CgfkCghtEntity extends BaseItemEntity {

    /**
     * c_money and con_mny are kept as text exactly as set, so any arithmetic on them must parse
     * the string first.
     */
    private String c_money;
    private String con_mny;
    private String con_price;
    private String con_qty;
    private String make_dt;
    private String maker_nm;
    private String mat_nm;
    /**
     * signed_dt and make_dt are plain strings with no date type and no format check.
     */
    private String signed_dt;
    private String supplier_nm;
    private String vou_no;

    public String getC_money() {
        return c_money;
    }

    public String getCon_mny() {
        return con_mny;
    }

    public String getCon_price() {
        return con_price;
    }

    public String getCon_qty() {
        return con_qty;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    public String getMat_nm() {
        return mat_nm;
    }

    public String getSigned_dt() {
        return signed_dt;
    }

    public String getSupplier_nm() {
        return supplier_nm;
    }

    public String getVou_no() {
        return vou_no;
    }

    public void setC_money(String c_money) {
        this.c_money = c_money;
    }

    public void setCon_mny(String con_mny) {
        this.con_mny = con_mny;
    }

    public void setCon_price(String con_price) {
        this.con_price = con_price;
    }

    public void setCon_qty(String con_qty) {
        this.con_qty = con_qty;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    public void setMat_nm(String mat_nm) {
        this.mat_nm = mat_nm;
    }

    public void setSigned_dt(String signed_dt) {
        this.signed_dt = signed_dt;
    }

    public void setSupplier_nm(String supplier_nm) {
        this.supplier_nm = supplier_nm;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }
}
