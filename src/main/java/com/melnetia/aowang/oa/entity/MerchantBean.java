/*
 * Holds a flag, a message and a list of merchant records, each an InfosBean of String fields kept
 * exactly as set. No getter substitutes a default, so any field read before its setter runs is
 * null, including the infos list. Setters store references without copying, and the list getter
 * returns the live list.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Outer holder; infos has no initializer and stays null until setInfos.
 */
public class MerchantBean {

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
     * Overlaps MerchantBankBean.InfosBean on acc_num, bank_nm, s_account_bank and s_account_no but
     * has no acc_name, so neither type can stand in for the other.
     */
    public static class InfosBean extends BaseItemEntity {

        private String user_cd;
        private String provider_id;
        private String acc_num;
        private String s_account_bank;
        private String bank_nm;
        private String s_account_no;
        private String client_id;
        private String client_nm;
        /**
         * Kept as a String, so leading zeros and letters are preserved exactly as given.
         */
        private String tax_no;
        /**
         * Stored and returned without any check or conversion.
         */
        private String rw;
        private String cd_nm;
        /**
         * Free text; it may be null when never set.
         */
        private String address;

        public String getAcc_num() {
            return acc_num;
        }

        public String getAddress() {
            return address;
        }

        public String getBank_nm() {
            return bank_nm;
        }

        public String getCd_nm() {
            return cd_nm;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getClient_nm() {
            return client_nm;
        }

        public String getProvider_id() {
            return provider_id;
        }

        public String getRw() {
            return rw;
        }

        public String getS_account_bank() {
            return s_account_bank;
        }

        /**
         * Raw getter; null when unset, like every getter in this class.
         */
        public String getS_account_no() {
            return s_account_no;
        }

        public String getTax_no() {
            return tax_no;
        }

        public String getUser_cd() {
            return user_cd;
        }

        public void setAcc_num(String acc_num) {
            this.acc_num = acc_num;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBank_nm(String bank_nm) {
            this.bank_nm = bank_nm;
        }

        public void setCd_nm(String cd_nm) {
            this.cd_nm = cd_nm;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
        }

        public void setProvider_id(String provider_id) {
            this.provider_id = provider_id;
        }

        public void setRw(String rw) {
            this.rw = rw;
        }

        public void setS_account_bank(String s_account_bank) {
            this.s_account_bank = s_account_bank;
        }

        public void setS_account_no(String s_account_no) {
            this.s_account_no = s_account_no;
        }

        public void setTax_no(String tax_no) {
            this.tax_no = tax_no;
        }

        public void setUser_cd(String user_cd) {
            this.user_cd = user_cd;
        }
    }
}
