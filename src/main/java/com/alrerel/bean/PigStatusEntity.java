/*
 * Plain response envelope: a flag plus a list of InfoBean records. InfoBean holds twelve String
 * fields with getters and setters and does nothing else: no parsing, no defaults, no display or
 * parceling code. Unlike the slip envelopes, there is no message field, and the list is named info
 * rather than infos.
 */
package com.alrerel.bean;

import java.util.List;

public class PigStatusEntity {

    private String flag;
    /**
     * Named info, not infos as in the slip envelopes. Any mapping by field name has to use this
     * spelling. The list stays null until it is set.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * All twelve fields are Strings with no initial values, so each one stays null until its
     * setter or deserialization fills it. Any conversion to numbers or dates is left to the
     * callers.
     */
    public static class InfoBean {

        private String id_key;
        private String z_org_id;
        private String z_dq_status_nm;
        private String z_dq_dorm_nm;
        private String z_dq_ycts;
        private String z_sex;
        private String z_vou_days;
        private String z_one_no;
        private String z_status_event;
        private String z_org_nm;
        private String z_vou_dt;
        private String z_dq_tc;

        public String getId_key() {
            return id_key;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public String getZ_dq_ycts() {
            return z_dq_ycts;
        }

        public String getZ_sex() {
            return z_sex;
        }

        public String getZ_vou_days() {
            return z_vou_days;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_status_event() {
            return z_status_event;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_vou_dt() {
            return z_vou_dt;
        }

        public String getZ_dq_tc() {
            return z_dq_tc;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_dq_ycts(String z_dq_ycts) {
            this.z_dq_ycts = z_dq_ycts;
        }

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public void setZ_vou_days(String z_vou_days) {
            this.z_vou_days = z_vou_days;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_status_event(String z_status_event) {
            this.z_status_event = z_status_event;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_vou_dt(String z_vou_dt) {
            this.z_vou_dt = z_vou_dt;
        }

        public void setZ_dq_tc(String z_dq_tc) {
            this.z_dq_tc = z_dq_tc;
        }
    }
}
