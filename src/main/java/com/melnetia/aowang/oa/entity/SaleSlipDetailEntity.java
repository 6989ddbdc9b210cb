/*
 * Holds one detail row of a sale slip as plain string fields, exposed through paired getters and
 * setters with no logic between them. The class extends BaseItemEntity, so it can be passed
 * wherever that base type is expected. Every value here, including money and tax figures, stays a
 * String exactly as received. Nothing is parsed, validated or defaulted: a field that was never
 * set reads back as null. Callers doing arithmetic must convert the text themselves and handle
 * null or malformed values.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class SaleSlipDetailEntity extends BaseItemEntity {
    /**
     * Row key for this detail line. Every field in this class is a String, so unlike
     * SaleSlipEntity there is no zero default anywhere.
     */
    private String id_key;
    private String s_agio;
    private String s_amount_z;
    private String s_cess;
    private String s_cess_price;
    private String s_goods_bz;
    private String s_goods_code;
    private String s_goods_id;
    private String s_goods_nm;
    private String s_goods_spec;
    private String s_goods_type;
    private String s_goods_unit;
    /**
     * s_money, s_tax and s_yh_money are Strings, so "12.50" and "12.5" are different values, and
     * comparing them with equals does not compare amounts.
     */
    private String s_money;
    private String s_piece_value;
    private String s_present_z;
    private String s_tax;
    private String s_yh_money;

    /**
     * Getters return the stored reference as is, with no trimming and no null substitution.
     */
    public String getId_key() {
        return id_key;
    }

    public String getS_agio() {
        return s_agio;
    }

    public String getS_amount_z() {
        return s_amount_z;
    }

    public String getS_cess() {
        return s_cess;
    }

    public String getS_cess_price() {
        return s_cess_price;
    }

    public String getS_goods_bz() {
        return s_goods_bz;
    }

    public String getS_goods_code() {
        return s_goods_code;
    }

    public String getS_goods_id() {
        return s_goods_id;
    }

    public String getS_goods_nm() {
        return s_goods_nm;
    }

    public String getS_goods_spec() {
        return s_goods_spec;
    }

    public String getS_goods_type() {
        return s_goods_type;
    }

    public String getS_goods_unit() {
        return s_goods_unit;
    }

    public String getS_money() {
        return s_money;
    }

    public String getS_piece_value() {
        return s_piece_value;
    }

    public String getS_present_z() {
        return s_present_z;
    }

    public String getS_tax() {
        return s_tax;
    }

    public String getS_yh_money() {
        return s_yh_money;
    }

    /**
     * Setters accept any value, including null or empty text, and overwrite the previous one. They
     * do not check the format and do not call notifyChange().
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_agio(String s_agio) {
        this.s_agio = s_agio;
    }

    public void setS_amount_z(String s_amount_z) {
        this.s_amount_z = s_amount_z;
    }

    public void setS_cess(String s_cess) {
        this.s_cess = s_cess;
    }

    public void setS_cess_price(String s_cess_price) {
        this.s_cess_price = s_cess_price;
    }

    public void setS_goods_bz(String s_goods_bz) {
        this.s_goods_bz = s_goods_bz;
    }

    public void setS_goods_code(String s_goods_code) {
        this.s_goods_code = s_goods_code;
    }

    public void setS_goods_id(String s_goods_id) {
        this.s_goods_id = s_goods_id;
    }

    public void setS_goods_nm(String s_goods_nm) {
        this.s_goods_nm = s_goods_nm;
    }

    public void setS_goods_spec(String s_goods_spec) {
        this.s_goods_spec = s_goods_spec;
    }

    public void setS_goods_type(String s_goods_type) {
        this.s_goods_type = s_goods_type;
    }

    public void setS_goods_unit(String s_goods_unit) {
        this.s_goods_unit = s_goods_unit;
    }

    public void setS_money(String s_money) {
        this.s_money = s_money;
    }

    public void setS_piece_value(String s_piece_value) {
        this.s_piece_value = s_piece_value;
    }

    public void setS_present_z(String s_present_z) {
        this.s_present_z = s_present_z;
    }

    public void setS_tax(String s_tax) {
        this.s_tax = s_tax;
    }

    public void setS_yh_money(String s_yh_money) {
        this.s_yh_money = s_yh_money;
    }
}
