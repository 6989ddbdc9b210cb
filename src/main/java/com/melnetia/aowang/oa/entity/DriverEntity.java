/*
 * Models a driver list response: a String flag, a message and a list of InfoBean rows, each with
 * card, name, phone, key and row number as text. All members are plain accessors, so values come
 * back exactly as stored.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class DriverEntity {

    private String flag;
    private String message;
    /**
     * Named info but holds a List, unlike the single-object info in the other envelopes here; it
     * is null until set.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean extends BaseItemEntity{

        private String driver_card;
        private String driver_nm;
        private String driver_phone;
        private String id_key;
        /**
         * Kept as a String, so sorting on it orders text: "10" comes before "9" unless the caller
         * parses it first.
         */
        private String row_num;

        public String getDriver_card() {
            return driver_card;
        }

        public String getDriver_nm() {
            return driver_nm;
        }

        public String getDriver_phone() {
            return driver_phone;
        }

        public String getId_key() {
            return id_key;
        }

        public String getRow_num() {
            return row_num;
        }

        public void setDriver_card(String driver_card) {
            this.driver_card = driver_card;
        }

        public void setDriver_nm(String driver_nm) {
            this.driver_nm = driver_nm;
        }

        public void setDriver_phone(String driver_phone) {
            this.driver_phone = driver_phone;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
        }
    }
}
