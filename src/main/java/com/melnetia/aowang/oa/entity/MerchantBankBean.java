/*
 * Holds a flag, a message and a list of bank account records, each an InfosBean with account name,
 * number and bank fields stored exactly as given. getInfos() returns null until setInfos is
 * called, and after that it returns the live list the caller passed in.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class MerchantBankBean {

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
     * Shares acc_num, bank_nm, s_account_bank and s_account_no with MerchantBean.InfosBean but
     * adds acc_name; the two types are unrelated, so moving data between them means copying field
     * by field.
     */
    public static class InfosBean extends BaseItemEntity {

        private String acc_name;
        private String acc_num;
        private String bank_nm;
        private String s_account_bank;
        private String s_account_no;

        public String getAcc_name() {
            return acc_name;
        }

        public String getAcc_num() {
            return acc_num;
        }

        public String getBank_nm() {
            return bank_nm;
        }

        public String getS_account_bank() {
            return s_account_bank;
        }

        public String getS_account_no() {
            return s_account_no;
        }

        public void setAcc_name(String acc_name) {
            this.acc_name = acc_name;
        }

        public void setAcc_num(String acc_num) {
            this.acc_num = acc_num;
        }

        public void setBank_nm(String bank_nm) {
            this.bank_nm = bank_nm;
        }

        public void setS_account_bank(String s_account_bank) {
            this.s_account_bank = s_account_bank;
        }

        public void setS_account_no(String s_account_no) {
            this.s_account_no = s_account_no;
        }
    }
}
