/*
 * Holds a public list of WaitSalePigItem records, each a bag of string fields with a getter and
 * setter per field. Two getters reshape their value: getZ_birthday and getZ_entering_date turn
 * null into "" and cut anything longer than ten characters down to its first ten. The stored text
 * stays intact, so only reads are shortened. All other accessors pass values through unchanged.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class WaitSalePigEntity extends BaseEntity implements Serializable{

    /**
     * Left null by this class until something assigns it, so callers iterating it must allow for
     * null.
     */
    public List<WaitSalePigItem> info;

    /**
     * Non-static inner class that implements Serializable, so each item keeps a hidden reference
     * to its WaitSalePigEntity and serializes it along with itself.
     */
    public  class WaitSalePigItem implements Serializable {

        private String id_key;
        private String z_org_id;
        private String z_entering_id;
        private String z_entering_nm;
        private String z_entering_date;
        private String z_zc_id;
        private String z_zc_nm;
        private String z_zzda_id;
        private String z_one_no;
        private String z_birthday;
        private String z_sex_nm;
        private String z_breed_nm;
        private String z_overbit;
        private String z_pig_type_nm;
        private String z_dq_tc;
        private String z_dq_status_nm;
        private String z_count_name;

        public String getId_key() {
            return id_key;
        }

        /**
         * Returns "" for null so callers can display or compare the value without a null check. A
         * value of 19 characters returns its first 10, one of 10 or fewer is returned unchanged,
         * and "" stays "".
         */
        public String getZ_birthday() {
            if(z_birthday==null){
                return "";
            }

            if(z_birthday!=null&&z_birthday.length()>10){
                return z_birthday.substring(0,10);
            }
            return z_birthday;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_count_name() {
            return z_count_name;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_dq_tc() {
            return z_dq_tc;
        }

        /**
         * Applies the same rule as getZ_birthday to z_entering_date: null gives "", more than ten
         * characters keeps the first ten, and anything shorter is returned as stored.
         */
        public String getZ_entering_date() {
            if(z_entering_date==null){
                return "";
            }

            if(z_entering_date!=null&&z_entering_date.length()>10){
                return z_entering_date.substring(0,10);
            }
            return z_entering_date;
        }

        public String getZ_entering_id() {
            return z_entering_id;
        }

        public String getZ_entering_nm() {
            return z_entering_nm;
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

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_sex_nm() {
            return z_sex_nm;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Declared among the methods but behaves like the other fields; getZ_dq_dorm_nm and
         * setZ_dq_dorm_nm read and write it directly.
         */
        private String z_dq_dorm_nm;

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Stores the raw text; the null-to-"" rule and the ten-character cut happen only in
         * getZ_birthday.
         */
        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_count_name(String z_count_name) {
            this.z_count_name = z_count_name;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_dq_tc(String z_dq_tc) {
            this.z_dq_tc = z_dq_tc;
        }

        /**
         * Stores the full text; getZ_entering_date applies the null and length rules on read.
         */
        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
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

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_sex_nm(String z_sex_nm) {
            this.z_sex_nm = z_sex_nm;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
