/*
 * Holds the detail values of one record as plain data, with no logic beyond getters and setters.
 * Every field is a String except z_amount, a double. A group of s_ fields mirrors four of the z_
 * fields, and s_xc has no z_ counterpart.
 */
package com.alrerel.bean;

public class DrugDetailsEntity {

    private String id_key;
    private String vou_id;
    private String rows_no;
    private String z_drug_id;
    private String z_drug_nm;
    private String z_vender;
    private String z_goods_stand;
    private String z_spec;
    /**
     * Kept as text while z_amount is numeric, so any arithmetic on it must first parse it and deal
     * with a value that cannot be parsed.
     */
    private String z_number;
    /**
     * The only numeric field; it defaults to 0.0 when never set, so an absent amount and a real
     * zero look the same.
     */
    private double z_amount;
    private String z_units;
    /**
     * s_goods_stand, s_spec, s_number and s_units pair with z_goods_stand, z_spec, z_number and
     * z_units. They use the same String type, so the two sets can be read or compared side by
     * side.
     */
    private String s_goods_stand;
    private String s_spec;
    private String s_number;
    private String s_units;
    private String s_xc;

    public String getId_key() {
        return id_key;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getRows_no() {
        return rows_no;
    }

    public String getZ_drug_id() {
        return z_drug_id;
    }

    public String getZ_drug_nm() {
        return z_drug_nm;
    }

    public String getZ_vender() {
        return z_vender;
    }

    public String getZ_goods_stand() {
        return z_goods_stand;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public String getZ_number() {
        return z_number;
    }

    public double getZ_amount() {
        return z_amount;
    }

    public String getZ_units() {
        return z_units;
    }

    public String getS_goods_stand() {
        return s_goods_stand;
    }

    public String getS_spec() {
        return s_spec;
    }

    public String getS_number() {
        return s_number;
    }

    public String getS_units() {
        return s_units;
    }

    public String getS_xc() {
        return s_xc;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setRows_no(String rows_no) {
        this.rows_no = rows_no;
    }

    public void setZ_drug_id(String z_drug_id) {
        this.z_drug_id = z_drug_id;
    }

    public void setZ_drug_nm(String z_drug_nm) {
        this.z_drug_nm = z_drug_nm;
    }

    public void setZ_vender(String z_vender) {
        this.z_vender = z_vender;
    }

    public void setZ_goods_stand(String z_goods_stand) {
        this.z_goods_stand = z_goods_stand;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_amount(double z_amount) {
        this.z_amount = z_amount;
    }

    public void setZ_units(String z_units) {
        this.z_units = z_units;
    }

    public void setS_goods_stand(String s_goods_stand) {
        this.s_goods_stand = s_goods_stand;
    }

    public void setS_spec(String s_spec) {
        this.s_spec = s_spec;
    }

    public void setS_number(String s_number) {
        this.s_number = s_number;
    }

    public void setS_units(String s_units) {
        this.s_units = s_units;
    }

    public void setS_xc(String s_xc) {
        this.s_xc = s_xc;
    }
}
