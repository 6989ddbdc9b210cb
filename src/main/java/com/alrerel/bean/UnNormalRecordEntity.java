/*
 * Wraps a list of detail rows, each an InfoBean that adds 24 string fields on top of
 * BaseJumpEntity. The outer object inherits from BaseEntity and carries only the list. Its getter
 * and setter pass the same List reference through, so changes a caller makes to that list are seen
 * by this object. Rows are plain holders: no field is computed, checked or defaulted, and every
 * field stays null until set.
 */
package com.alrerel.bean;

import java.util.List;

public class UnNormalRecordEntity extends BaseEntity {


    /**
     * Stays null until setInfo is called, so readers must check for null before iterating; a null
     * list and an empty list are both stored as given.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Static nested, so rows can be created without an outer instance, and a row holds no
     * reference to the object whose list contains it.
     */
    public static class InfoBean extends BaseJumpEntity {

        /**
         * Code-and-name pairs such as audit_mark/audit_mark_nm, z_dorm/z_dorm_nm,
         * z_opt_id/z_opt_nm, z_state_id/z_state_nm and z_type_no/z_type_nm are separate strings.
         * Setting one never updates its partner, so callers must set both to keep them consistent.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String id_key;
        /**
         * m_org_id/m_org_nm and z_org_id/z_org_nm are two independent id/name pairs, and neither
         * is derived from the other.
         */
        private String m_org_id;
        private String m_org_nm;
        /**
         * rn is a plain String, so if rows are ordered by it as text, "10" comes before "9"; it
         * must be converted before any numeric comparison.
         */
        private String rn;
        /**
         * Date-like values such as z_date and z_opt_dt are stored unparsed, in whatever format
         * they were set with.
         */
        private String z_date;
        private String z_dorm;
        private String z_dorm_nm;
        private String z_jz;
        private String z_no;
        private String z_number;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_org_id;
        private String z_org_nm;
        private String z_pig_type;
        private String z_rems;
        private String z_source;
        private String z_state_id;
        private String z_state_nm;
        private String z_type_nm;
        private String z_type_no;

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getRn() {
            return rn;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_source() {
            return z_source;
        }

        public String getZ_state_id() {
            return z_state_id;
        }

        public String getZ_state_nm() {
            return z_state_nm;
        }

        public String getZ_type_nm() {
            return z_type_nm;
        }

        public String getZ_type_no() {
            return z_type_no;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_state_id(String z_state_id) {
            this.z_state_id = z_state_id;
        }

        public void setZ_state_nm(String z_state_nm) {
            this.z_state_nm = z_state_nm;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }

        /**
         * Like every setter here, it stores the argument unchanged, including null or empty
         * strings.
         */
        public void setZ_type_no(String z_type_no) {
            this.z_type_no = z_type_no;
        }
    }
}
