/*
 * Holds a response made of a message string and a list of InfoBean records, each with 11 String
 * fields such as z_batch_id, z_contract_no and z_seedling_num. Nothing is checked or copied:
 * setters store the given reference and getters return it, so null passes through.
 */
package com.alrerel.bean;

import java.util.List;

public class MyFarmEntity2 extends BaseEntity{


    private String message;
    /**
     * Null until setInfo runs. getInfo hands back this same list, so edits made through it change
     * the entity.
     */
    private List<InfoBean> info;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * This type is unrelated to MyFarmEntity.InfoBean despite the same simple name, and z_org_id
     * is the only field name the two share. Refer to it as MyFarmEntity2.InfoBean when both are in
     * scope.
     */
    public static class InfoBean extends BaseEntity{

        private String z_batch_id;
        private String z_contract_id;
        /**
         * Held as text like every other field, so a caller doing arithmetic on it must parse it
         * and deal with text that is not a number.
         */
        private String z_seedling_num;
        private String z_seedling_zc_id;
        private String z_batch_nm;
        private String z_dorm_nm;
        private String z_org_id;
        private String z_dorm_id;
        private String z_seedling_zc_nm;
        /**
         * z_contract_id and z_contract_no are separate fields with no check linking them. Setting
         * one leaves the other as it was.
         */
        private String z_contract_no;
        private String z_date;

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_seedling_num() {
            return z_seedling_num;
        }

        public String getZ_seedling_zc_id() {
            return z_seedling_zc_id;
        }

        public String getZ_seedling_zc_nm() {
            return z_seedling_zc_nm;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        /**
         * The text is stored exactly as given, with no format check, so ordering records by z_date
         * compares strings, not dates.
         */
        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_seedling_num(String z_seedling_num) {
            this.z_seedling_num = z_seedling_num;
        }

        public void setZ_seedling_zc_id(String z_seedling_zc_id) {
            this.z_seedling_zc_id = z_seedling_zc_id;
        }

        public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
            this.z_seedling_zc_nm = z_seedling_zc_nm;
        }
    }
}
