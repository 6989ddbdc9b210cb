/*
 * Models a response carrying a String flag, a message and a list of InfosBean detail rows. Each
 * row has its own id_key, links back through vou_id, and holds product, breed, quantity, weight,
 * price and money values. Every value, numeric-looking ones included, is a String stored and
 * returned unchanged, so the class does no arithmetic: z_money is not derived from z_price and
 * z_weight, and z_sum_weight is not summed from z_weight. Any consistency between those fields
 * depends on whoever fills them.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class FarmSalesContractDetailsEntity {

    /**
     * A String rather than the boolean used in CwqrDetailEntity, so callers compare text instead
     * of testing a boolean, and an unset flag is null.
     */
    private String flag;
    private String message;
    /**
     * Stored by reference, not copied, so later changes the caller makes to the passed list show
     * through getInfos; null until set.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {

        private String id_key;
        private String vou_id;
        private String z_breed_bm;
        private String z_breed_id;
        private String z_breed_nm;
        /**
         * Must be parsed before use; a value like "12.50" needs BigDecimal or double parsing, and
         * a blank or null value makes that parse throw.
         */
        private String z_money;
        private String z_number;
        private String z_over_price;
        private String z_price;
        private String z_product_id;
        private String z_product_nm;
        private String z_remark;
        private String z_sex;
        /**
         * Stored independently of z_weight and z_number: a z_weight of "50" and a z_number of "3"
         * do not make this "150" unless the sender set it that way.
         */
        private String z_sum_weight;
        private String z_unit;
        private String z_weight;

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_breed_bm() {
            return z_breed_bm;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_over_price() {
            return z_over_price;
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

        public String getZ_sex() {
            return z_sex;
        }

        public String getZ_sum_weight() {
            return z_sum_weight;
        }

        public String getZ_unit() {
            return z_unit;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_breed_bm(String z_breed_bm) {
            this.z_breed_bm = z_breed_bm;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_over_price(String z_over_price) {
            this.z_over_price = z_over_price;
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

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public void setZ_sum_weight(String z_sum_weight) {
            this.z_sum_weight = z_sum_weight;
        }

        public void setZ_unit(String z_unit) {
            this.z_unit = z_unit;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }
    }
}
