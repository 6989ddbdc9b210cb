/*
 * Holds a flag and a list of InfosBean rows. Each row has an int z_correlation, two double values
 * z_val and z_show_val, and the z_small_nm and z_zc_nm names. Nothing links z_show_val to z_val;
 * both are stored as set.
 */
package com.alrerel.xcc.pigfarminfo.bean;

import java.util.List;

public class TableBeanTarget {

    private String flag;
    /**
     * The field and its accessors are named info while the element type is InfosBean, so the list
     * is reached through getInfo.
     */
    private List<InfosBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfosBean> info) {
        this.info = info;
    }

    public static class InfosBean {

        /**
         * Starts as 0 when unset, which reads the same as a real 0.
         */
        private int z_correlation;
        private double z_show_val;
        private String z_small_nm;
        private double z_val;
        private String z_zc_nm;

        public int getZ_correlation() {
            return z_correlation;
        }

        public double getZ_show_val() {
            return z_show_val;
        }

        public String getZ_small_nm() {
            return z_small_nm;
        }

        public double getZ_val() {
            return z_val;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setZ_correlation(int z_correlation) {
            this.z_correlation = z_correlation;
        }

        public void setZ_show_val(double z_show_val) {
            this.z_show_val = z_show_val;
        }

        public void setZ_small_nm(String z_small_nm) {
            this.z_small_nm = z_small_nm;
        }

        public void setZ_val(double z_val) {
            this.z_val = z_val;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }
    }
}
