/*
 * Holds a list of boar archive records, each Info carrying ids, names, dates, counts and qualified
 * and unqualified figures. The numeric fields are long and read 0 when never set. Strings are
 * returned raw, with three exceptions. getZ_breed_nm returns "" for null without storing it. The
 * two qualified getters turn null or "" into "0" and write it back into the field. Info is an
 * inner (non-static) class, so every instance belongs to an enclosing ArchivesBoarEntity.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.util.List;

public class ArchivesBoarEntity extends BaseEntity {
    /**
     * Public list, read and written directly; null until assigned, so callers must check it before
     * iterating.
     */
    public List<Info> info;

    /**
     * Non-static inner class: creating an Info needs an ArchivesBoarEntity instance (outer.new
     * Info()), and each Info keeps a reference to it.
     */
    public class Info {
        private long m_org_id;
        private long z_birth_count;
        private String z_birthday;
        private long z_breed_count;
        private String z_breed_nm;
        private long z_count;
        /**
         * Numeric dorm id, kept next to its display name z_dorm_nm; nothing here checks that the
         * two match.
         */
        private long z_dorm;
        private String z_dorm_nm;
        private String z_first_date;
        /**
         * Numeric use flag, kept next to its display text z_is_use_nm; its values are not checked
         * or mapped here.
         */
        private long z_is_use;
        private String z_is_use_nm;
        private String z_one_no;
        private long z_org_id;
        private String z_org_nm;
        /**
         * Counts are kept as strings; through the getters below, a missing or empty value reads as
         * "0", so display code always gets text.
         */
        private String z_qualified;
        private String z_un_qualified;
        private long z_use_days;
        private long z_zzda_id;

        public long getM_org_id() {
            return m_org_id;
        }

        public long getZ_birth_count() {
            return z_birth_count;
        }

        public String getZ_birthday() {
            return z_birthday;
        }

        public long getZ_breed_count() {
            return z_breed_count;
        }

        /**
         * Unlike the qualified getters, this does not write back: the field stays null and each
         * call returns "".
         */
        public String getZ_breed_nm() {
            return z_breed_nm == null ? "" : z_breed_nm;
        }

        public long getZ_count() {
            return z_count;
        }

        public long getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_first_date() {
            return z_first_date;
        }

        public long getZ_is_use() {
            return z_is_use;
        }

        public String getZ_is_use_nm() {
            return z_is_use_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public long getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either becomes "0". The value is
         * stored, so after the first read the field itself holds "0" even if it was never set.
         */
        public String getZ_qualified() {
            if (TextUtils.isEmpty(z_qualified)) {
                z_qualified = "0";
            }
            return z_qualified;
        }

        /**
         * Same rule as getZ_qualified: a null or empty value becomes "0" and is stored in the
         * field.
         */
        public String getZ_un_qualified() {
            if (TextUtils.isEmpty(z_un_qualified)) {
                z_un_qualified = "0";
            }
            return z_un_qualified;
        }

        public long getZ_use_days() {
            return z_use_days;
        }

        public long getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setM_org_id(long m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_birth_count(long z_birth_count) {
            this.z_birth_count = z_birth_count;
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
        }

        public void setZ_breed_count(long z_breed_count) {
            this.z_breed_count = z_breed_count;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_count(long z_count) {
            this.z_count = z_count;
        }

        public void setZ_dorm(long z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_first_date(String z_first_date) {
            this.z_first_date = z_first_date;
        }

        public void setZ_is_use(long z_is_use) {
            this.z_is_use = z_is_use;
        }

        public void setZ_is_use_nm(String z_is_use_nm) {
            this.z_is_use_nm = z_is_use_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_org_id(long z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        /**
         * Setting null or "" is allowed; the next getZ_qualified call turns it back into "0".
         */
        public void setZ_qualified(String z_qualified) {
            this.z_qualified = z_qualified;
        }

        public void setZ_un_qualified(String z_un_qualified) {
            this.z_un_qualified = z_un_qualified;
        }

        public void setZ_use_days(long z_use_days) {
            this.z_use_days = z_use_days;
        }

        public void setZ_zzda_id(long z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

    }
}
