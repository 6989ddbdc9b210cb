/*
 * Holds a flag plus a list of InfoBean rows, each carrying sixteen text fields with plain getters
 * and setters and no logic. Unlike WeaningMidEntity, this class has no message field and holds
 * info as a list rather than a single object. Every field stays null until it is set, and no value
 * is parsed or validated, so numbers and dates must be converted by whoever reads them.
 */
package com.alrerel.bean;

import java.util.List;

public class WeaningScannerEntity {

    private String flag;
    /**
     * May be null, empty or hold several rows; getInfo returns this same list, so anything a
     * caller does to it changes this object.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One row; its field names overlap with WeaningMidEntity.InfoBean.DetailsBean, but no code
     * here converts between the two.
     */
    public static class InfoBean {

        private String z_arrive_date;
        private String z_avg_weight;
        private String z_batch_id;
        private String z_batch_nm;
        private String z_birth_id;
        /**
         * z_birth_num and z_breed_num are text counts; non-numeric content is kept as is.
         */
        private String z_birth_num;
        private String z_breed_id;
        private String z_breed_num;
        private String z_cp_number;
        private String z_dn_nest_kg;
        /**
         * This class uses z_dq_dorm and z_dq_dorm_nm, whereas
         * WeaningMidEntity.InfoBean.DetailsBean uses z_dorm and z_dorm_nm, so copying between them
         * needs these names mapped by hand.
         */
        private String z_dq_dorm;
        private String z_dq_dorm_nm;
        private String z_dq_status_nm;
        private String z_one_no;
        private String z_zp_number;
        /**
         * Same field name as in WeaningMidResultEntity.InfosBean and the detail rows of
         * WeaningMidEntity; each class holds its own copy.
         */
        private String z_zzda_id;

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public String getZ_birth_id() {
            return z_birth_id;
        }

        public void setZ_birth_id(String z_birth_id) {
            this.z_birth_id = z_birth_id;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public String getZ_breed_num() {
            return z_breed_num;
        }

        public void setZ_breed_num(String z_breed_num) {
            this.z_breed_num = z_breed_num;
        }

        public String getZ_cp_number() {
            return z_cp_number;
        }

        public void setZ_cp_number(String z_cp_number) {
            this.z_cp_number = z_cp_number;
        }

        public String getZ_dn_nest_kg() {
            return z_dn_nest_kg;
        }

        public void setZ_dn_nest_kg(String z_dn_nest_kg) {
            this.z_dn_nest_kg = z_dn_nest_kg;
        }

        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public String getZ_zp_number() {
            return z_zp_number;
        }

        public void setZ_zp_number(String z_zp_number) {
            this.z_zp_number = z_zp_number;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Stores the text as given, with null and empty kept distinct.
         */
        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
