/*
 * Carries a status flag, a message and an info payload of type check_item through plain getters
 * and setters, and nests InfoBean, a flat record of check values. No method validates or converts
 * anything: each setter stores its argument as given, null included, and each getter returns that
 * same reference or primitive. InfoBean is a separate static class with its own accessors, and
 * nothing in this file links it to the info field.
 */
package com.alrerel.bean;

public class CheckCheckEntity {

    /**
     * Kept as a String, so any test on it must be done by the caller as text; it is null until
     * setFlag is called.
     */
    private String flag;
    /**
     * Typed as check_item rather than the nested InfoBean, so getInfo returns whatever check_item
     * object was last passed to setInfo, or null before that.
     */
    private check_item info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public check_item getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(check_item info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created without an enclosing CheckCheckEntity. Its int
     * fields start at 0 and its String fields at null, so a 0 read back cannot be told apart from
     * a value that was never set.
     */
    public static class InfoBean {
        private String audit_mark_nm;
        private int id_key;
        private int vou_id;
        private int z_abnormal_days;
        /**
         * The numeric z_abnormal_type and the text z_abnormal_type_nm are stored independently,
         * and setting one leaves the other unchanged; the same holds for z_dorm and z_dorm_nm,
         * z_dorm_zr and z_dorm_zr_nm, and z_metritis and z_metritis_nm.
         */
        private int z_abnormal_type;
        private String z_abnormal_type_nm;
        private int z_birth_num;
        /**
         * Dates such as this one and z_check_date are held as plain text with no parsing, so their
         * format is whatever the setter received.
         */
        private String z_breed_date;
        private int z_breed_id;
        /**
         * Held as a String while z_birth_num is an int, so values here are neither parsed nor
         * range-checked.
         */
        private String z_breed_num;
        private String z_check_date;
        private String z_check_result_nm;
        private int z_dorm;
        private String z_dorm_nm;
        private int z_dorm_zr;
        private String z_dorm_zr_nm;
        private int z_entering_staff;
        private int z_metritis;
        private String z_metritis_nm;
        private String z_one_no;
        private String z_record_num;
        private String z_rems;
        /**
         * Also text rather than a number, and no arithmetic is done on it in this class.
         */
        private String z_weeks;
        private int z_zzda_id;

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public int getId_key() {
            return id_key;
        }

        public int getVou_id() {
            return vou_id;
        }

        public int getZ_abnormal_days() {
            return z_abnormal_days;
        }

        public int getZ_abnormal_type() {
            return z_abnormal_type;
        }

        public String getZ_abnormal_type_nm() {
            return z_abnormal_type_nm;
        }

        public int getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_breed_date() {
            return z_breed_date;
        }

        public int getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_breed_num() {
            return z_breed_num;
        }

        public String getZ_check_date() {
            return z_check_date;
        }

        public String getZ_check_result_nm() {
            return z_check_result_nm;
        }

        public int getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public int getZ_dorm_zr() {
            return z_dorm_zr;
        }

        public String getZ_dorm_zr_nm() {
            return z_dorm_zr_nm;
        }

        public int getZ_entering_staff() {
            return z_entering_staff;
        }

        public int getZ_metritis() {
            return z_metritis;
        }

        public String getZ_metritis_nm() {
            return z_metritis_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public int getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(int vou_id) {
            this.vou_id = vou_id;
        }

        /**
         * Accepts any int, including negative values; no bound is enforced.
         */
        public void setZ_abnormal_days(int z_abnormal_days) {
            this.z_abnormal_days = z_abnormal_days;
        }

        public void setZ_abnormal_type(int z_abnormal_type) {
            this.z_abnormal_type = z_abnormal_type;
        }

        public void setZ_abnormal_type_nm(String z_abnormal_type_nm) {
            this.z_abnormal_type_nm = z_abnormal_type_nm;
        }

        public void setZ_birth_num(int z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
        }

        public void setZ_breed_id(int z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_breed_num(String z_breed_num) {
            this.z_breed_num = z_breed_num;
        }

        public void setZ_check_date(String z_check_date) {
            this.z_check_date = z_check_date;
        }

        public void setZ_check_result_nm(String z_check_result_nm) {
            this.z_check_result_nm = z_check_result_nm;
        }

        public void setZ_dorm(int z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_dorm_zr(int z_dorm_zr) {
            this.z_dorm_zr = z_dorm_zr;
        }

        public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
            this.z_dorm_zr_nm = z_dorm_zr_nm;
        }

        public void setZ_entering_staff(int z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public void setZ_metritis(int z_metritis) {
            this.z_metritis = z_metritis;
        }

        public void setZ_metritis_nm(String z_metritis_nm) {
            this.z_metritis_nm = z_metritis_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_zzda_id(int z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
