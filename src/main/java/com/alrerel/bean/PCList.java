/*
 * Wraps a list of PCItem records in a BaseEntity subclass that is also Serializable. The list is a
 * public field with no accessor, so callers read and assign info directly, and it is null until
 * assigned. Each PCItem has plain getters and setters, and its toString yields z_pc_no, so code
 * that turns an item into text shows only that value.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class PCList extends BaseEntity implements Serializable {
    /**
     * Public and mutable; whatever list is assigned is held by reference, with no copy and no null
     * check.
     */
    public List<PCItem> info;

    public static class PCItem implements Serializable {

        /**
         * z_age, z_zc_id and z_opt_id are int, so an unset value reads as 0, not null, unlike the
         * String fields.
         */
        private int z_age;
        private String z_month;
        private String z_dorm_nm;
        private String z_opt_nm;
        /**
         * Held as a String separately from the int z_age, so this class does not keep the two ages
         * in step.
         */
        private String curr_age;
        private String z_system_cl;
        private int z_zc_id;
        private String z_pc_no;
        private int z_opt_id;
        private String z_dorm;
        private String z_in_date;
        private String id_key;
        private String z_zc_nm;

        public String getCurr_age() {
            return curr_age;
        }

        public String getId_key() {
            return id_key;
        }

        public int getZ_age() {
            return z_age;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_in_date() {
            return z_in_date;
        }

        public String getZ_month() {
            return z_month;
        }

        public int getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_pc_no() {
            return z_pc_no;
        }

        public String getZ_system_cl() {
            return z_system_cl;
        }

        public int getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setCurr_age(String curr_age) {
            this.curr_age = curr_age;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_age(int z_age) {
            this.z_age = z_age;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_in_date(String z_in_date) {
            this.z_in_date = z_in_date;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_opt_id(int z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
        }

        public void setZ_system_cl(String z_system_cl) {
            this.z_system_cl = z_system_cl;
        }

        public void setZ_zc_id(int z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        /**
         * Returns z_pc_no as is, which is null when it was never set; PCYFEntity.PCYFItem by
         * contrast maps null to an empty string.
         */
        @Override
        public String toString() {
            return z_pc_no;
        }
    }
}
