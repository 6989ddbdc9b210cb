/*
 * Holds one master row of twenty-two string fields with plain getters and setters and no logic.
 * Unlike DeathOneTypeEntity, it stores only codes such as z_breed, z_dorm and z_pig_type, with no
 * _nm name partners, so it holds no display names for them. z_record_num and id_key have the same
 * names as fields in DeathSaveResultEntity.InfoBean.
 */
package com.alrerel.bean;

public class DieMasterEntity {
    /**
     * audit_mark is a plain string; no method here limits it to particular values or ties it to
     * z_lead_audits.
     */
    private String audit_mark;
    private String id_key;
    /**
     * m_org_id and z_org_id are separate fields, and no code here keeps them equal.
     */
    private String m_org_id;
    private String z_breed;
    private String z_die_cause;
    /**
     * z_die_date and z_entering_date keep whatever text format they were set with, and no order
     * between them is enforced.
     */
    private String z_die_date;
    private String z_die_mode;
    private String z_die_type;
    private String z_dorm;
    private String z_entering_date;
    /**
     * z_if_group is a string, not a boolean, so any yes or no meaning depends on the values that
     * callers set and compare.
     */
    private String z_if_group;
    private String z_jz;
    private String z_lead_audits;
    /**
     * z_mz_number, z_number and z_weight are strings, so the caller must parse them and handle
     * null before any arithmetic.
     */
    private String z_mz_number;
    private String z_number;
    private String z_org_id;
    private String z_pig_type;
    private String z_record_num;
    private String z_rems;
    private String z_source;
    private String z_weight;
    private String z_zxr;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_breed() {
        return z_breed;
    }

    public String getZ_die_cause() {
        return z_die_cause;
    }

    public String getZ_die_date() {
        return z_die_date;
    }

    public String getZ_die_mode() {
        return z_die_mode;
    }

    public String getZ_die_type() {
        return z_die_type;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_if_group() {
        return z_if_group;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_lead_audits() {
        return z_lead_audits;
    }

    public String getZ_mz_number() {
        return z_mz_number;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_pig_type() {
        return z_pig_type;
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

    public String getZ_weight() {
        return z_weight;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    /**
     * Each setter assigns its argument unchanged, and each getter returns it as stored, or null if
     * it was never set.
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

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
    }

    public void setZ_die_cause(String z_die_cause) {
        this.z_die_cause = z_die_cause;
    }

    public void setZ_die_date(String z_die_date) {
        this.z_die_date = z_die_date;
    }

    public void setZ_die_mode(String z_die_mode) {
        this.z_die_mode = z_die_mode;
    }

    public void setZ_die_type(String z_die_type) {
        this.z_die_type = z_die_type;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_lead_audits(String z_lead_audits) {
        this.z_lead_audits = z_lead_audits;
    }

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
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

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }
}
