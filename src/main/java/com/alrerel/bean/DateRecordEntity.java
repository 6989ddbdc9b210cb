/*
 * Holds a response made of a flag, a message and a list of InfosBean points, each pairing a z_date
 * label with a z_value.
 */
package com.alrerel.bean;

import java.util.List;

public class DateRecordEntity {

    /**
     * flag : 1
     * infos : [{"z_date":"2月","z_value":2},{"z_date":"3月","z_value":4}]
     * message :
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
     * The class is static nested, so instances can be created without an enclosing
     * DateRecordEntity.
     */
    public static class InfosBean {
        /**
         * z_date : 2月
         * z_value : 2
         */

        private String z_date;
        /**
         * The sample shows a bare number, but it is stored as a String, so chart code must parse
         * it first.
         */
        private String z_value;

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public String getZ_value() {
            return z_value;
        }

        public void setZ_value(String z_value) {
            this.z_value = z_value;
        }
    }
}
