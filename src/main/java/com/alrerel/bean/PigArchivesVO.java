/*
 * Wraps a list of archive records under a BaseEntity response type, each record being a flat set
 * of string fields with plain getters and setters. Nothing here parses, converts or validates
 * values: ids, names, dates and weights are all kept as strings exactly as set. The info list is
 * only read or written directly through the public field.
 */
package com.alrerel.bean;

import java.util.List;

public class PigArchivesVO extends BaseEntity {

    /**
     * Has no initial value, so it stays null until something assigns a list; callers should check
     * before iterating.
     */
    public List<pigarchives_t> info;

    /**
     * Declared as an inner (non-static) class, so creating a record requires an enclosing
     * PigArchivesVO instance.
     */
    public class pigarchives_t {

        private String id_key;

        private String z_breed;

        private String z_breed_nm;

        private String z_org_id;

        private String z_org_nm;

        private String z_machine;

        private String m_org_id;

        private String m_org_nm;

        private String z_birthday;

        /**
         * Weights are strings, so any numeric use needs parsing by the caller, which must handle
         * null or non-numeric text.
         */
        private String z_birthweight;

        private String z_weaningweight;

        private String z_rem;

        private String z_arrive_date;

        private String z_overbit;


        /**
         * Each getter returns its field as stored, which may be null if it was never set.
         */
        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public String getZ_birthday() {
            return z_birthday;
        }

        public String getZ_birthweight() {
            return z_birthweight;
        }

        public String getZ_breed() {
            return z_breed;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_machine() {
            return z_machine;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_overbit() {
            return z_overbit;
        }

        public String getZ_rem() {
            return z_rem;
        }

        public String getZ_weaningweight() {
            return z_weaningweight;
        }

        /**
         * Each setter stores the value as given, including null or empty strings, with no checks.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
        }

        public void setZ_birthweight(String z_birthweight) {
            this.z_birthweight = z_birthweight;
        }

        public void setZ_breed(String z_breed) {
            this.z_breed = z_breed;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_machine(String z_machine) {
            this.z_machine = z_machine;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        public void setZ_rem(String z_rem) {
            this.z_rem = z_rem;
        }

        public void setZ_weaningweight(String z_weaningweight) {
            this.z_weaningweight = z_weaningweight;
        }
    }


}
