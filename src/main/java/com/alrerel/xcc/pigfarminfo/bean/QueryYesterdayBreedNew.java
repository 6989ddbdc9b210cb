/*
 * Holds another flag-plus-rows result. Each InfoBean row carries an organisation id and name,
 * several int counts and the z_breed_dorm id with its name. Values pass through plain setters and
 * getters with no checks, and both levels override toString, so logging the root shows every row.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

/**
 * Same outer shape as QueryYesterdayBirth, but with its own nested InfoBean, so the two row types
 * are distinct and cannot be swapped.
 */
public class QueryYesterdayBreedNew {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    /**
     * Hands back the stored list reference, which is null until setInfo is called.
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
        // Each row is printed through InfoBean.toString, and a null info prints as info=null.
        return "QueryYesterdayBreedNew{" +
                "flag='" + flag + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * All counts here are ints, unlike the birth row that mixes in Strings, so each one starts as
     * 0 and cannot hold a fraction or an explicit missing value.
     */
    public static class InfoBean {

        private int z_org_id;
        private String z_org_nm;
        private int z_hb_breed;
        private int z_fj_breed;
        private int z_a_breed;
        private int z_b_breed;
        private int z_c_breed;
        /**
         * Held as given and not recomputed from z_hb_breed, z_fj_breed or z_a_breed through
         * z_c_breed, so a caller who changes those parts has to set this value too.
         */
        private int z_breed_tj;
        private int z_breed_dorm;
        private String z_breed_dorm_nm;

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public int getZ_hb_breed() {
            return z_hb_breed;
        }

        public int getZ_fj_breed() {
            return z_fj_breed;
        }

        public int getZ_a_breed() {
            return z_a_breed;
        }

        public int getZ_b_breed() {
            return z_b_breed;
        }

        public int getZ_c_breed() {
            return z_c_breed;
        }

        public int getZ_breed_tj() {
            return z_breed_tj;
        }

        public int getZ_breed_dorm() {
            return z_breed_dorm;
        }

        public String getZ_breed_dorm_nm() {
            return z_breed_dorm_nm;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_hb_breed(int z_hb_breed) {
            this.z_hb_breed = z_hb_breed;
        }

        public void setZ_fj_breed(int z_fj_breed) {
            this.z_fj_breed = z_fj_breed;
        }

        public void setZ_a_breed(int z_a_breed) {
            this.z_a_breed = z_a_breed;
        }

        public void setZ_b_breed(int z_b_breed) {
            this.z_b_breed = z_b_breed;
        }

        public void setZ_c_breed(int z_c_breed) {
            this.z_c_breed = z_c_breed;
        }

        public void setZ_breed_tj(int z_breed_tj) {
            this.z_breed_tj = z_breed_tj;
        }

        public void setZ_breed_dorm(int z_breed_dorm) {
            this.z_breed_dorm = z_breed_dorm;
        }

        public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
            this.z_breed_dorm_nm = z_breed_dorm_nm;
        }

        @Override
        public String toString() {
            return "InfoBean{" +
                    "z_org_id=" + z_org_id +
                    ", z_org_nm='" + z_org_nm + '\'' +
                    ", z_hb_breed=" + z_hb_breed +
                    ", z_fj_breed=" + z_fj_breed +
                    ", z_a_breed=" + z_a_breed +
                    ", z_b_breed=" + z_b_breed +
                    ", z_c_breed=" + z_c_breed +
                    ", z_breed_tj=" + z_breed_tj +
                    ", z_breed_dorm=" + z_breed_dorm +
                    ", z_breed_dorm_nm='" + z_breed_dorm_nm + '\'' +
                    '}';
        }
    }
}
