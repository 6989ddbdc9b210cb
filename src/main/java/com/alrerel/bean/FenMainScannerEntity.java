/*
 * Holds a lookup response made of a flag and a list of record rows, where each row is a plain set
 * of text fields with getters and setters. Values are stored and returned unchanged, with no
 * parsing, defaults or checks, so a field that was never set reads back as null.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * Extends no base class, so flag is declared here; there is no message field.
 */
public class FenMainScannerEntity {

    private String flag;
    /**
     * Null until setInfo is called. The setter keeps the caller's list reference, so edits made
     * through either side are seen by both.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * A plain static nested class with no superclass and no interfaces; rows can be built on their
     * own and filled through the setters.
     */
    public static class InfoBean {

        /**
         * z_arrive_date, z_breed_date and z_yc_date are plain strings, so any date comparison or
         * formatting has to parse them first.
         */
        private String z_arrive_date;
        /**
         * Stored as text even though its name suggests a count, so it needs parsing before
         * arithmetic and may be null if it was never set.
         */
        private String z_birth_num;
        private String z_breed_date;
        private String z_breed_id;
        /**
         * Pairs such as z_dq_dorm and z_dq_dorm_nm are set separately, and nothing here keeps them
         * consistent.
         */
        private String z_dq_dorm;
        private String z_dq_dorm_nm;
        private String z_dq_status_nm;
        private String z_one_no;
        private String z_record_num;
        private String z_yc_date;
        private String z_zzda_id;

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_breed_date() {
            return z_breed_date;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_yc_date() {
            return z_yc_date;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_yc_date(String z_yc_date) {
            this.z_yc_date = z_yc_date;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
