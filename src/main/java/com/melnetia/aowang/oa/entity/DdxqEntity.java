/*
 * Describes one goods line with quantities, prices, codes and names, almost all stored exactly as
 * set. The one piece of logic is isShow_money, which ignores whatever setShow_money stored and
 * derives the flag from s_money on every call, writing the result back into the field. Numeric
 * fields are primitive ints, so absent values read as 0, and that 0 feeds straight into the
 * show_money rule.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class DdxqEntity extends BaseItemEntity {
    private String id_key;
    private int s_amount_t;
    private int s_amount_z;
    /**
     * Kept as a String, unlike the int money and amount fields beside it, so it is never parsed or
     * range-checked here.
     */
    private String s_cess_price;//税价
    private String s_goods_bz;
    private String s_goods_code;
    private int s_goods_id;
    private String s_goods_nm;
    private String s_goods_spec;
    private String s_goods_type;
    private int s_goods_type_id;
    private String s_goods_unit;
    private int s_money;
    private int s_piece_value;
    private int s_piece_value_t;
    /**
     * Acts as a store for the last isShow_money result; its value matters only to code that reads
     * the field directly.
     */
    private boolean show_money;
    private String vou_id;

    public String getId_key() {
        return id_key;
    }

    public int getS_amount_t() {
        return s_amount_t;
    }

    public int getS_amount_z() {
        return s_amount_z;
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

    public int getS_goods_id() {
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

    public int getS_goods_type_id() {
        return s_goods_type_id;
    }

    public String getS_goods_unit() {
        return s_goods_unit;
    }

    public int getS_money() {
        return s_money;
    }

    public int getS_piece_value() {
        return s_piece_value;
    }

    public int getS_piece_value_t() {
        return s_piece_value_t;
    }

    public String getVou_id() {
        return vou_id;
    }

    /**
     * Returns true for any nonzero s_money, negative included: s_money 250 gives true, 0 gives
     * false, -5 gives true. Because the field is overwritten on each call, an earlier
     * setShow_money(true) with s_money 0 still yields false.
     */
    public boolean isShow_money() {
        if (s_money == 0) {
            show_money = false;
        } else {
            show_money = true;
        }
        return show_money;
    }


    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_amount_t(int s_amount_t) {
        this.s_amount_t = s_amount_t;
    }

    public void setS_amount_z(int s_amount_z) {
        this.s_amount_z = s_amount_z;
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

    public void setS_goods_id(int s_goods_id) {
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

    public void setS_goods_type_id(int s_goods_type_id) {
        this.s_goods_type_id = s_goods_type_id;
    }

    public void setS_goods_unit(String s_goods_unit) {
        this.s_goods_unit = s_goods_unit;
    }

    public void setS_money(int s_money) {
        this.s_money = s_money;
    }

    public void setS_piece_value(int s_piece_value) {
        this.s_piece_value = s_piece_value;
    }

    public void setS_piece_value_t(int s_piece_value_t) {
        this.s_piece_value_t = s_piece_value_t;
    }

    /**
     * Stores the value, but the next isShow_money call replaces it with the value derived from
     * s_money, so this cannot force the flag.
     */
    public void setShow_money(boolean show_money) {
        this.show_money = show_money;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }


}
