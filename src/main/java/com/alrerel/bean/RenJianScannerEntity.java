/*
 * Carries a response made of a flag and a list of InfoBean records, each a flat set of fifteen
 * String fields with plain getters and setters. Nothing here parses, checks or converts values:
 * numbers and dates arrive and leave as text, and callers do any parsing.
 */
package com.alrerel.bean;

import java.util.List;

public class RenJianScannerEntity {

    /**
     * flag is a String, not a boolean, so callers compare its text.
     */
    private String flag;
    /**
     * info stays null until setInfo is called. getInfo hands back the same list reference, so
     * changes a caller makes to that list show up in this object.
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
     * Static nested, so an InfoBean can be created without an enclosing RenJianScannerEntity; each
     * one stands for a single element of info.
     */
    public static class InfoBean {

        private String m_org_id;
        private String rn;
        private String z_arrive_date;
        private String z_birth_num;
        private String z_breed_date;
        private String z_breed_id;
        private String z_breed_index;
        private String z_dq_dorm;
        private String z_dq_dorm_nm;
        private String z_dq_status_nm;
        private String z_one_no;
        private String z_org_id;
        private String z_overbit;
        private String z_record_num;
        private String z_zzda_id;

        /**
         * Each getter returns its stored field as is, or null when the matching setter was never
         * called.
         */
        public String getM_org_id() {
            return m_org_id;
        }

        public String getRn() {
            return rn;
        }

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public String getZ_birth_num() {
            return z_birth_num;
        }

        public String getZ_breed_date() {
            return z_breed_date;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_breed_index() {
            return z_breed_index;
        }

        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_overbit() {
            return z_overbit;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Setters store the argument without trimming or validation, so empty strings and null are
         * kept as given.
         */
        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public void setZ_birth_num(String z_birth_num) {
            this.z_birth_num = z_birth_num;
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_breed_index(String z_breed_index) {
            this.z_breed_index = z_breed_index;
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
