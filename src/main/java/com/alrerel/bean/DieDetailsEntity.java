/*
 * Holds one detail row as plain string fields with matching getters and setters, and it has no
 * logic, defaults or checks. Several fields pair a code with a name, such as z_dorm with
 * z_dorm_nm, z_dq_dorm_id with z_dq_dorm_nm, z_one_no with z_one_no_nm, z_pig_type with
 * z_pig_type_nm, and z_production_line_id with z_production_line_nm. The two fields in each pair
 * are independent, so setting one never updates the other. vou_id and id_key have the same names
 * as fields in DeathSaveResultEntity.InfoBean.
 */
package com.alrerel.bean;

/**
 * Unlike DeathOneTypeEntity, this class has no superclass, so it offers no search hooks; code that
 * shows it has to read the getters itself.
 */
public class DieDetailsEntity {
    private String id_key;
    private String vou_id;
    /**
     * Fields such as z_arrive_date, z_birthday, z_first_pzdt and z_vou_dt are strings, so their
     * format is whatever the setter received, and nothing here parses or orders them.
     */
    private String z_arrive_date;
    private String z_birthday;
    private String z_die_ril;
    /**
     * z_dorm and z_dq_dorm_id are separate fields, and no code here keeps them equal or in any
     * relation.
     */
    private String z_dorm;
    private String z_dorm_nm;
    private String z_dq_dorm_id;
    private String z_dq_dorm_nm;
    private String z_first_pzdt;
    private String z_one_no;
    private String z_one_no_nm;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_production_line_id;
    private String z_production_line_nm;
    /**
     * Unlike in DeathOneTypeEntity, z_sex has no _nm partner here, so only the raw value is held.
     */
    private String z_sex;
    private String z_tc;
    /**
     * Held as a string like every other field, so the caller must parse it and handle null before
     * doing any arithmetic.
     */
    private String z_vou_days;
    private String z_vou_dt;
    private String z_yctc;

    public String getId_key() {
        return id_key;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public String getZ_die_ril() {
        return z_die_ril;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    public String getZ_sex() {
        return z_sex;
    }

    public String getZ_tc() {
        return z_tc;
    }

    public String getZ_vou_days() {
        return z_vou_days;
    }

    public String getZ_vou_dt() {
        return z_vou_dt;
    }

    public String getZ_yctc() {
        return z_yctc;
    }

    /**
     * The setters assign the reference unchanged; null and empty strings are stored, and each
     * getter returns exactly what was set, or null if nothing was.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public void setZ_die_ril(String z_die_ril) {
        this.z_die_ril = z_die_ril;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public void setZ_tc(String z_tc) {
        this.z_tc = z_tc;
    }

    public void setZ_vou_days(String z_vou_days) {
        this.z_vou_days = z_vou_days;
    }

    public void setZ_vou_dt(String z_vou_dt) {
        this.z_vou_dt = z_vou_dt;
    }

    public void setZ_yctc(String z_yctc) {
        this.z_yctc = z_yctc;
    }
}
