/*
 * Holds a response-style payload made of a message string and a list of records, each record a
 * flat set of string properties with plain getters and setters. The outer class extends BaseEntity
 * and the nested InfoBean extends BaseJumpEntity, and neither adds behaviour beyond storing and
 * returning values. Every field is a String, including coordinates, dates and amounts, so no
 * parsing, validation or default happens here and an unset field reads back as null. Callers fill
 * the object through the setters and read it back through the getters, in any order.
 */
package com.alrerel.bean;

import java.util.List;

public class FarmerDevelopmentEntity extends BaseEntity {

    /**
     * Free-text message kept beside the records; it starts as null, and nothing here ties its
     * value to whether info is empty.
     */
    private String message;
    /**
     * Each list element is one record; the field starts as null, so readers must tell a list that
     * was never set from an empty one.
     */
    private List<InfoBean> info;

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * the result changes this entity's contents.
     */
    public List<InfoBean> getInfo() {
        return info;
    }


    public String getMessage() {
        return message;
    }


    /**
     * Keeps the caller's list as given, so later changes the caller makes to that list stay
     * visible through getInfo; passing null clears it.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested type, so a record needs no enclosing FarmerDevelopmentEntity instance and can
     * be built and passed around on its own.
     */
    public static class InfoBean extends BaseJumpEntity {

        /**
         * Many values come as a pair of a code field and a matching _nm field. The class stores
         * both separately and never derives one from the other, so updating a code without its _nm
         * partner leaves the two out of step.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String id_key;
        private String m_org_id;
        private String m_org_nm;
        /**
         * Kept as a String like every other field, so any numeric use needs parsing by the caller,
         * with null handled first.
         */
        private String rn;
        private String z_account_name;
        private String z_account_number;
        private String z_address;
        private String z_area_state;
        private String z_area_state_nm;
        /**
         * Date and time values such as z_audit_dt, z_date and z_opt_dt are plain strings with no
         * format check, so sorting or comparing them as text only works if every value shares one
         * layout.
         */
        private String z_audit_dt;
        /**
         * z_audit_id, z_audit_nm and z_audit_dt are independent fields; setting one leaves the
         * others as they were.
         */
        private String z_audit_id;
        private String z_audit_nm;
        private String z_build_state;
        private String z_build_state_nm;
        private String z_capital;
        private String z_capital_nm;
        private String z_date;
        private String z_developer_id;
        private String z_developer_nm;
        private String z_feed_state;
        private String z_feed_state_nm;
        /**
         * Area is text, not a number; a blank or non-numeric value is accepted unchanged.
         */
        private String z_feeding_area;
        private String z_idcard;
        private String z_land_use;
        private String z_land_use_nm;
        /**
         * Latitude and longitude are separate strings with no range check. To place a point, a
         * caller parses both and must handle either one being null or unparsable on its own.
         */
        private String z_latitude;
        private String z_longitude;
        private String z_name;
        private String z_opening_bank;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_org_id;
        private String z_org_nm;
        private String z_ownership;
        private String z_ownership_nm;
        private String z_piggery_type;//养猪场类型
        /**
         * Identifiers such as the record number, ID card, account number and phone are strings, so
         * leading zeros and non-digit characters survive unchanged.
         */
        private String z_record_num;
        private String z_rems;
        private String z_scale;
        private String z_tel;

