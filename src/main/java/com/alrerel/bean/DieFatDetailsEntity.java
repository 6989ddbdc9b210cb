/*
 * Holds one row of ten string fields with plain getters and setters and no logic. It shares the
 * names z_die_cause, z_die_mode, z_die_type and z_number with DieMasterEntity, and vou_id with
 * DieDetailsEntity, but no code here links these objects or copies values between them.
 */
package com.alrerel.bean;

public class DieFatDetailsEntity {
    private String id_key;
    private String vou_id;
    private String z_die_cause;
    private String z_die_mode;
    private String z_die_type;
    private String z_in_date;
    /**
     * z_number, z_stock_num and z_xb_weight are strings, so the caller must parse them and check
     * for null before any numeric work.
     */
    private String z_number;
    private String z_sex;
    private String z_stock_num;
    private String z_xb_weight;

    public String getId_key() {
        return id_key;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_die_cause() {
        return z_die_cause;
    }

    public String getZ_die_mode() {
        return z_die_mode;
    }

    public String getZ_die_type() {
        return z_die_type;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_sex() {
        return z_sex;
    }

    public String getZ_stock_num() {
        return z_stock_num;
    }

    public String getZ_xb_weight() {
        return z_xb_weight;
    }

    /**
     * The setters store values as given, with no trimming, range check or format check.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_die_cause(String z_die_cause) {
        this.z_die_cause = z_die_cause;
    }

    public void setZ_die_mode(String z_die_mode) {
        this.z_die_mode = z_die_mode;
    }

    public void setZ_die_type(String z_die_type) {
        this.z_die_type = z_die_type;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public void setZ_stock_num(String z_stock_num) {
        this.z_stock_num = z_stock_num;
    }

    public void setZ_xb_weight(String z_xb_weight) {
        this.z_xb_weight = z_xb_weight;
    }
}
