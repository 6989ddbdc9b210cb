/*
 * Holds one boar record as a wrapper around a nested bean: the outer class adds a single info
 * reference on top of BaseEntity, and InfoBean carries twenty-one flat String fields with one
 * getter and one setter each. Data moves only through these accessors; nothing is computed, parsed
 * or checked, so every value, z_zq_date included, stays exactly the text that was set. Callers
 * read a field as getInfo() followed by the InfoBean getter, which needs info to have been set
 * first.
 */
package com.alrerel.bean;

/**
 种公猪
 */
public class GroupBoarEntity extends BaseEntity {

    /**
     * Starts as null and stays null until setInfo is called, since the class offers no other way
     * to fill it, so a chained call such as getInfo().getZ_number() throws a NullPointerException
     * on an entity whose info was never set.
     */
    private InfoBean info;

    /**
     * Returns the same InfoBean reference that was stored, not a copy, so changes made through it
     * show up in this entity.
     */
    public InfoBean getInfo() {
        return info;
    }

    /**
     * Replaces the whole nested bean; passing null clears it, and no field of the old bean is
     * carried over.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Declared static, so an InfoBean can be created and filled on its own without an outer
     * GroupBoarEntity, then handed to setInfo. Every field is a String with no default, so each
     * getter returns null until its setter runs.
     */
    public static class InfoBean {
        private String m_org_id;
        private String overbit;
        private String z_big_type;
        private String z_column_no;
        private String z_dorm_zc;
        private String z_dorm_zc_nm;
        private String z_dq_status;
        private String z_dq_status_nm;
        private String z_gz_number;
        private String z_mz_number;
        private String z_number;
        private String z_one_no;
        private String z_one_no_nm;
        private String z_org_id;
        private String z_org_nm;
        private String z_pig_type;
        private String z_sex;
        private String z_sex_nm;
        private String z_tc;
        private String z_yctc;
        /**
         * Kept as a String like the rest, so any date format or comparison has to be handled by
         * the code that reads it.
         */
        private String z_zq_date;

        public String getM_org_id() {
            return m_org_id;
        }

        public String getOverbit() {
            return overbit;
        }

        public String getZ_big_type() {
            return z_big_type;
        }

        public String getZ_column_no() {
            return z_column_no;
        }

        public String getZ_dorm_zc() {
            return z_dorm_zc;
        }

        public String getZ_dorm_zc_nm() {
            return z_dorm_zc_nm;
        }

        public String getZ_dq_status() {
            return z_dq_status;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_gz_number() {
            return z_gz_number;
        }

        public String getZ_mz_number() {
            return z_mz_number;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_one_no_nm() {
            return z_one_no_nm;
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

        public String getZ_sex() {
            return z_sex;
        }

        public String getZ_sex_nm() {
            return z_sex_nm;
        }

        public String getZ_tc() {
            return z_tc;
        }

        public String getZ_yctc() {
            return z_yctc;
        }

        public String getZ_zq_date() {
            return z_zq_date;
        }

        /**
         * Setters in this block assign their argument as is, with no trimming, null check or
         * format check, so an empty string and null stay distinct for readers.
         */
        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setOverbit(String overbit) {
            this.overbit = overbit;
        }

        public void setZ_big_type(String z_big_type) {
            this.z_big_type = z_big_type;
        }

        public void setZ_column_no(String z_column_no) {
            this.z_column_no = z_column_no;
        }

        public void setZ_dorm_zc(String z_dorm_zc) {
            this.z_dorm_zc = z_dorm_zc;
        }

        public void setZ_dorm_zc_nm(String z_dorm_zc_nm) {
            this.z_dorm_zc_nm = z_dorm_zc_nm;
        }

        public void setZ_dq_status(String z_dq_status) {
            this.z_dq_status = z_dq_status;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_gz_number(String z_gz_number) {
            this.z_gz_number = z_gz_number;
        }

        public void setZ_mz_number(String z_mz_number) {
            this.z_mz_number = z_mz_number;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_one_no_nm(String z_one_no_nm) {
            this.z_one_no_nm = z_one_no_nm;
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

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public void setZ_sex_nm(String z_sex_nm) {
            this.z_sex_nm = z_sex_nm;
        }

        public void setZ_tc(String z_tc) {
            this.z_tc = z_tc;
        }

        public void setZ_yctc(String z_yctc) {
            this.z_yctc = z_yctc;
        }

        public void setZ_zq_date(String z_zq_date) {
            this.z_zq_date = z_zq_date;
        }
    }
}
