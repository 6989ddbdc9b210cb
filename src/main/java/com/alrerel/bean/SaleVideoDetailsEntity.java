/*
 * Holds a detail response: a flag, a message and one InfoBean rather than a list. The InfoBean
 * carries a record's key, organisation, client, number, date and remark, paired id and name fields
 * for z_zc and if_solo, two sum fields, two price fields, z_money_cg, begin and end strings and a
 * type. Neither class extends a base type, so the envelope keeps its own flag and the InfoBean has
 * only the fields declared here.
 */
package com.alrerel.bean;

public class SaleVideoDetailsEntity{

    /**
     * A single object, not a list; it is null until setInfo runs, so callers must check it before
     * reading its fields.
     */
    private InfoBean info;
    private String flag;
    private String message;

    public InfoBean getInfo() {
        return info;
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so it can be created without an envelope instance; every field it holds is a string.
     */
    public static class InfoBean {

        private String id_key;
        private String z_org_id;
        private String z_client_nm;
        private String z_date;
        private String z_no;
        private String z_remark;
        /**
         * z_zc_id and z_zc_nm are set separately, and nothing keeps the name in step with the id.
         */
        private String z_zc_id;
        private String z_zc_nm;
        /**
         * if_solo and if_solo_nm are likewise independent, so setting one leaves the other
         * unchanged.
         */
        private String if_solo;
        /**
         * Sums and prices are strings; any total must be parsed by the caller, and nothing here
         * checks that they agree with each other.
         */
        private String sum_number;
        private String sum_weight;
        private String z_money_cg;
        /**
         * Begin and end strings are stored as given; nothing checks that the end comes after the
         * begin.
         */
        private String z_begin_dt;
        private String z_end_dt;
        private String z_type;
        private String z_price_weight;
        private String z_price_number;
        private String if_solo_nm;

        public String getId_key() {
            return id_key;
        }

        public String getIf_solo() {
            return if_solo;
        }

        public String getIf_solo_nm() {
            return if_solo_nm;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_end_dt() {
            return z_end_dt;
        }

        public String getZ_money_cg() {
            return z_money_cg;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_price_number() {
            return z_price_number;
        }

        public String getZ_price_weight() {
            return z_price_weight;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_price_number(String z_price_number) {
            this.z_price_number = z_price_number;
        }

        public void setZ_price_weight(String z_price_weight) {
            this.z_price_weight = z_price_weight;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }
    }
}
