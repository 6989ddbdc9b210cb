/*
 * Carries a flag, a message and a list of InfosBean rows, each holding seven String fields with
 * plain getters and setters and no other logic.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ProviderEntity {

    private String flag;
    /**
     * Null until set; the setter keeps the caller's list reference rather than a copy.
     */
    private List<InfosBean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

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
     * Extends BaseItemEntity, but unlike ProductionManagementEntity.InfosBean none of its setters
     * call notifyChange(), so bound views do not refresh when a field changes.
     */
    public static class InfosBean extends BaseItemEntity {

        private String acc_name;
        /**
         * acc_num is a String, so leading zeros and digit runs longer than a long can hold are
         * kept exactly as given.
         */
        private String acc_num;
        private String bank_city;
        private String bank_nm;
        private String cd_nm;
        /**
         * id_key and vou_id are separate values with no link kept between them in this class.
         */
        private String id_key;
        private String vou_id;

        public String getAcc_name() {
            return acc_name;
        }

        public String getAcc_num() {
            return acc_num;
        }

        public String getBank_city() {
            return bank_city;
        }

        public String getBank_nm() {
            return bank_nm;
        }

        public String getCd_nm() {
            return cd_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setAcc_name(String acc_name) {
            this.acc_name = acc_name;
        }

        public void setAcc_num(String acc_num) {
            this.acc_num = acc_num;
        }

        public void setBank_city(String bank_city) {
            this.bank_city = bank_city;
        }

        public void setBank_nm(String bank_nm) {
            this.bank_nm = bank_nm;
        }

        public void setCd_nm(String cd_nm) {
            this.cd_nm = cd_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
    }
}