        /**
         * The getters and setters below are plain field access with no trimming, defaulting or
         * null substitution, so a value set as null or empty reads back exactly that way.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getRn() {
            return rn;
        }

        public String getZ_account_name() {
            return z_account_name;
        }

        public String getZ_account_number() {
            return z_account_number;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_area_state() {
            return z_area_state;
        }

        public String getZ_area_state_nm() {
            return z_area_state_nm;
        }

        public String getZ_audit_dt() {
            return z_audit_dt;
        }

        public String getZ_audit_id() {
            return z_audit_id;
        }

        public String getZ_audit_nm() {
            return z_audit_nm;
        }

        public String getZ_build_state() {
            return z_build_state;
        }

        public String getZ_build_state_nm() {
            return z_build_state_nm;
        }

        public String getZ_capital() {
            return z_capital;
        }

        public String getZ_capital_nm() {
            return z_capital_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_developer_id() {
            return z_developer_id;
        }

        public String getZ_developer_nm() {
            return z_developer_nm;
        }

        public String getZ_feed_state() {
            return z_feed_state;
        }

        public String getZ_feed_state_nm() {
            return z_feed_state_nm;
        }

        public String getZ_feeding_area() {
            return z_feeding_area;
        }

        public String getZ_idcard() {
            return z_idcard;
        }

        public String getZ_land_use() {
            return z_land_use;
        }

        public String getZ_land_use_nm() {
            return z_land_use_nm;
        }

        public String getZ_latitude() {
            return z_latitude;
        }

        public String getZ_longitude() {
            return z_longitude;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_opening_bank() {
            return z_opening_bank;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_ownership() {
            return z_ownership;
        }

        public String getZ_ownership_nm() {
            return z_ownership_nm;
        }

        public String getZ_piggery_type() {
            return z_piggery_type;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_scale() {
            return z_scale;
        }

        public String getZ_tel() {
            return z_tel;
        }

        /**
         * Setters accept any string, including null, and overwrite the previous value without
         * checks; the order in which they are called does not matter.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_account_name(String z_account_name) {
            this.z_account_name = z_account_name;
        }

        public void setZ_account_number(String z_account_number) {
            this.z_account_number = z_account_number;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_area_state(String z_area_state) {
            this.z_area_state = z_area_state;
        }

        public void setZ_area_state_nm(String z_area_state_nm) {
            this.z_area_state_nm = z_area_state_nm;
        }

        public void setZ_audit_dt(String z_audit_dt) {
            this.z_audit_dt = z_audit_dt;
        }

        public void setZ_audit_id(String z_audit_id) {
            this.z_audit_id = z_audit_id;
        }

        public void setZ_audit_nm(String z_audit_nm) {
            this.z_audit_nm = z_audit_nm;
        }

        public void setZ_build_state(String z_build_state) {
            this.z_build_state = z_build_state;
        }

        public void setZ_build_state_nm(String z_build_state_nm) {
            this.z_build_state_nm = z_build_state_nm;
        }

        public void setZ_capital(String z_capital) {
            this.z_capital = z_capital;
        }

        public void setZ_capital_nm(String z_capital_nm) {
            this.z_capital_nm = z_capital_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_developer_id(String z_developer_id) {
            this.z_developer_id = z_developer_id;
        }

        public void setZ_developer_nm(String z_developer_nm) {
            this.z_developer_nm = z_developer_nm;
        }

        public void setZ_feed_state(String z_feed_state) {
            this.z_feed_state = z_feed_state;
        }

        public void setZ_feed_state_nm(String z_feed_state_nm) {
            this.z_feed_state_nm = z_feed_state_nm;
        }

        public void setZ_feeding_area(String z_feeding_area) {
            this.z_feeding_area = z_feeding_area;
        }

        public void setZ_idcard(String z_idcard) {
            this.z_idcard = z_idcard;
        }

        public void setZ_land_use(String z_land_use) {
            this.z_land_use = z_land_use;
        }

        public void setZ_land_use_nm(String z_land_use_nm) {
            this.z_land_use_nm = z_land_use_nm;
        }

        /**
         * Setting one coordinate replaces only that half, so update latitude and longitude
         * together to keep a point consistent.
         */
        public void setZ_latitude(String z_latitude) {
            this.z_latitude = z_latitude;
        }

        public void setZ_longitude(String z_longitude) {
            this.z_longitude = z_longitude;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_opening_bank(String z_opening_bank) {
            this.z_opening_bank = z_opening_bank;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_ownership(String z_ownership) {
            this.z_ownership = z_ownership;
        }

        public void setZ_ownership_nm(String z_ownership_nm) {
            this.z_ownership_nm = z_ownership_nm;
        }

        public void setZ_piggery_type(String z_piggery_type) {
            this.z_piggery_type = z_piggery_type;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_scale(String z_scale) {
            this.z_scale = z_scale;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

    }
}
