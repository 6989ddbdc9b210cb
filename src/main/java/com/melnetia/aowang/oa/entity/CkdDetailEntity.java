/*
 * Holds twelve values for one detail row in private String fields with getters and setters, and
 * extends BaseItemEntity. Every field is text, s_amount_z and s_piece_value included, so an unset
 * field reads as null rather than 0, and any arithmetic must parse the string first. Setters store
 * the reference as given, without trimming or checks.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class CkdDetailEntity extends BaseItemEntity{

    private String id_key;
    /**
     * s_amount_z is a String here, whereas CgfkRkdEntity and CgfkHtzxqkEntity hold a field of the
     * same name as int.
     */
    private String s_amount_z;
    private String s_depository;
    private String s_dwh;
    private String s_goods_bz;
    private String s_goods_code;
    /**
     * s_goods_id is text, while CkdEntity keeps s_client_id as int, so id fields are not typed the
     * same way across these classes.
     */
    private String s_goods_id;
    private String s_goods_nm;
    private String s_goods_spec;
    private String s_goods_type;
    private String s_goods_unit;
    /**
     * s_piece_value is text, and empty or non-numeric strings are kept as they are.
     */
    private String s_piece_value;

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
