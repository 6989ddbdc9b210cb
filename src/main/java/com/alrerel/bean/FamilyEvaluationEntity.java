/*
 * Holds a list of evaluation summaries plus a message string. FamilyEvaluationEntity owns the
 * list, and each InfoBean is a String holder with one getter and setter per field and no parsing
 * or validation. Most header fields also appear in FamilyEvaluationDetailEntity.MainBean, but the
 * two types are separate and share no code.
 */
package com.alrerel.bean;

import java.util.List;

public class FamilyEvaluationEntity extends BaseEntity {
    /**
     * info and message are null until set, and an empty list means no summaries to show.
     */
    private List<InfoBean> info;
    private String message;

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list change what getInfo
     * returns.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Extends BaseEntity itself, so each list element also carries whatever BaseEntity defines,
     * unlike MainBean in the detail entity. It adds rn and m_org_nm and lacks that header's audit
     * fields and z_close_farms.
     */
    public static class InfoBean extends BaseEntity {
        private String z_name;
        private String id_key;
        /**
         * rn is only stored and returned; nothing here sorts by it or checks it.
         */
        private String rn;
        private String m_org_id;
        private String z_feed_area;
        private String z_org_nm;
        private String z_date;
        /**
         * Scores, areas and dates are Strings, so ordering or summing list items means parsing
         * them first.
         */
        private String z_other_score;
        private String z_tel;
        private String z_develop_no;
        private String z_score;
        private String z_address;
        private String z_build_area;
        private String z_opt_dt;
        private String z_org_id;
        private String z_opt_id;
        private String z_rems;
        private String z_opt_nm;
        /**
         * m_org_nm and m_org_id are set independently; neither is derived from the other.
         */
        private String m_org_nm;
        private String z_idcard;
        private String z_farm_area;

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

        public String getZ_address() {
            return z_address;
        }

        public String getZ_build_area() {
            return z_build_area;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_develop_no() {
            return z_develop_no;
        }

        public String getZ_farm_area() {
            return z_farm_area;
        }

        public String getZ_feed_area() {
            return z_feed_area;
        }

        public String getZ_idcard() {
            return z_idcard;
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

        public String getZ_other_score() {
            return z_other_score;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_score() {
            return z_score;
        }

        public String getZ_tel() {
            return z_tel;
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

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_build_area(String z_build_area) {
            this.z_build_area = z_build_area;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_develop_no(String z_develop_no) {
            this.z_develop_no = z_develop_no;
        }

        public void setZ_farm_area(String z_farm_area) {
            this.z_farm_area = z_farm_area;
        }

        public void setZ_feed_area(String z_feed_area) {
            this.z_feed_area = z_feed_area;
        }

        public void setZ_idcard(String z_idcard) {
            this.z_idcard = z_idcard;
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

        public void setZ_other_score(String z_other_score) {
            this.z_other_score = z_other_score;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_score(String z_score) {
            this.z_score = z_score;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }
    }
}
