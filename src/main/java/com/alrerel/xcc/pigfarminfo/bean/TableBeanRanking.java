/*
 * Holds a flag and a list of InfoBean rows. Each row has two int values b1 and b2, Z_MONTH, the
 * Z_ZC_ID id and z_zc_nm name, a double z_real_val, and the z_small id and name. Rows are plain
 * holders with no toString and no checks.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

public class TableBeanRanking {

    private String flag;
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

    public static class InfoBean {

        private int b1;
        private int b2;
        /**
         * Z_MONTH and Z_ZC_ID are upper-case while the other fields are lower-case. The accessors
         * keep that spelling (getZ_MONTH, getZ_ZC_ID), so any code matching fields by name has to
         * use it exactly.
         */
        private String Z_MONTH;
        private int Z_ZC_ID;
        /**
         * A double, so a value such as 0.1 is held approximately and equality checks on it are
         * unreliable.
         */
        private double z_real_val;
        /**
         * A String although Z_ZC_ID is an int, so the two ids cannot be compared numerically
         * without parsing.
         */
        private String z_small_id;
        private String z_small_nm;
        private String z_zc_nm;


        public int getB1() {
            return b1;
        }

        public int getB2() {
            return b2;
        }

        public String getZ_MONTH() {
            return Z_MONTH;
        }

        public int getZ_ZC_ID() {
            return Z_ZC_ID;
        }

        public double getZ_real_val() {
            return z_real_val;
        }

        public String getZ_small_id() {
            return z_small_id;
        }

        public String getZ_small_nm() {
            return z_small_nm;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setB1(int b1) {
            this.b1 = b1;
        }

        public void setB2(int b2) {
            this.b2 = b2;
        }

        public void setZ_MONTH(String z_MONTH) {
            this.Z_MONTH = z_MONTH;
        }

        public void setZ_ZC_ID(int Z_ZC_ID) {
            this.Z_ZC_ID = Z_ZC_ID;
        }

        public void setZ_real_val(double z_real_val) {
            this.z_real_val = z_real_val;
        }

        public void setZ_small_id(String z_small_id) {
            this.z_small_id = z_small_id;
        }

        public void setZ_small_nm(String z_small_nm) {
            this.z_small_nm = z_small_nm;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }
    }
}
