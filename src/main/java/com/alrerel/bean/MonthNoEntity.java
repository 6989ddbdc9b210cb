/*
 * Represents one entry keyed by z_no with a list of DetailsBean rows, and extends BaseCompatEntity
 * parameterised with its own type. Each row holds an id_key, a vou_id, a begin and an end date, a
 * quantity, a price, an amount, product and weight fields and a remark, all as Strings. The class
 * stores and returns these values without computing or checking anything.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;

import java.util.List;

public class MonthNoEntity extends BaseCompatEntity<MonthNoEntity>{

    private String z_no;
    /**
     * details is null until setDetails runs; getDetails returns the stored list itself, so edits
     * to it change this entity.
     */
    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getZ_no() {
        return z_no;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    /**
     * Rows hold no reference back to their owning entry, so one row object can sit in several
     * lists at once.
     */
    public static class DetailsBean {

        private String id_key;
        private String vou_id;
        /**
         * z_begin_dt and z_end_dt are separate Strings; nothing checks that either parses as a
         * date or that the begin comes before the end.
         */
        private String z_begin_dt;
        private String z_end_dt;
        /**
         * z_money is stored as given and never derived from z_num and z_price. Setting z_num to
         * "10" and z_price to "2" leaves z_money at whatever it was, or null if it was never set.
         */
        private String z_money;
        private String z_num;
        private String z_price;
        private String z_product_id;
        private String z_product_nm;
        private String z_remark;
        /**
         * z_weeks is text as well, with no range or format check.
         */
        private String z_weeks;
        private String z_weight;
        private String z_weight_nm;

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        public String getZ_end_dt() {
            return z_end_dt;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_num() {
            return z_num;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_product_id() {
            return z_product_id;
        }

        public String getZ_product_nm() {
            return z_product_nm;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public String getZ_weight_nm() {
            return z_weight_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_product_id(String z_product_id) {
            this.z_product_id = z_product_id;
        }

        public void setZ_product_nm(String z_product_nm) {
            this.z_product_nm = z_product_nm;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_weight_nm(String z_weight_nm) {
            this.z_weight_nm = z_weight_nm;
        }
    }
}
