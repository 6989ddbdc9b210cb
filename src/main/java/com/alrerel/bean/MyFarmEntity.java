/*
 * Holds a response made of a message string and a list of InfoBean records. Each record is a flat
 * set of 37 String fields with plain getters and setters. Neither class checks, converts or copies
 * anything: every setter stores the given reference and every getter returns it, so null and empty
 * values pass through unchanged. Both classes extend BaseEntity and inherit whatever it declares.
 * Because InfoBean is a static nested class, records can be built and filled on their own and then
 * handed to setInfo as a list.
 */
package com.alrerel.bean;

import java.util.List;

public class MyFarmEntity extends BaseEntity{


    /**
     * Free text kept next to the records. No code here reads or checks it, so it stays null until
     * setMessage is called.
     */
    private String message;
    /**
     * Starts as null, not as an empty list. Callers must check for null before iterating if
     * setInfo was never called or was given null.
     */
    private List<InfoBean> info;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * also changes this entity's contents.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null puts the field back to its unset state.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Its full name is MyFarmEntity.InfoBean, because MyFarmEntity2 declares a different nested
     * InfoBean; code that uses both must qualify the names to pick the right one. Its 37 field
     * names match those of MyFarmNewEntity one for one, but no code here converts between the two
     * types, so moving data across means copying each field.
     */
    public static class InfoBean extends BaseEntity{

        /**
         * Every field is a String, including z_latitude, z_longitude, z_scale and the *_dt fields.
         * Whatever text was stored comes back unchanged, and any caller that treats a value as a
         * number or a date must convert it and handle text that does not convert.
         */
        private String z_build_right;
        private String m_org_id;
        private String z_home_address;
        private String z_audit_nm;
        private String z_develop_no;
        private String z_rems;
        private String z_org_id;
        private String z_latitude;
        private String audit_mark_nm;
        private String z_opt_id;
        private String rn;
        private String z_audit_id;
        private String z_busin_nature;
        private String technician_nm;
        private String z_farmer_admin_id;
        private String kaifa_dt;
        private String z_scale;
        private String z_audit_dt;
        private String z_opt_nm;
        private String id_key;
        private String audit_mark;
        private String z_house1;
        private String z_idcard;
        private String z_longitude;
        private String z_opt_dt;
        private String z_name;
        private String z_contracted;
        private String z_farmer_admin_nm;
        private String z_org_nm;
        private String region_id;
        private String z_address;
        private String m_org_nm;
        private String z_tel;
        private String z_sale_regin_id;
        private String z_sale_regin_nm;
        private String region_nm;
        private String z_house2;

        /**
         * Getters come first and then setters, each run sorted by field name rather than by
         * declaration order. The fields are private, so a new field needs both a getter and a
         * setter here before other code can reach it.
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

        public String getKaifa_dt() {
            return kaifa_dt;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_nm() {
            return region_nm;
        }

        public String getRn() {
            return rn;
        }

        public String getTechnician_nm() {
            return technician_nm;
        }

        public String getZ_address() {
            return z_address;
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

        public String getZ_build_right() {
            return z_build_right;
        }

        public String getZ_busin_nature() {
            return z_busin_nature;
        }

        public String getZ_contracted() {
            return z_contracted;
        }

        public String getZ_develop_no() {
            return z_develop_no;
        }

        public String getZ_farmer_admin_id() {
            return z_farmer_admin_id;
        }

        public String getZ_farmer_admin_nm() {
            return z_farmer_admin_nm;
        }

        public String getZ_home_address() {
            return z_home_address;
        }

        public String getZ_house1() {
            return z_house1;
        }

        public String getZ_house2() {
            return z_house2;
        }

        public String getZ_idcard() {
            return z_idcard;
        }

        /**
         * z_latitude and z_longitude are separate Strings with nothing tying them together, so one
         * can be set while the other is still null.
         */
        public String getZ_latitude() {
            return z_latitude;
        }

        public String getZ_longitude() {
            return z_longitude;
        }

        public String getZ_name() {
            return z_name;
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

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_sale_regin_id() {
            return z_sale_regin_id;
        }

        public String getZ_sale_regin_nm() {
            return z_sale_regin_nm;
        }

        public String getZ_scale() {
            return z_scale;
        }

        public String getZ_tel() {
            return z_tel;
        }

        /**
         * Setters do no trimming or null checks. Calling one twice keeps only the last value, and
         * there is no way to tell an unset field from one set to null.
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

        public void setKaifa_dt(String kaifa_dt) {
            this.kaifa_dt = kaifa_dt;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setTechnician_nm(String technician_nm) {
            this.technician_nm = technician_nm;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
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

        public void setZ_build_right(String z_build_right) {
            this.z_build_right = z_build_right;
        }

        public void setZ_busin_nature(String z_busin_nature) {
            this.z_busin_nature = z_busin_nature;
        }

        public void setZ_contracted(String z_contracted) {
            this.z_contracted = z_contracted;
        }

        public void setZ_develop_no(String z_develop_no) {
            this.z_develop_no = z_develop_no;
        }

        public void setZ_farmer_admin_id(String z_farmer_admin_id) {
            this.z_farmer_admin_id = z_farmer_admin_id;
        }

        public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
            this.z_farmer_admin_nm = z_farmer_admin_nm;
        }

        public void setZ_home_address(String z_home_address) {
            this.z_home_address = z_home_address;
        }

        public void setZ_house1(String z_house1) {
            this.z_house1 = z_house1;
        }

        public void setZ_house2(String z_house2) {
            this.z_house2 = z_house2;
        }

        public void setZ_idcard(String z_idcard) {
            this.z_idcard = z_idcard;
        }

        public void setZ_latitude(String z_latitude) {
            this.z_latitude = z_latitude;
        }

        public void setZ_longitude(String z_longitude) {
            this.z_longitude = z_longitude;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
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

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_sale_regin_id(String z_sale_regin_id) {
            this.z_sale_regin_id = z_sale_regin_id;
        }

        public void setZ_sale_regin_nm(String z_sale_regin_nm) {
            this.z_sale_regin_nm = z_sale_regin_nm;
        }

        public void setZ_scale(String z_scale) {
            this.z_scale = z_scale;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }
    }
}
