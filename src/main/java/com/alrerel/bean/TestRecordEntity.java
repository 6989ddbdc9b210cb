/*
 * Wraps a response whose info array becomes a list of InfoBean records, alongside whatever
 * BaseEntity carries. Each InfoBean is a flat set of String fields, each with one getter and one
 * setter. None of them validates or converts, so numbers, dates and codes stay text and callers
 * must parse them. Several fields share a stem with an _nm variant, such as z_status and
 * z_status_nm. Each of these is stored independently, and nothing here keeps a pair consistent.
 */
package com.alrerel.bean;

import java.util.List;

public class TestRecordEntity extends BaseEntity {

    /**
     * Null until set; callers iterating it need a null check first.
     */
    private List<InfoBean> info;

    /**
     * Returns the stored list reference itself, so changes made through it show up in this entity.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Replaces the whole list reference, and accepts null.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Each record also inherits whatever BaseJumpEntity defines; the fields below are this class's
     * own.
     */
    public static class InfoBean extends BaseJumpEntity {

        private String z_org_nm;
        private String z_one_no;
        private String z_entering_staff_nm;
        private String z_entering_date;
        private String z_backfat_stage;
        private String z_rems;
        private String audit_mark;
        private String z_status;
        private String audit_mark_nm;
        private String z_source;
        private String z_birth_num;
        /**
         * Stored apart from z_zxr_nm, and setting one never updates the other.
         */
        private String z_zxr;
        /**
         * z_day and z_days are two independent Strings; no code here derives one from the other.
         */
        private String z_day;
        private String m_org_nm;
        private String z_zzda_id;
        private String rn;
        private String id_key;
        private String z_jz_nm;
        private String z_entering_staff;
        /**
         * Kept as text, so a value such as "12.5" must be parsed by the caller. A blank or null
         * value is passed through unchanged.
         */
        private String z_backfat;
        private String z_no;
        private String z_jz;
        private String z_org_id;
        private String z_zxr_nm;
        private String z_dorm_nm;
        /**
         * z_date and z_entering_date are separate fields, and no date format is enforced on
         * either.
         */
        private String z_date;
        private String z_dorm;
        private String z_backfat_stage_nm;
        /**
         * Independent of z_status; a record can hold a status code with a null name, or the
         * reverse.
         */
        private String z_status_nm;
        private String z_days;
        private String m_org_id;

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_entering_staff_nm() {
            return z_entering_staff_nm;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_backfat_stage() {
            return z_backfat_stage;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getZ_status() {
            return z_status;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getZ_source() {
            return z_source;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_day() {
            return z_day;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public String getRn() {
            return rn;
        }

        public String getId_key() {
            return id_key;
        }

        public String getZ_jz_nm() {
            return z_jz_nm;
        }

        public String getZ_entering_staff() {
            return z_entering_staff;
        }

        public String getZ_backfat() {
            return z_backfat;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_backfat_stage_nm() {
            return z_backfat_stage_nm;
        }

        public String getZ_status_nm() {
            return z_status_nm;
        }

        public String getZ_days() {
            return z_days;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        /**
         * Setters assign directly, with no null or format checks, so any string, null included,
         * replaces the previous value.
         */
        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_entering_staff_nm(String z_entering_staff_nm) {
            this.z_entering_staff_nm = z_entering_staff_nm;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_backfat_stage(String z_backfat_stage) {
            this.z_backfat_stage = z_backfat_stage;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_day(String z_day) {
            this.z_day = z_day;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_jz_nm(String z_jz_nm) {
            this.z_jz_nm = z_jz_nm;
        }

        public void setZ_entering_staff(String z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public void setZ_backfat(String z_backfat) {
            this.z_backfat = z_backfat;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_backfat_stage_nm(String z_backfat_stage_nm) {
            this.z_backfat_stage_nm = z_backfat_stage_nm;
        }

        public void setZ_status_nm(String z_status_nm) {
            this.z_status_nm = z_status_nm;
        }

        public void setZ_days(String z_days) {
            this.z_days = z_days;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }
    }
}
