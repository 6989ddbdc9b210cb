/*
 * Holds a response made of a flag, a message and a list of InfosBean rows whose values are all
 * strings apart from one boolean.
 */
package com.alrerel.bean;

import java.util.List;

public class RelateDBEntity {
    /**
     * No field has an initializer, so each getter returns null until its setter runs.
     */
    private String flag;
    private List<InfosBean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list reference as is, not a copy, and null if setInfos was never called.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One row of the list. Fields are declared both before and after the sigle accessors; Java
     * allows this order and it has no effect on behavior.
     */
    public static class InfosBean {
        /**
         * Starts as false, so a row that never has setSigle called reads as false from isSigle.
         */
        private boolean sigle;
        private String id_key;
        private String z_create_tm;
        private String z_date;
        private String z_ok_sale_id;
        private String z_gw;
        private String z_loadometer_no;
        private String z_ok_sale_no;
        private String z_pigfarm_id;

        /**
         * Uses the is prefix as boolean getters do, so tools that follow getter naming see the
         * property as sigle.
         */
        public boolean isSigle() {
            return sigle;
        }

        public void setSigle(boolean sigle) {
            this.sigle = sigle;
        }

        /**
         * Like the fields above, these start as null; nothing here checks or converts their
         * values.
         */
        private String z_ng;
        private String z_license_no;
        private String z_pigfarm_nm;
        private String z_tg;
        private String z_serial_number;

        /**
         * The getters and setters below read and write the fields directly, with no validation,
         * trimming or copying.
         */
        public String getId_key() {
            return id_key;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_gw() {
            return z_gw;
        }

        public String getZ_license_no() {
            return z_license_no;
        }

        public String getZ_loadometer_no() {
            return z_loadometer_no;
        }

        public String getZ_ng() {
            return z_ng;
        }

        public String getZ_ok_sale_id() {
            return z_ok_sale_id;
        }

        public String getZ_ok_sale_no() {
            return z_ok_sale_no;
        }

        public String getZ_pigfarm_id() {
            return z_pigfarm_id;
        }

        public String getZ_pigfarm_nm() {
            return z_pigfarm_nm;
        }

        public String getZ_serial_number() {
            return z_serial_number;
        }

        public String getZ_tg() {
            return z_tg;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_gw(String z_gw) {
            this.z_gw = z_gw;
        }

        public void setZ_license_no(String z_license_no) {
            this.z_license_no = z_license_no;
        }

        public void setZ_loadometer_no(String z_loadometer_no) {
            this.z_loadometer_no = z_loadometer_no;
        }

        public void setZ_ng(String z_ng) {
            this.z_ng = z_ng;
        }

        public void setZ_ok_sale_id(String z_ok_sale_id) {
            this.z_ok_sale_id = z_ok_sale_id;
        }

        public void setZ_ok_sale_no(String z_ok_sale_no) {
            this.z_ok_sale_no = z_ok_sale_no;
        }

        public void setZ_pigfarm_id(String z_pigfarm_id) {
            this.z_pigfarm_id = z_pigfarm_id;
        }

        public void setZ_pigfarm_nm(String z_pigfarm_nm) {
            this.z_pigfarm_nm = z_pigfarm_nm;
        }

        public void setZ_serial_number(String z_serial_number) {
            this.z_serial_number = z_serial_number;
        }

        public void setZ_tg(String z_tg) {
            this.z_tg = z_tg;
        }
    }
}
