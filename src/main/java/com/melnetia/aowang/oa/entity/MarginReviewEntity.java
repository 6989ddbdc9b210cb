/*
 * Wraps a list response for margin reviews: a message, a flag and a list of InfosBean rows, each
 * extending BaseItemEntity. Each row keeps every value as a raw String. The rows cover the
 * provider and payment fields also found in the detail entity, plus a large group of s_-prefixed
 * account, bank transfer, audit and staff fields. Unlike the detail entity, no getter here
 * converts anything: getType returns the type code itself, getAudit_mark returns the code without
 * a label, and getZ_money returns the amount without a unit.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class MarginReviewEntity {
    private String message;
    private String flag;
    /**
     * Starts null and is only replaced by setInfos; the list passed in is stored as a reference,
     * so later changes the caller makes to it show up here.
     */
    private List<InfosBean> infos;

    public String getMessage() {
        return message;
    }

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends BaseItemEntity{

        /**
         * rn is stored as text like every other field here, so any ordering or numbering built on
         * it needs the reader to parse it.
         */
        private String rn;
        private String id_key;
        private String tax_no;
        private String audit_mark;
        private String provider_nm;
        private String provider_tel;
        private String type;
        private String z_pay_dt;
        /**
         * Amount, date and payer fields mirror those in the detail entity's InfoBean, but here
         * they stay raw strings with no unit or label added.
         */
        private String z_money;
        private String z_payer_id;
        private String z_payer_nm;

        /**
         * The s_-prefixed fields from here on are independent of the provider and z_ fields above;
         * no getter or setter reads one group to fill the other.
         */
        private String s_staff_id;
        private String s_staff_nm;
        private String s_user_nm;
        private String s_account;
        private String s_puninst;
        private String s_indate;
        private String s_interest;
        private String s_create_tm;
        private String s_back;
        private String s_hstseqnum;
        private String s_type;
        private String s_remark;
        /**
         * Money, amount, interest, date and time fields in this group are all Strings, so no
         * numeric or date validation happens on set, and sums or comparisons need the caller to
         * parse them.
         */
        private String s_money;
        private String s_inmemo;
        private String s_iacctno;
        private String s_use;
        private String s_inname;
        private String s_gernal;
        private String s_user_id;
        private String s_inacct;
        private String s_intime;
        private String s_audit_dt;
        private String s_addword;
        private String s_account_id;
        private String s_inbankno;
        private String s_audit_id;
        private String s_audit_nm;
        private String s_authcode;
        private String s_inamount;
        private String s_inbankname;

        /**
         * Returns the raw audit code; the label mapping lives only in the detail entity's
         * getAudit_mark_nm, so a list row shows the code itself unless the caller maps it.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getId_key() {
            return id_key;
        }

        public String getProvider_nm() {
            return provider_nm;
        }

        public String getProvider_tel() {
            return provider_tel;
        }

        public String getRn() {
            return rn;
        }

        public String getS_account() {
            return s_account;
        }

        public String getS_account_id() {
            return s_account_id;
        }

        public String getS_addword() {
            return s_addword;
        }

        /**
         * Audit date, auditor id and auditor name are kept as three separate strings; nothing here
         * checks that they were set together.
         */
        public String getS_audit_dt() {
            return s_audit_dt;
        }

        public String getS_audit_id() {
            return s_audit_id;
        }

        public String getS_audit_nm() {
            return s_audit_nm;
        }

        public String getS_authcode() {
            return s_authcode;
        }

        public String getS_back() {
            return s_back;
        }

        public String getS_create_tm() {
            return s_create_tm;
        }

        public String getS_gernal() {
            return s_gernal;
        }

        public String getS_hstseqnum() {
            return s_hstseqnum;
        }

        public String getS_iacctno() {
            return s_iacctno;
        }

        public String getS_inacct() {
            return s_inacct;
        }

        public String getS_inamount() {
            return s_inamount;
        }

        public String getS_inbankname() {
            return s_inbankname;
        }

        public String getS_inbankno() {
            return s_inbankno;
        }

        public String getS_indate() {
            return s_indate;
        }

        public String getS_inmemo() {
            return s_inmemo;
        }

        public String getS_inname() {
            return s_inname;
        }

        public String getS_interest() {
            return s_interest;
        }

        public String getS_intime() {
            return s_intime;
        }

        public String getS_money() {
            return s_money;
        }

        public String getS_puninst() {
            return s_puninst;
        }

        public String getS_remark() {
            return s_remark;
        }

        public String getS_staff_id() {
            return s_staff_id;
        }

        public String getS_staff_nm() {
            return s_staff_nm;
        }

        public String getS_type() {
            return s_type;
        }

        public String getS_use() {
            return s_use;
        }

        public String getS_user_id() {
            return s_user_id;
        }

        public String getS_user_nm() {
            return s_user_nm;
        }

        public String getTax_no() {
            return tax_no;
        }

        /**
         * Returns the type string unchanged, whereas the detail entity's getType returns a boolean
         * test for "jn"; code moving between the two must not assume the same return type.
         */
        public String getType() {
            return type;
        }

        /**
         * Returns the stored amount exactly; no 元 suffix is appended, unlike getZ_money in the
         * detail entity.
         */
        public String getZ_money() {
            return z_money;
        }

        public String getZ_pay_dt() {
            return z_pay_dt;
        }

        public String getZ_payer_id() {
            return z_payer_id;
        }

        public String getZ_payer_nm() {
            return z_payer_nm;
        }

        /**
         * Each setter below replaces one field with the argument as given, with no trimming, null
         * check or cross-field update, so a row can hold any mix of set and unset values.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setProvider_nm(String provider_nm) {
            this.provider_nm = provider_nm;
        }

        public void setProvider_tel(String provider_tel) {
            this.provider_tel = provider_tel;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setS_account(String s_account) {
            this.s_account = s_account;
        }

        public void setS_account_id(String s_account_id) {
            this.s_account_id = s_account_id;
        }

        public void setS_addword(String s_addword) {
            this.s_addword = s_addword;
        }

        public void setS_audit_dt(String s_audit_dt) {
            this.s_audit_dt = s_audit_dt;
        }

        public void setS_audit_id(String s_audit_id) {
            this.s_audit_id = s_audit_id;
        }

        public void setS_audit_nm(String s_audit_nm) {
            this.s_audit_nm = s_audit_nm;
        }

        public void setS_authcode(String s_authcode) {
            this.s_authcode = s_authcode;
        }

        public void setS_back(String s_back) {
            this.s_back = s_back;
        }

        public void setS_create_tm(String s_create_tm) {
            this.s_create_tm = s_create_tm;
        }

        public void setS_gernal(String s_gernal) {
            this.s_gernal = s_gernal;
        }

        public void setS_hstseqnum(String s_hstseqnum) {
            this.s_hstseqnum = s_hstseqnum;
        }

        public void setS_iacctno(String s_iacctno) {
            this.s_iacctno = s_iacctno;
        }

        public void setS_inacct(String s_inacct) {
            this.s_inacct = s_inacct;
        }

        public void setS_inamount(String s_inamount) {
            this.s_inamount = s_inamount;
        }

        public void setS_inbankname(String s_inbankname) {
            this.s_inbankname = s_inbankname;
        }

        public void setS_inbankno(String s_inbankno) {
            this.s_inbankno = s_inbankno;
        }

        public void setS_indate(String s_indate) {
            this.s_indate = s_indate;
        }

        public void setS_inmemo(String s_inmemo) {
            this.s_inmemo = s_inmemo;
        }

        public void setS_inname(String s_inname) {
            this.s_inname = s_inname;
        }

        public void setS_interest(String s_interest) {
            this.s_interest = s_interest;
        }

        public void setS_intime(String s_intime) {
            this.s_intime = s_intime;
        }

        public void setS_money(String s_money) {
            this.s_money = s_money;
        }

        public void setS_puninst(String s_puninst) {
            this.s_puninst = s_puninst;
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
        }

        public void setS_staff_id(String s_staff_id) {
            this.s_staff_id = s_staff_id;
        }

        public void setS_staff_nm(String s_staff_nm) {
            this.s_staff_nm = s_staff_nm;
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
        }

        public void setS_use(String s_use) {
            this.s_use = s_use;
        }

        public void setS_user_id(String s_user_id) {
            this.s_user_id = s_user_id;
        }

        public void setS_user_nm(String s_user_nm) {
            this.s_user_nm = s_user_nm;
        }

        public void setTax_no(String tax_no) {
            this.tax_no = tax_no;
        }

        /**
         * Changing type here alters only this field; since nothing in this class derives values
         * from it, no other getter's result changes with it.
         */
        public void setType(String type) {
            this.type = type;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_pay_dt(String z_pay_dt) {
            this.z_pay_dt = z_pay_dt;
        }

        public void setZ_payer_id(String z_payer_id) {
            this.z_payer_id = z_payer_id;
        }

        /**
         * Last setter of the row; all fields, including z_payer_nm, start null until set.
         */
        public void setZ_payer_nm(String z_payer_nm) {
            this.z_payer_nm = z_payer_nm;
        }
    }
}
