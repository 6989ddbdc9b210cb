/*
 * Holds a list-shaped result: a flag string plus a List of InfoBean rows. Each row is keyed by
 * z_org_id and z_org_nm and carries a set of counts. The classes only store and return values, and
 * no field is derived from the others, so a total such as z_sum_zz is whatever the setter was
 * given. Both levels override toString, and the outer one prints each row through the list's
 * element toString.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

/**
 * info is null until setInfo is called, so an empty list and a missing list are different states
 * that callers have to handle separately.
 */
public class QueryYesterdayBirth {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the held list directly, not a copy.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        // A fresh instance prints QueryYesterdayBirth{flag='null', info=null}; when rows are
        // present, each one is printed by InfoBean.toString.
        return "QueryYesterdayBirth{" +
                "flag='" + flag + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * Mixes ints and Strings. z_weak_zz, z_deformity, z_die and z_mummy are Strings while the
     * neighbouring counts are ints, so arithmetic across them needs an explicit parse, and
     * Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    public static class InfoBean {

        /**
         * Int fields start as 0 and String fields as null until set.
         */
        private int z_org_id;
        private String z_org_nm;
        private int z_birth_count;
        private int z_live_zz;
        private int z_qualified;
        private String z_weak_zz;
        private String z_deformity;
        private String z_die;
        private String z_mummy;
        /**
         * Stored, not computed: nothing keeps z_sum_zz equal to any combination of the other
         * fields.
         */
        private int z_sum_zz;
        private int z_yc_count;
        /**
         * z_dorm_zr and z_dorm_zr_nm are set separately, and no check keeps the id and the name
         * consistent.
         */
        private int z_dorm_zr;
        private String z_dorm_zr_nm;

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public int getZ_birth_count() {
            return z_birth_count;
        }

        public int getZ_live_zz() {
            return z_live_zz;
        }

        public int getZ_qualified() {
            return z_qualified;
        }

        public String getZ_weak_zz() {
            return z_weak_zz;
        }

        public String getZ_deformity() {
            return z_deformity;
        }

        public String getZ_die() {
            return z_die;
        }

        public String getZ_mummy() {
            return z_mummy;
        }

        public int getZ_sum_zz() {
            return z_sum_zz;
        }

        public int getZ_yc_count() {
            return z_yc_count;
        }

        public int getZ_dorm_zr() {
            return z_dorm_zr;
        }

        public String getZ_dorm_zr_nm() {
            return z_dorm_zr_nm;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_birth_count(int z_birth_count) {
            this.z_birth_count = z_birth_count;
        }

        public void setZ_live_zz(int z_live_zz) {
            this.z_live_zz = z_live_zz;
        }

        public void setZ_qualified(int z_qualified) {
            this.z_qualified = z_qualified;
        }

        public void setZ_weak_zz(String z_weak_zz) {
            this.z_weak_zz = z_weak_zz;
        }

        public void setZ_deformity(String z_deformity) {
            this.z_deformity = z_deformity;
        }

        public void setZ_die(String z_die) {
            this.z_die = z_die;
        }

        public void setZ_mummy(String z_mummy) {
            this.z_mummy = z_mummy;
        }

        public void setZ_sum_zz(int z_sum_zz) {
            this.z_sum_zz = z_sum_zz;
        }

        public void setZ_yc_count(int z_yc_count) {
            this.z_yc_count = z_yc_count;
        }

        public void setZ_dorm_zr(int z_dorm_zr) {
            this.z_dorm_zr = z_dorm_zr;
        }

        public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
            this.z_dorm_zr_nm = z_dorm_zr_nm;
        }

        @Override
        public String toString() {
            // String fields are quoted and int fields are not, so a null String prints as 'null'
            // inside quotes while an unset int prints as 0.
            return "InfoBean{" +
                    "z_org_id=" + z_org_id +
                    ", z_org_nm='" + z_org_nm + '\'' +
                    ", z_birth_count=" + z_birth_count +
                    ", z_live_zz=" + z_live_zz +
                    ", z_qualified=" + z_qualified +
                    ", z_weak_zz='" + z_weak_zz + '\'' +
                    ", z_deformity='" + z_deformity + '\'' +
                    ", z_die='" + z_die + '\'' +
                    ", z_mummy='" + z_mummy + '\'' +
                    ", z_sum_zz=" + z_sum_zz +
                    ", z_yc_count=" + z_yc_count +
                    ", z_dorm_zr=" + z_dorm_zr +
                    ", z_dorm_zr_nm='" + z_dorm_zr_nm + '\'' +
                    '}';
        }
    }
}
