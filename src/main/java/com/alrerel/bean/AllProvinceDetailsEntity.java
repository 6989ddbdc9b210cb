/*
 * Holds a multi-province response: a flag, a message and a list of InfosBean, where each entry
 * carries one province's id, name and counts. The accessors are plain, with no null defaults. So
 * infos, message and the string fields may be null, and a caller reading infos must check for null
 * before iterating.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * 多省查群体信息类AllProvinceDetailsEntity
 *
 */
public class AllProvinceDetailsEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Static nested class, so entries can be built on their own. z_province_id and z_province_nm
     * identify the province. The int counts read as 0 when never set, because that is Java's
     * default for an int field.
     */
    public static class InfosBean {

        /**
         * z_fy_num and z_zc_num are kept as String, unlike the int counts below. Any arithmetic on
         * them needs parsing, which this class does not do.
         */
        private String z_fy_num;
        private String z_zc_num;
        private int z_number;
        private int z_province_id;
        private String z_province_nm;
        private int z_boar_number;
        private int z_porker_number;
        private int z_sow_number;
        /**
         * Stored as given and never computed from z_boar_number, z_porker_number and z_sow_number.
         * Nothing here keeps it equal to their sum; for example, the counts 3, 5 and 2 may come
         * with any total.
         */
        private int z_total_number;

        public String getZ_fy_num() {
            return z_fy_num;
        }

        public String getZ_zc_num() {
            return z_zc_num;
        }

        public int getZ_number() {
            return z_number;
        }

        public int getZ_province_id() {
            return z_province_id;
        }

        public String getZ_province_nm() {
            return z_province_nm;
        }

        public int getZ_boar_number() {
            return z_boar_number;
        }

        public int getZ_porker_number() {
            return z_porker_number;
        }

        public int getZ_sow_number() {
            return z_sow_number;
        }

        public int getZ_total_number() {
            return z_total_number;
        }

        public void setZ_fy_num(String z_fy_num) {
            this.z_fy_num = z_fy_num;
        }

        public void setZ_zc_num(String z_zc_num) {
            this.z_zc_num = z_zc_num;
        }

        public void setZ_number(int z_number) {
            this.z_number = z_number;
        }

        public void setZ_province_id(int z_province_id) {
            this.z_province_id = z_province_id;
        }

        public void setZ_province_nm(String z_province_nm) {
            this.z_province_nm = z_province_nm;
        }

        public void setZ_boar_number(int z_boar_number) {
            this.z_boar_number = z_boar_number;
        }

        public void setZ_porker_number(int z_porker_number) {
            this.z_porker_number = z_porker_number;
        }

        public void setZ_sow_number(int z_sow_number) {
            this.z_sow_number = z_sow_number;
        }

        public void setZ_total_number(int z_total_number) {
            this.z_total_number = z_total_number;
        }
    }
}
