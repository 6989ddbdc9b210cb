/*
 * Holds a bank-card result made of a flag, a message and a list of InfosBean, each describing one
 * account's owner, department, bank details and account type as strings. The setters behind the
 * @Bindable getters, plus setStaff_nm, call notifyChange(), inherited from BaseItemEntity, after
 * storing the value; the rest only assign. Setting the account type also replaces the warning
 * text. InfosBean equality and hashing depend on id_key alone, so list and set lookups treat two
 * beans with the same id_key as one.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;
import java.util.Objects;

public class BankCardEntity {
    private String flag;
    private String message;
    private List<InfosBean> infos;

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
     * One account record. Its fields are declared in two blocks, one on each side of equals and
     * hashCode, so check both when adding a field.
     */
    public static class InfosBean extends BaseItemEntity {
        private String id_key;
        private String org_code;
        private String org_name;
        private String merchant_id;
        private String staff_id;
        private String staff_nm;
        private String dept_id;
        private String dept_name;
        private String account_name;
        private String account_type;
        private String account_type_nm;
        private String lg_type;
        /**
         * Written by setWarning, which setAccount_type calls with a fixed text.
         */
        private String warning;

        @Bindable
        public String getAccount_bank() {
            return account_bank;
        }

        @Bindable
        public String getAccount_city() {
            return account_city;
        }

        @Bindable
        public String getAccount_name() {
            return account_name;
        }

        @Bindable
        public String getAccount_no() {
            return account_no;
        }

        @Bindable
        public String getAccount_type() {
            return account_type;
        }

        @Bindable
        public String getAccount_type_nm() {
            return account_type_nm;
        }

        @Bindable
        public String getDept_id() {
            return dept_id;
        }

        @Bindable
        public String getDept_name() {
            return dept_name;
        }

        public String getId_key() {
            return id_key;
        }

        public String getLg_type() {
            return lg_type;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getNote() {
            return note;
        }

        public String getOrg_code() {
            return org_code;
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        public String getRn() {
            return rn;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }
        @Bindable
        public String getWarning() {
            return warning;
        }

        /**
         * Equality uses id_key only. Two beans with id_key "A1" are equal even if their account_no
         * or account_bank differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            InfosBean infosBean = (InfosBean) o;
            // A null or empty id_key makes any other instance unequal, even one with the same
            // empty key. Only the same reference, caught above, still matches.
            if (TextUtils.isEmpty(id_key))
                return false;


            // If o's id_key is null, this returns false, since String.equals(null) is false.
            return id_key.equals(infosBean.id_key);
        }

        /**
         * Hashes id_key alone, which keeps it consistent with equals. A null id_key still hashes,
         * because Objects.hash wraps it in a one-element array and returns 31.
         */
        @Override
        public int hashCode() {

            return Objects.hash(id_key);
        }

        /**
         * These fields belong to InfosBean, like the ones at the top of the class.
         */
        private String account_no;
        private String account_bank;
        private String account_city;
        private String note;
        private String rn;

        public void setAccount_bank(String account_bank) {
            this.account_bank = account_bank;
            notifyChange();
        }

        public void setAccount_city(String account_city) {
            this.account_city = account_city;
            notifyChange();
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
            notifyChange();
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
            notifyChange();
        }

        /**
         * Stores the type and notifies, then calls setWarning, so one call to this setter triggers
         * notifyChange() twice.
         */
        public void setAccount_type(String account_type) {
            this.account_type = account_type;
            notifyChange();
            // The text is fixed and does not depend on account_type. It explains, for the
            // daily-expense and current-account types, which reimbursement and write-off uses each
            // may serve.
            setWarning("  1.账户类型为日常费用：可用于费用报销中报销类型为【日常费用】，或只能用于【费用冲销】中核销个人借款。\n" +
                    "\n" +
                    "  2.账户类型为往来账户：可用于费用报销中报销类型为【日常费用】，或只能用于费用报销中类型是【费用预付】，【设备购买】，或只能用于【费用冲销】中核销预付金额中。");
        }

        public void setAccount_type_nm(String account_type_nm) {
            this.account_type_nm = account_type_nm;
            notifyChange();
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
            notifyChange();
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setLg_type(String lg_type) {
            this.lg_type = lg_type;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
            notifyChange();
        }

        /**
         * Replaces the warning outright, so any later setAccount_type call overwrites text set
         * here.
         */
        public void setWarning(String warning) {
            this.warning = warning;
            notifyChange();
        }
    }
}
