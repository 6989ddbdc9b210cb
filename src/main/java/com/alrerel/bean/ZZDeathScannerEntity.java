/*
 * Wraps one result: a flag String and a single InfoBean record whose fields are all Strings with
 * plain getters and setters. The outer object and the nested bean are filled independently;
 * setInfo replaces the whole bean reference, while the bean's setters change one field at a time.
 * No value is parsed, checked or derived, and unlike YMCheckEntity and ZQFZPigTypeEntity this
 * class neither extends BaseEntity nor implements Serializable.
 */
package com.alrerel.bean;

public class ZZDeathScannerEntity {

    /**
     * flag is a String, not a boolean or int, so checks against it must compare text, for example
     * with equals; it is null until set.
     */
    private String flag;
    /**
     * A single bean, not a list; it is null until setInfo is called, so calling
     * getInfo().getZ_number() on an unset wrapper throws NullPointerException.
     */
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the reference passed in, so later changes made through that same InfoBean object are
     * visible through getInfo.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it can be created without a ZZDeathScannerEntity instance and
     * carries no reference to one.
     */
    public static class InfoBean {

        /**
         * m_org_id and z_org_id are separate fields with no link between them; each keeps only
         * what its own setter received.
         */
        private String m_org_id;
        /**
         * Fields such as z_arrive_date, z_birthday, z_die_date, z_first_pzdt and z_vou_dt are
         * plain Strings; no format is enforced and no ordering between them is checked.
         */
        private String z_arrive_date;
        private String z_birthday;
        private String z_breed;
        private String z_die_date;
        private String z_dorm;
        private String z_dorm_nm;
        private String z_first_pzdt;
        /**
         * z_gz_number, z_mz_number and z_number are three independent Strings; none is derived
         * from the others.
         */
        private String z_gz_number;
        private String z_mz_number;
        private String z_number;
        /**
         * Fields and their _nm companions, for example z_one_no and z_one_no_nm or z_sex and
         * z_sex_nm, are stored apart, so updating one leaves the other stale unless both setters
         * are called.
         */
        private String z_one_no;
        private String z_one_no_nm;
        private String z_org_id;
        private String z_org_nm;
        private String z_overbit;
        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_production_line_id;
        private String z_production_line_nm;
        private String z_sex;
        private String z_sex_nm;
        private String z_tc;
        private String z_vou_dt;
        private String z_yctc;

        /**
         * Each getter returns its field as stored, and null for any field never set.
         */
        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public String getZ_birthday() {
            return z_birthday;
        }

        public String getZ_breed() {
            return z_breed;
        }

        public String getZ_die_date() {
            return z_die_date;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_first_pzdt() {
            return z_first_pzdt;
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

        public String getZ_sex_nm() {
            return z_sex_nm;
        }

        public String getZ_tc() {
            return z_tc;
        }

        public String getZ_vou_dt() {
            return z_vou_dt;
        }

        public String getZ_yctc() {
            return z_yctc;
        }

        /**
         * Each setter assigns its argument unchanged, accepting null or empty text without
         * complaint.
         */
        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
        }

        public void setZ_breed(String z_breed) {
            this.z_breed = z_breed;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_first_pzdt(String z_first_pzdt) {
            this.z_first_pzdt = z_first_pzdt;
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

        public void setZ_sex_nm(String z_sex_nm) {
            this.z_sex_nm = z_sex_nm;
        }

        public void setZ_tc(String z_tc) {
            this.z_tc = z_tc;
        }

        public void setZ_vou_dt(String z_vou_dt) {
            this.z_vou_dt = z_vou_dt;
        }

        public void setZ_yctc(String z_yctc) {
            this.z_yctc = z_yctc;
        }
    }
}
