/*
 * Holds one record as twenty-eight String properties, each with a plain getter and setter and no
 * other behavior. Values go in and come out exactly as given, with no parsing, validation,
 * defaulting or change notification, so any field that was never set reads as null. The class
 * declares no constructor, so an instance starts empty and is filled one field at a time. It
 * overrides neither equals nor hashCode, so two instances holding the same values are still
 * different objects.
 */
package com.alrerel.bean;

public class NewZZZLMaster {
    /**
     * Field names keep their underscores and mixed case. Each accessor name upper-cases only the
     * first letter after get or set, so audit_mark becomes getAudit_mark. Renaming a field on its
     * own leaves its accessor names unchanged.
     */
    private String audit_mark;
    private String id_key;
    private String m_org_id;
    /**
     * Date-like values such as this one, z_doctor_date, z_entering_date and z_well_date are kept
     * as text with no format check. A caller that compares or sorts them must parse them first.
     */
    private String z_attack_date;
    private String z_batch_id;
    private String z_batch_no;
    private String z_doctor_date;
    private String z_doctor_ts;
    private String z_dorm;
    private String z_dorm_nm;
    private String z_entering_date;
    private String z_group_id;
    private String z_group_no;
    private String z_if_group;
    private String z_jz;
    private String z_org_id;
    private String z_pig_type;
    private String z_pig_type_nm;
    /**
     * The _AUTO suffix keeps its upper case in both getZ_pig_type_nm_AUTO and
     * setZ_pig_type_nm_AUTO. Code that matches property names as text must use that exact
     * spelling.
     */
    private String z_pig_type_nm_AUTO;
    /**
     * z_record_num is held as text too, so an empty string, a non-numeric string or null is stored
     * unchanged.
     */
    private String z_record_num;
    private String z_rems;
    private String z_source;
    private String z_sy_ry;
    private String z_sy_ry_nm;
    private String z_symptom;
    private String z_well_date;
    private String z_zxr;
    private String z_zxr_nm;

    /**
     * Getters return the stored reference directly. Because String is immutable, a caller cannot
     * change the record through a returned value.
     */
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_attack_date() {
        return z_attack_date;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_no() {
        return z_batch_no;
    }

    public String getZ_doctor_date() {
        return z_doctor_date;
    }

    public String getZ_doctor_ts() {
        return z_doctor_ts;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_group_id() {
        return z_group_id;
    }

    public String getZ_group_no() {
        return z_group_no;
    }

    public String getZ_if_group() {
        return z_if_group;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_pig_type_nm_AUTO() {
        return z_pig_type_nm_AUTO;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_source() {
        return z_source;
    }

    public String getZ_sy_ry() {
        return z_sy_ry;
    }

    public String getZ_sy_ry_nm() {
        return z_sy_ry_nm;
    }

    public String getZ_symptom() {
        return z_symptom;
    }

    public String getZ_well_date() {
        return z_well_date;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    /**
     * Setters store the argument with no null or blank check. Passing null clears the field, and
     * the matching getter then returns null.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_attack_date(String z_attack_date) {
        this.z_attack_date = z_attack_date;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_no(String z_batch_no) {
        this.z_batch_no = z_batch_no;
    }

    public void setZ_doctor_date(String z_doctor_date) {
        this.z_doctor_date = z_doctor_date;
    }

    public void setZ_doctor_ts(String z_doctor_ts) {
        this.z_doctor_ts = z_doctor_ts;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_group_id(String z_group_id) {
        this.z_group_id = z_group_id;
    }

    public void setZ_group_no(String z_group_no) {
        this.z_group_no = z_group_no;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_pig_type_nm_AUTO(String z_pig_type_nm_AUTO) {
        this.z_pig_type_nm_AUTO = z_pig_type_nm_AUTO;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    public void setZ_sy_ry(String z_sy_ry) {
        this.z_sy_ry = z_sy_ry;
    }

    public void setZ_sy_ry_nm(String z_sy_ry_nm) {
        this.z_sy_ry_nm = z_sy_ry_nm;
    }

    public void setZ_symptom(String z_symptom) {
        this.z_symptom = z_symptom;
    }

    public void setZ_well_date(String z_well_date) {
        this.z_well_date = z_well_date;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }
}
