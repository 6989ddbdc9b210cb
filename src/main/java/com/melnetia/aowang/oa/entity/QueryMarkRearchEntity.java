/*
 * Models a result that carries a flag, a message and a list of InfosBean records. Each record
 * holds many text fields plus an optional child of this same outer type, so results can nest to
 * any depth. Values go in through plain setters and come back out through getters, with no checks
 * or conversion. Lists and the child are stored and returned by reference, so a caller that
 * changes a returned list changes the entity itself. Nothing ties the fields to one another, and
 * both the outer class and its nested record extend BaseItemEntity.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Serves both as a top-level result and, through InfosBean.child, as the nested result under one
 * record; a tree is walked by reading getInfos, then each record's getChild, and repeating until
 * child is null.
 */
public class QueryMarkRearchEntity extends BaseItemEntity {

    /**
     * Kept as text with no parsing; like every field here it starts null until its setter runs, so
     * callers comparing it should guard against null.
     */
    private String flag;
    /**
     * Like flag, stored as given and null until set.
     */
    private String message;

    /**
     * Holds InfosBean records; it is null, not an empty list, until setInfos is called, so
     * iterating getInfos() on a fresh object throws a NullPointerException.
     */
    private List<InfosBean> infos;

    /**
     * flag, message and infos are read independently; nothing here requires infos to be empty or
     * filled for any flag value.
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * entity.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the caller's list reference rather than a copy; later changes the caller makes to that
     * list show up here, and passing null clears the field.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One record of the result; it is also the element type of QueryMarkRearchListEntity, so the
     * same records, child included, flow through both containers.
     */
    public static class InfosBean extends BaseItemEntity {

        /**
         * All fields but child are String; values such as s_latitude and s_longitude are kept as
         * text, so any arithmetic must parse them first and handle null or malformed text.
         */
        private String s_latitude;
        private String s_longitude;
        private String z_has_payment_day;
        private String z_headman;
        private String z_use_mgsystem;
        private String z_mgsystem;
        /**
         * z_create_tm and z_update_tm are separate strings; setting one never updates the other.
         */
        private String z_create_tm;
        private String s_qd_org_nm;
        private String day_type;
        private String id_key;
        private String z_update_tm;
        /**
         * The only non-String field; it holds a whole nested result with its own flag, message and
         * infos list, giving a recursive structure whose depth is set by the data, and null marks
         * a record with no nested level.
         */
        private QueryMarkRearchEntity child;
        private String z_main_id;
        private String s_pid;
        private String z_vistior_phone;
        private String z_store_credit_evalua;
        private String s_qd_date;
        private String s_qd_org_id;
        private String z_vistior;
        private String z_headman_phone;
        private String z_peak_hours;
        private String z_business_scope;
        private String z_place;
        private String z_is_dzc_system;
        private String z_money_situation;
        private String s_qd_staff_id;
        private String z_payment_day;
        private String z_price;
        private String s_source;
        private String s_phone_type;
        private String z_assess_manager;
        private String z_supply_goods;
        private String z_dzc_system_name;
        private String z_store_traffic;
        private String s_qd_staff_nm;
        private String z_manager_scope_other;
        private String s_qd_place;
        private String z_store_nm;
        private String z_remark;
        private String z_is_telsarix_system;
        private String z_date_money;
        private String z_is_weixin;
        private String z_category;
        private String z_type;
        private String s_qd_remark;

        /**
         * Each getter below returns its field as stored, with no default, so any value never set
         * comes back null.
         */
        public String getS_latitude() {
            return s_latitude;
        }

        public String getS_longitude() {
            return s_longitude;
        }

        public String getZ_has_payment_day() {
            return z_has_payment_day;
        }

        public String getZ_headman() {
            return z_headman;
        }

        public String getZ_use_mgsystem() {
            return z_use_mgsystem;
        }

