/*
 * Holds one record whose fields match the sample keys in the class comment, with a plain getter
 * and setter for each field. Every field, including amounts such as 39.00 and 20.00, is a String,
 * so nothing here checks, converts or defaults a value, and a field never set reads as null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * 资产确认单
 */
public class ZcqrDetailEntity extends BaseItemEntity {

    /**
     * s_goods_bz : 39.00
     * id_key : MTAwMTA=
     * s_goods_unit : 公斤
     * s_goods_nm : 特别粉
     * s_goods_type : 011101
     * s_piece_value : 20.00
     * s_depository : 000106
     * s_dwh : 2
     * s_amount_z : 20.00
     * s_goods_code : 1100245
     * s_goods_spec : 折十FOFCT
     * s_goods_id : 162
     */

    private String s_goods_bz;
    /**
     * Opaque key text passed through unchanged; nothing here decodes it.
     */
    private String id_key;
    private String s_goods_unit;
    private String s_goods_nm;
    /**
     * Kept as text so a code such as "011101" keeps its leading zero; as an int it would become
     * 11101.
     */
    private String s_goods_type;
    /**
     * Numeric text such as "20.00" keeps its two decimal places as a String; a caller must parse
     * it before any arithmetic, and bad text fails only there.
     */
    private String s_piece_value;
    /**
     * A code like "000106" survives intact only because it is a String; an int field would turn it
     * into 106.
     */
    private String s_depository;
    private String s_dwh;
    /**
     * Same handling as s_piece_value: decimal text, stored and returned without parsing.
     */
    private String s_amount_z;
    private String s_goods_code;
    private String s_goods_spec;
    private String s_goods_id;


    public String getId_key() {
        return id_key;
    }

    public String getS_amount_z() {
        return s_amount_z;
    }

    public String getS_depository() {
        return s_depository;
    }

    public String getS_dwh() {
        return s_dwh;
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

    public String getS_piece_value() {
        return s_piece_value;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_amount_z(String s_amount_z) {
        this.s_amount_z = s_amount_z;
    }

    public void setS_depository(String s_depository) {
        this.s_depository = s_depository;
    }

    public void setS_dwh(String s_dwh) {
        this.s_dwh = s_dwh;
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

    public void setS_piece_value(String s_piece_value) {
        this.s_piece_value = s_piece_value;
    }
}
