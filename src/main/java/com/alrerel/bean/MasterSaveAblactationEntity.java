/*
 * Holds one record as plain String fields with a getter and setter for each, and has no logic of
 * its own, so whatever fills it decides the values and their format. Every field starts as null
 * and stays null until its setter runs. No setter checks, trims or converts its input. Several
 * fields come in same-stem pairs, one plain and one ending in _nm, and the class keeps the two
 * members of each pair independent.
 */
package com.alrerel.bean;

public class MasterSaveAblactationEntity {

    /**
     * audit_mark and id_key are Strings like every other field here, so any flag or key value goes
     * in and comes out as text with no type check.
     */
    private String audit_mark;
    private String id_key;
    private String m_org_id;
    /**
     * z_ablactation_date, z_approve_date and z_entering_date are plain Strings; no date format is
     * parsed or enforced, so writers and readers must agree on one.
     */
    private String z_ablactation_date;
    private String z_ablactation_way;
    /**
     * z_approve_staff and z_approve_staff_nm are set separately; changing one leaves the other as
     * it was, so a caller that updates one should update both.
     */
    private String z_approve_date;
    private String z_approve_staff;
    private String z_approve_staff_nm;
    /**
     * z_dn_sum and z_live_rate are text, not numbers; any arithmetic needs parsing first, and a
     * null or non-numeric value passes through untouched.
     */
    private String z_dn_sum;
    /**
     * z_dorm/z_dorm_nm and z_dorm_zr/z_dorm_zr_nm are two more same-stem pairs, each member held
     * on its own.
     */
    private String z_dorm;
    private String z_dorm_nm;
    private String z_dorm_zr;
    private String z_dorm_zr_nm;
    /**
     * z_entering_staff and z_entering_staff_nm work like the approve pair and are never
     * synchronised.
     */
    private String z_entering_date;
    private String z_entering_staff;
    private String z_entering_staff_nm;
    private String z_jz;
    private String z_live_rate;
    private String z_org_id;
    private String z_org_nm;
    private String z_record_num;
    private String z_rems;
    private String z_zxr;
    private String z_zxr_nm;
    /**
     * Unlike every other field, this one starts with a capital Z, while its accessors are
     * getZ_zzda_id and setZ_zzda_id. Anything that maps by field name rather than by accessor sees
     * the capitalised spelling.
     */
    private String Z_zzda_id;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_ablactation_date() {
        return z_ablactation_date;
    }

    public String getZ_ablactation_way() {
        return z_ablactation_way;
    }

    public String getZ_approve_date() {
        return z_approve_date;
    }

    public String getZ_approve_staff() {
        return z_approve_staff;
    }

    public String getZ_approve_staff_nm() {
        return z_approve_staff_nm;
    }

    public String getZ_dn_sum() {
        return z_dn_sum;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    public String getZ_dorm_zr_nm() {
        return z_dorm_zr_nm;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    public String getZ_entering_staff_nm() {
        return z_entering_staff_nm;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_live_rate() {
        return z_live_rate;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    public String getZ_zzda_id() {
        return Z_zzda_id;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_ablactation_date(String z_ablactation_date) {
        this.z_ablactation_date = z_ablactation_date;
    }

    public void setZ_ablactation_way(String z_ablactation_way) {
        this.z_ablactation_way = z_ablactation_way;
    }

    public void setZ_approve_date(String z_approve_date) {
        this.z_approve_date = z_approve_date;
    }

    public void setZ_approve_staff(String z_approve_staff) {
        this.z_approve_staff = z_approve_staff;
    }

    public void setZ_approve_staff_nm(String z_approve_staff_nm) {
        this.z_approve_staff_nm = z_approve_staff_nm;
    }

    public void setZ_dn_sum(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
    }

    public void setZ_entering_staff_nm(String z_entering_staff_nm) {
        this.z_entering_staff_nm = z_entering_staff_nm;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_live_rate(String z_live_rate) {
        this.z_live_rate = z_live_rate;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }

    /**
     * The parameter differs from the field only by the case of its first letter, so the assignment
     * reaches the field without a this. prefix.
     */
    public void setZ_zzda_id(String z_zzda_id) {
        Z_zzda_id = z_zzda_id;
    }
}
