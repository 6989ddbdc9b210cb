/*
 * Models a reply holding a String flag, a String message and a list of InfosBean rows. Each row
 * carries z_num, z_product_id, z_product_nm, z_weight and z_weight_nm as text. Nothing is computed
 * here. The list stays null until setInfos runs, and getInfos returns that same list.
 */
package com.alrerel.bean;

import java.util.List;

public class MonthNoDetailsEntity {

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

    public static class InfosBean {

        /**
         * z_num and z_weight are Strings, so a caller doing arithmetic must parse them and handle
         * null or non-numeric text itself.
         */
        private String z_num;
        private String z_product_id;
        private String z_product_nm;
        /**
         * z_weight and z_weight_nm are separate fields; setting one leaves the other unchanged.
         */
        private String z_weight;
        private String z_weight_nm;

        public String getZ_num() {
            return z_num;
        }

        public String getZ_product_id() {
            return z_product_id;
        }

        public String getZ_product_nm() {
            return z_product_nm;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public String getZ_weight_nm() {
            return z_weight_nm;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public void setZ_product_id(String z_product_id) {
            this.z_product_id = z_product_id;
        }

        public void setZ_product_nm(String z_product_nm) {
            this.z_product_nm = z_product_nm;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_weight_nm(String z_weight_nm) {
            this.z_weight_nm = z_weight_nm;
        }
    }
}
