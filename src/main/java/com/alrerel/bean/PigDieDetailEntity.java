/*
 * Holds the fields of one detail row as strings with plain getters and setters and no logic.
 * Several values come in pairs of a raw code and a matching name field (die type, die mode, die
 * cause, source), and the class keeps both without checking that they agree.
 */
package com.alrerel.bean;

/**
 * Neither Serializable nor derived from another class here, unlike the other record types in this
 * package.
 */
public class PigDieDetailEntity {

    private String id_key;

    private String rows_no;

    private String vou_id;

    private String z_number;

    /**
     * The code and its _nm name are set independently; changing one does not update the other.
     */
    private String z_die_type;

    private String z_die_type_nm;

    private String z_die_mode;

    private String z_die_mode_nm;

    private String z_die_cause;

    private String z_die_cause_nm;

    private String z_ril;

    private String z_sex;

    private String z_source;

    private String z_source_nm;

    /**
     * Kept as a string; callers must parse it and cope with null or non-numeric values.
     */
    private String z_xb_weight;

    /**
     * Getters return fields as stored, possibly null.
     */
    public String getId_key() {
        return id_key;
    }

    public String getRows_no() {
        return rows_no;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_die_cause() {
        return z_die_cause;
    }

    public String getZ_die_cause_nm() {
        return z_die_cause_nm;
    }

    public String getZ_die_mode() {
        return z_die_mode;
    }

    public String getZ_die_mode_nm() {
        return z_die_mode_nm;
    }

    public String getZ_die_type() {
        return z_die_type;
    }

    public String getZ_die_type_nm() {
        return z_die_type_nm;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public String getZ_sex() {
        return z_sex;
    }

    public String getZ_source() {
        return z_source;
    }

    public String getZ_source_nm() {
        return z_source_nm;
    }

    public String getZ_xb_weight() {
        return z_xb_weight;
    }

    /**
     * Setters assign the argument directly with no validation.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRows_no(String rows_no) {
        this.rows_no = rows_no;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_die_cause(String z_die_cause) {
        this.z_die_cause = z_die_cause;
    }

    public void setZ_die_cause_nm(String z_die_cause_nm) {
        this.z_die_cause_nm = z_die_cause_nm;
    }

    public void setZ_die_mode(String z_die_mode) {
        this.z_die_mode = z_die_mode;
    }

    public void setZ_die_mode_nm(String z_die_mode_nm) {
        this.z_die_mode_nm = z_die_mode_nm;
    }

    public void setZ_die_type(String z_die_type) {
        this.z_die_type = z_die_type;
    }

    public void setZ_die_type_nm(String z_die_type_nm) {
        this.z_die_type_nm = z_die_type_nm;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
    }

    public void setZ_xb_weight(String z_xb_weight) {
        this.z_xb_weight = z_xb_weight;
    }
}
