/*
 * Holds a response of requisition line items: info is a list of InfoBean, one per goods entry,
 * beside a message string. Every InfoBean value is kept as a String, quantities, prices and
 * amounts included. Code that computes with them must parse the text first, and null or empty text
 * makes the standard number parsers throw. The accessors store and return references unchanged,
 * with no checks, copies or derived values.
 */
package com.alrerel.bean;

import java.util.List;

public class CollarMaterialDetailEntity extends BaseEntity{
    /**
     * getInfo hands back this same list object, so a change one caller makes to it is seen by
     * every other holder of this entity.
     */
    private List<InfoBean> info;
    private String message;

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One goods line of a requisition. Unlike CollarMaterialEntity.InfoBean it does not implement
     * Serializable, so it cannot be put into a Bundle as a Serializable value.
     */
    public static class InfoBean {
        /**
         * All twenty fields are Strings that stay null until their setter is called.
         */
        private String id_key;
        /**
         * real_number and the s_-prefixed fields sit beside z_-prefixed fields with similar names,
         * such as s_goods_unit and z_goods_unit. They are separate fields, and nothing in this
         * class keeps them in step.
         */
        private String real_number;
        private String s_goods_spec;
        private String s_goods_stand;
        private String s_goods_unit;
        private String s_number;
        private String s_xs;
        /**
         * 关联单号
         */
        private String vou_id;
        /**
         * 领用金额
         */
        private String z_amount;
        /**
         * The id fields are stored apart from their name partners, such as z_goods_id and
         * z_goods_nm, and no code here checks that an id matches its name.
         */
        private String z_goods_id;
        /**
         * 物品名称
         */
        private String z_goods_nm;
        private String z_goods_spec;
        /**
         * 物品类别
         */
        private String z_goods_type;
        private String z_goods_type_id;
        /**
         * 单位
         */
        private String z_goods_unit;
        /**
         * 领用总金额
         */
        private String z_money;
        /**
         * 领用数量
         */
        private String z_number;
        /**
         * 领用单价
         */
        private String z_price;
        /**
         * Like z_amount and z_money, this value is stored as text and is not derived from the
         * price or quantity fields. Any total has to be worked out by the caller.
         */
        private String z_tz_money;
        /**
         * 换算量
         */
        private String z_weight;

        public String getId_key() {
            return id_key;
        }

        public String getReal_number() {
            return real_number;
        }

        public String getS_goods_spec() {
            return s_goods_spec;
        }

        public String getS_goods_stand() {
            return s_goods_stand;
        }

        public String getS_goods_unit() {
            return s_goods_unit;
        }

        public String getS_number() {
            return s_number;
        }

        public String getS_xs() {
            return s_xs;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_amount() {
            return z_amount;
        }

        public String getZ_goods_id() {
            return z_goods_id;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public String getZ_goods_spec() {
            return z_goods_spec;
        }

        public String getZ_goods_type() {
            return z_goods_type;
        }

        public String getZ_goods_type_id() {
            return z_goods_type_id;
        }

        public String getZ_goods_unit() {
            return z_goods_unit;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_tz_money() {
            return z_tz_money;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setReal_number(String real_number) {
            this.real_number = real_number;
        }

        public void setS_goods_spec(String s_goods_spec) {
            this.s_goods_spec = s_goods_spec;
        }

        public void setS_goods_stand(String s_goods_stand) {
            this.s_goods_stand = s_goods_stand;
        }

        public void setS_goods_unit(String s_goods_unit) {
            this.s_goods_unit = s_goods_unit;
        }

        public void setS_number(String s_number) {
            this.s_number = s_number;
        }

        public void setS_xs(String s_xs) {
            this.s_xs = s_xs;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_amount(String z_amount) {
            this.z_amount = z_amount;
        }

        public void setZ_goods_id(String z_goods_id) {
            this.z_goods_id = z_goods_id;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        public void setZ_goods_spec(String z_goods_spec) {
            this.z_goods_spec = z_goods_spec;
        }

        public void setZ_goods_type(String z_goods_type) {
            this.z_goods_type = z_goods_type;
        }

        public void setZ_goods_type_id(String z_goods_type_id) {
            this.z_goods_type_id = z_goods_type_id;
        }

        public void setZ_goods_unit(String z_goods_unit) {
            this.z_goods_unit = z_goods_unit;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        /**
         * Setting the unit price does not update z_amount or z_money. Each amount field changes
         * only through its own setter.
         */
        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_tz_money(String z_tz_money) {
            this.z_tz_money = z_tz_money;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }
    }
}