        public String getZ_mgsystem() {
            return z_mgsystem;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public String getS_qd_org_nm() {
            return s_qd_org_nm;
        }

        public String getDay_type() {
            return day_type;
        }

        /**
         * Nothing in this class checks id_key for uniqueness; duplicate values across records in
         * infos are kept as they are.
         */
        public String getId_key() {
            return id_key;
        }

        public String getZ_update_tm() {
            return z_update_tm;
        }

        /**
         * Returns the nested result by reference; a caller that changes it changes the tree this
         * record belongs to.
         */
        public QueryMarkRearchEntity getChild() {
            return child;
        }

        public String getZ_main_id() {
            return z_main_id;
        }

        public String getS_pid() {
            return s_pid;
        }

        public String getZ_vistior_phone() {
            return z_vistior_phone;
        }

        public String getZ_store_credit_evalua() {
            return z_store_credit_evalua;
        }

        public String getS_qd_date() {
            return s_qd_date;
        }

        public String getS_qd_org_id() {
            return s_qd_org_id;
        }

        public String getZ_vistior() {
            return z_vistior;
        }

        public String getZ_headman_phone() {
            return z_headman_phone;
        }

        public String getZ_peak_hours() {
            return z_peak_hours;
        }

        public String getZ_business_scope() {
            return z_business_scope;
        }

        public String getZ_place() {
            return z_place;
        }

        public String getZ_is_dzc_system() {
            return z_is_dzc_system;
        }

        public String getZ_money_situation() {
            return z_money_situation;
        }

        public String getS_qd_staff_id() {
            return s_qd_staff_id;
        }

        public String getZ_payment_day() {
            return z_payment_day;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getS_source() {
            return s_source;
        }

        public String getS_phone_type() {
            return s_phone_type;
        }

        public String getZ_assess_manager() {
            return z_assess_manager;
        }

        public String getZ_supply_goods() {
            return z_supply_goods;
        }

        public String getZ_dzc_system_name() {
            return z_dzc_system_name;
        }

        public String getZ_store_traffic() {
            return z_store_traffic;
        }

        public String getS_qd_staff_nm() {
            return s_qd_staff_nm;
        }

        public String getZ_manager_scope_other() {
            return z_manager_scope_other;
        }

        public String getS_qd_place() {
            return s_qd_place;
        }

        public String getZ_store_nm() {
            return z_store_nm;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_is_telsarix_system() {
            return z_is_telsarix_system;
        }

        public String getZ_date_money() {
            return z_date_money;
        }

        public String getZ_is_weixin() {
            return z_is_weixin;
        }

        public String getZ_category() {
            return z_category;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getS_qd_remark() {
            return s_qd_remark;
        }

        /**
         * Each setter below stores its argument unchanged: no trimming and no validation, and null
         * or an empty string is kept as given, so two records can differ only by one holding null
         * and the other an empty string.
         */
        public void setS_latitude(String s_latitude) {
            this.s_latitude = s_latitude;
        }

        public void setS_longitude(String s_longitude) {
            this.s_longitude = s_longitude;
        }

        public void setZ_has_payment_day(String z_has_payment_day) {
            this.z_has_payment_day = z_has_payment_day;
        }

        public void setZ_headman(String z_headman) {
            this.z_headman = z_headman;
        }

        public void setZ_use_mgsystem(String z_use_mgsystem) {
            this.z_use_mgsystem = z_use_mgsystem;
        }

        public void setZ_mgsystem(String z_mgsystem) {
            this.z_mgsystem = z_mgsystem;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public void setS_qd_org_nm(String s_qd_org_nm) {
            this.s_qd_org_nm = s_qd_org_nm;
        }

        public void setDay_type(String day_type) {
            this.day_type = day_type;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_update_tm(String z_update_tm) {
            this.z_update_tm = z_update_tm;
        }

        /**
         * Keep the child graph acyclic: if an entity that already contains this record is passed
         * here, any code that follows child recursively will never reach a null and so never ends.
         */
        public void setChild(QueryMarkRearchEntity child) {
            this.child = child;
        }

        public void setZ_main_id(String z_main_id) {
            this.z_main_id = z_main_id;
        }

        public void setS_pid(String s_pid) {
            this.s_pid = s_pid;
        }

        public void setZ_vistior_phone(String z_vistior_phone) {
            this.z_vistior_phone = z_vistior_phone;
        }

        public void setZ_store_credit_evalua(String z_store_credit_evalua) {
            this.z_store_credit_evalua = z_store_credit_evalua;
        }

        public void setS_qd_date(String s_qd_date) {
            this.s_qd_date = s_qd_date;
        }

        public void setS_qd_org_id(String s_qd_org_id) {
            this.s_qd_org_id = s_qd_org_id;
        }

        public void setZ_vistior(String z_vistior) {
            this.z_vistior = z_vistior;
        }

        public void setZ_headman_phone(String z_headman_phone) {
            this.z_headman_phone = z_headman_phone;
        }

        public void setZ_peak_hours(String z_peak_hours) {
            this.z_peak_hours = z_peak_hours;
        }

        public void setZ_business_scope(String z_business_scope) {
            this.z_business_scope = z_business_scope;
        }

        public void setZ_place(String z_place) {
            this.z_place = z_place;
        }

        public void setZ_is_dzc_system(String z_is_dzc_system) {
            this.z_is_dzc_system = z_is_dzc_system;
        }

        public void setZ_money_situation(String z_money_situation) {
            this.z_money_situation = z_money_situation;
        }

        public void setS_qd_staff_id(String s_qd_staff_id) {
            this.s_qd_staff_id = s_qd_staff_id;
        }

        public void setZ_payment_day(String z_payment_day) {
            this.z_payment_day = z_payment_day;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setS_source(String s_source) {
            this.s_source = s_source;
        }

        public void setS_phone_type(String s_phone_type) {
            this.s_phone_type = s_phone_type;
        }

        public void setZ_assess_manager(String z_assess_manager) {
            this.z_assess_manager = z_assess_manager;
        }

        public void setZ_supply_goods(String z_supply_goods) {
            this.z_supply_goods = z_supply_goods;
        }

        public void setZ_dzc_system_name(String z_dzc_system_name) {
            this.z_dzc_system_name = z_dzc_system_name;
        }

        public void setZ_store_traffic(String z_store_traffic) {
            this.z_store_traffic = z_store_traffic;
        }

        public void setS_qd_staff_nm(String s_qd_staff_nm) {
            this.s_qd_staff_nm = s_qd_staff_nm;
        }

        public void setZ_manager_scope_other(String z_manager_scope_other) {
            this.z_manager_scope_other = z_manager_scope_other;
        }

        public void setS_qd_place(String s_qd_place) {
            this.s_qd_place = s_qd_place;
        }

        public void setZ_store_nm(String z_store_nm) {
            this.z_store_nm = z_store_nm;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_is_telsarix_system(String z_is_telsarix_system) {
            this.z_is_telsarix_system = z_is_telsarix_system;
        }

        public void setZ_date_money(String z_date_money) {
            this.z_date_money = z_date_money;
        }

        public void setZ_is_weixin(String z_is_weixin) {
            this.z_is_weixin = z_is_weixin;
        }

        public void setZ_category(String z_category) {
            this.z_category = z_category;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        /**
         * Like the other setters it overwrites any earlier value, so calling it twice keeps only
         * the second argument.
         */
        public void setS_qd_remark(String s_qd_remark) {
            this.s_qd_remark = s_qd_remark;
        }
    }
}
