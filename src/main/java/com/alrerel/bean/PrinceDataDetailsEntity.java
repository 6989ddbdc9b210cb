/*
 * Models a details response: a String flag and message plus a list of InfosBean rows, each pairing
 * z_item_nm with four count fields. Every count here is a String, unlike the int counts in
 * PrinceDataEntity. Readers must parse them before doing arithmetic, and a missing value stays
 * null rather than 0.
 */
package com.alrerel.bean;

import java.util.List;

public class PrinceDataDetailsEntity {

    /**
     * Held as text, not as a boolean.
     */
    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * One row per item. z_total_number is stored as given; it is never computed from the boar,
     * porker and sow fields here.
     */
    public static class InfosBean {

        private String z_boar_number;
        private String z_item_nm;
        private String z_porker_number;
        private String z_sow_number;
        private String z_total_number;

        public String getZ_boar_number() {
            return z_boar_number;
        }

        public void setZ_boar_number(String z_boar_number) {
            this.z_boar_number = z_boar_number;
        }

        public String getZ_item_nm() {
            return z_item_nm;
        }

        public void setZ_item_nm(String z_item_nm) {
            this.z_item_nm = z_item_nm;
        }

        public String getZ_porker_number() {
            return z_porker_number;
        }

        public void setZ_porker_number(String z_porker_number) {
            this.z_porker_number = z_porker_number;
        }

        public String getZ_sow_number() {
            return z_sow_number;
        }

        public void setZ_sow_number(String z_sow_number) {
            this.z_sow_number = z_sow_number;
        }

        public String getZ_total_number() {
            return z_total_number;
        }

        public void setZ_total_number(String z_total_number) {
            this.z_total_number = z_total_number;
        }
    }
}
