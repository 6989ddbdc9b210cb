/*
 * Holds a response made of a flag, a message and a list of InfoBean rows, where each row is
 * thirteen String fields with plain getters and setters. No method here converts, validates or
 * computes anything. Every value keeps the exact String it was given, and any field that is never
 * set reads as null.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * Top-level holder. It has no base class, no interface and no logic, so its state is exactly what
 * the setters were last given.
 */
public class CollarSeedingTypeDetailsEntity {

    private String flag;
    private String message;
    /**
     * The list is stored and returned by reference, never copied here, so changes a caller makes
     * to it show through getInfo. It stays null until setInfo is called.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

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
     * Static nested class, so rows can be built without an outer instance. Unlike the InfoBean in
     * CollarSeelingChildEntity, this one extends nothing and is not Parcelable, so it cannot be
     * put into a Parcel as it stands.
     */
    public static class InfoBean {

        /**
         * Each field has a matching getter and setter that pass the value through unchanged, null
         * and empty strings included. No field is parsed, so any number held here stays text.
         */
        private String z_tz_money;
        private String z_avg_weight;
        private String z_avg_price;
        private String z_sum_weight;
        private String z_weight_price;
        private String z_money;
        private String z_breed_nm;
        private String z_day_age;
        private String vou_id;
        private String id_key;
        private String z_rems;
        private String z_breed_id;
        private String z_number;

        public String getZ_tz_money() {
            return z_tz_money;
        }

        public void setZ_tz_money(String z_tz_money) {
            this.z_tz_money = z_tz_money;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public String getZ_avg_price() {
            return z_avg_price;
        }

        public void setZ_avg_price(String z_avg_price) {
            this.z_avg_price = z_avg_price;
        }

        public String getZ_sum_weight() {
            return z_sum_weight;
        }

        public void setZ_sum_weight(String z_sum_weight) {
            this.z_sum_weight = z_sum_weight;
        }

        public String getZ_weight_price() {
            return z_weight_price;
        }

        public void setZ_weight_price(String z_weight_price) {
            this.z_weight_price = z_weight_price;
        }

        public String getZ_money() {
            return z_money;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public String getZ_day_age() {
            return z_day_age;
        }

        public void setZ_day_age(String z_day_age) {
            this.z_day_age = z_day_age;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public String getZ_number() {
            return z_number;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }
    }
}
