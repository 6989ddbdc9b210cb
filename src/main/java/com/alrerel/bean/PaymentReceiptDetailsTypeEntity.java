/*
 * Holds a flag, a message and one InfoBean record whose many text fields back Android data-binding
 * views. The outer class is a plain holder whose setters only store values. InfoBean's getters are
 * marked @Bindable, and each of its setters calls the inherited notifyChange after storing the
 * value. Five setters (client_gx, s_gathering_mode, s_is_inward, s_money, s_money_type) also hand
 * a generated BR id with the old and new value to the inherited valueChange before overwriting the
 * field. InfoBean also carries an OpenType that is not bound, and a clone that returns null
 * instead of throwing.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.telsarix.alrerel.cloud.BR;

/**
 * Outer holder for one flag, one message and one InfoBean. It has no observable base class, so
 * changing any of its three fields refreshes nothing by itself. Every field stays null until its
 * setter runs, and no setter checks or converts its argument.
 */
public class PaymentReceiptDetailsTypeEntity {
    /**
     * Kept as raw text; nothing in this class reads or compares it, so any meaning given to its
     * values lives in the callers.
     */
    private String flag;
    /**
     * May be null. Callers that go straight to info.getX() must check for that first, because the
     * getter below returns the field as is.
     */
    private InfoBean info;
    /**
     * Stored and returned unchanged, with no default text; a null here stays null for whoever
     * displays it.
     */
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Plain assignment with no notification, unlike the InfoBean setters, so a view bound to the
     * flag does not update when this runs.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the reference it is given, not a copy, so later changes made through the caller's
     * reference show up here as well. Passing null is accepted and makes getInfo return null.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Same as setFlag: it stores the value and notifies nothing.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One record of text fields for data binding. Its setters call notifyChange and, in five
     * cases, valueChange; both are called unqualified and neither is declared in this file, so
     * they come from BaseItemEntity or its ancestors. Implementing Cloneable lets the clone method
     * below succeed, because Object.clone throws CloneNotSupportedException for classes that lack
     * that marker.
     */
    public static class InfoBean extends BaseItemEntity implements Cloneable{
        /**
         * Every field from here down is a String, including amounts, dates, ids and yes/no style
         * fields. No field is parsed, trimmed or validated in this class. Each starts as null and
         * returns null from its getter until its setter runs.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String cashflow;
        private String cashflow_nm;
        private String client_bank_name;
        private String client_bank_number;
        private String client_bank_type;
        private String client_gx;
        private String client_gx_nm;
        private String client_jtgx;
        private String cn_opt_state;
        private String dept_u8_id;
        private String dept_u8_nm;
        /**
         * Amount kept as text. Comparing or adding amounts needs a parse at the call site, and an
         * unset amount arrives there as null, not as zero.
         */
        private String doc_amount;
        private String hj_mark;
        private String hj_mark_nm;
        private String id_key;
        private String invoice_id;
        private String invoice_mark;
        /**
         * Date kept as text with no format enforced here. Sorting such strings only follows time
         * order if every value uses the same zero-padded layout.
         */
        private String make_dt;
        private String opt_dt;
        private String org_code;
        private String org_name;
        private String rowguid;
        private String s_bankroll_goods;
        private String s_bankroll_goods_id;
        private String s_bill;
        private String s_bill_no;
        private String s_brand_sort_nm;
        private String s_client_id;
        private String s_client_nm;
        private String s_content;
        private String s_date;
        private String s_dept_id;
        private String s_dept_nm;
        private String s_df_subject;
        private String s_df_subject_code;
        private String s_financial;
        private String s_gathering_mode;
        private String s_gathering_mode_nm;
        private String s_hj_dt;
        private String s_hj_id;
        private String s_hj_nm;
        private String s_ht;
        private String s_ht_id;
        private String s_inward_provider_id;
        private String s_inward_provider_nm;
        private String s_is_cash;
        private String s_is_inward;
        private String s_is_refund;
        private String s_item;
        private String s_jf_subject;
        private String s_jf_subject_code;
        private String s_jz;
        private String s_lock;
        private String s_lock_nm;
        /**
         * Text amount, like doc_amount. Its setter is one of the five that report old and new
         * values through valueChange.
         */
        private String s_money;
        private String s_money_type;
        private String s_newly_dt;
        private String s_newly_id;
        private String s_newly_nm;
        private String s_no;
        private String s_origin;
        private String s_origin_nm;
        private String s_pay_id;
        private String s_payee_id;
        private String s_payee_nm;
        private String s_pfood_return_id;
        private String s_qc_dt;
        private String s_qc_id;
        private String s_qc_kh_id;
        private String s_qc_kh_nm;
        private String s_qc_money;
        private String s_qc_name;
        private String s_remark;
        private String s_source;
        private String s_source_type;
        private String s_staff_id;
        private String s_staff_nm;
        private String s_type;
        private String s_type_nm;
        private String s_work_id;
        private String s_work_nm;
        private String s_xh;
        private String s_zg_dt;
        private String s_zg_id;
        private String s_zg_nm;
        private String s_zz_contract_id;
        private String s_zz_contract_no;
        private String s_zz_id;
        private String s_zz_no;
        private String sn;
        private String sx_money;
        private String u8_pz;
        private String u8_pz_nm;

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        @Bindable
        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        @Bindable
        public String getCashflow() {
            return cashflow;
        }

        @Bindable
        public String getCashflow_nm() {
            return cashflow_nm;
        }

        @Bindable
        public String getClient_bank_name() {
            return client_bank_name;
        }

        @Bindable
        public String getClient_bank_number() {
            return client_bank_number;
        }

        @Bindable
        public String getClient_bank_type() {
            return client_bank_type;
        }

        /**
         * Its BR id, BR.client_gx, is what setClient_gx passes to valueChange, so this annotation
         * has to stay for that setter to compile.
         */
        @Bindable
        public String getClient_gx() {
            return client_gx;
        }

        @Bindable
        public String getClient_gx_nm() {
            return client_gx_nm;
        }

        @Bindable
        public String getClient_jtgx() {
            return client_jtgx;
        }

        @Bindable
        public String getCn_opt_state() {
            return cn_opt_state;
        }

        @Bindable
        public String getDept_u8_id() {
            return dept_u8_id;
        }

        @Bindable
        public String getDept_u8_nm() {
            return dept_u8_nm;
        }

        /**
         * Returns the stored text exactly as set; an amount such as "12.50" comes back as that
         * string, and an unset one comes back as null.
         */
        @Bindable
        public String getDoc_amount() {
            return doc_amount;
        }

        @Bindable
        public String getHj_mark() {
            return hj_mark;
        }

        @Bindable
        public String getHj_mark_nm() {
            return hj_mark_nm;
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getInvoice_id() {
            return invoice_id;
        }

        @Bindable
        public String getInvoice_mark() {
            return invoice_mark;
        }

        @Bindable
        public String getMake_dt() {
            return make_dt;
        }

        @Bindable
        public String getOpt_dt() {
            return opt_dt;
        }

        @Bindable
        public String getOrg_code() {
            return org_code;
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        @Bindable
        public String getRowguid() {
            return rowguid;
        }

        @Bindable
        public String getS_bankroll_goods() {
            return s_bankroll_goods;
        }

        @Bindable
        public String getS_bankroll_goods_id() {
            return s_bankroll_goods_id;
        }

        @Bindable
        public String getS_bill() {
            return s_bill;
        }

        @Bindable
        public String getS_bill_no() {
            return s_bill_no;
        }

        @Bindable
        public String getS_brand_sort_nm() {
            return s_brand_sort_nm;
        }

        @Bindable
        public String getS_client_id() {
            return s_client_id;
        }

        @Bindable
        public String getS_client_nm() {
            return s_client_nm;
        }

        @Bindable
        public String getS_content() {
            return s_content;
        }

        @Bindable
        public String getS_date() {
            return s_date;
        }

        @Bindable
        public String getS_dept_id() {
            return s_dept_id;
        }

        @Bindable
        public String getS_dept_nm() {
            return s_dept_nm;
        }

        @Bindable
        public String getS_df_subject() {
            return s_df_subject;
        }

        @Bindable
        public String getS_df_subject_code() {
            return s_df_subject_code;
        }

        @Bindable
        public String getS_financial() {
            return s_financial;
        }

        /**
         * BR.s_gathering_mode, generated from this annotated getter, is passed to valueChange in
         * setS_gathering_mode.
         */
        @Bindable
        public String getS_gathering_mode() {
            return s_gathering_mode;
        }

        @Bindable
        public String getS_gathering_mode_nm() {
            return s_gathering_mode_nm;
        }

        @Bindable
        public String getS_hj_dt() {
            return s_hj_dt;
        }

        @Bindable
        public String getS_hj_id() {
            return s_hj_id;
        }

        @Bindable
        public String getS_hj_nm() {
            return s_hj_nm;
        }

        @Bindable
        public String getS_ht() {
            return s_ht;
        }

        @Bindable
        public String getS_ht_id() {
            return s_ht_id;
        }

        @Bindable
        public String getS_inward_provider_id() {
            return s_inward_provider_id;
        }

        @Bindable
        public String getS_inward_provider_nm() {
            return s_inward_provider_nm;
        }

        @Bindable
        public String getS_is_cash() {
            return s_is_cash;
        }

        /**
         * Supplies BR.s_is_inward, which setS_is_inward passes to valueChange.
         */
        @Bindable
        public String getS_is_inward() {
            return s_is_inward;
        }

        @Bindable
        public String getS_is_refund() {
            return s_is_refund;
        }

        @Bindable
        public String getS_item() {
            return s_item;
        }

        @Bindable
        public String getS_jf_subject() {
            return s_jf_subject;
        }

        @Bindable
        public String getS_jf_subject_code() {
            return s_jf_subject_code;
        }

        @Bindable
        public String getS_jz() {
            return s_jz;
        }

        @Bindable
        public String getS_lock() {
            return s_lock;
        }

        @Bindable
        public String getS_lock_nm() {
            return s_lock_nm;
        }

        /**
         * Supplies BR.s_money for setS_money. sx_money and s_qc_money have no such link, because
         * their setters never call valueChange.
         */
        @Bindable
        public String getS_money() {
            return s_money;
        }

        /**
         * Supplies BR.s_money_type, used by setS_money_type together with the old and new values.
         */
        @Bindable
        public String getS_money_type() {
            return s_money_type;
        }

        @Bindable
        public String getS_newly_dt() {
            return s_newly_dt;
        }

        @Bindable
        public String getS_newly_id() {
            return s_newly_id;
        }

        @Bindable
        public String getS_newly_nm() {
            return s_newly_nm;
        }

        @Bindable
        public String getS_no() {
            return s_no;
        }

        @Bindable
        public String getS_origin() {
            return s_origin;
        }

        @Bindable
        public String getS_origin_nm() {
            return s_origin_nm;
        }

        @Bindable
        public String getS_pay_id() {
            return s_pay_id;
        }

        @Bindable
        public String getS_payee_id() {
            return s_payee_id;
        }

        @Bindable
        public String getS_payee_nm() {
            return s_payee_nm;
        }

        @Bindable
        public String getS_pfood_return_id() {
            return s_pfood_return_id;
        }

        @Bindable
        public String getS_qc_dt() {
            return s_qc_dt;
        }

        @Bindable
        public String getS_qc_id() {
            return s_qc_id;
        }

        @Bindable
        public String getS_qc_kh_id() {
            return s_qc_kh_id;
        }

        @Bindable
        public String getS_qc_kh_nm() {
            return s_qc_kh_nm;
        }

        @Bindable
        public String getS_qc_money() {
            return s_qc_money;
        }

        @Bindable
        public String getS_qc_name() {
            return s_qc_name;
        }

        @Bindable
        public String getS_remark() {
            return s_remark;
        }

        @Bindable
        public String getS_source() {
            return s_source;
        }

        @Bindable
        public String getS_source_type() {
            return s_source_type;
        }

        @Bindable
        public String getS_staff_id() {
            return s_staff_id;
        }

        @Bindable
        public String getS_staff_nm() {
            return s_staff_nm;
        }

        @Bindable
        public String getS_type() {
            return s_type;
        }

        @Bindable
        public String getS_type_nm() {
            return s_type_nm;
        }

        @Bindable
        public String getS_work_id() {
            return s_work_id;
        }

        @Bindable
        public String getS_work_nm() {
            return s_work_nm;
        }

        @Bindable
        public String getS_xh() {
            return s_xh;
        }

        @Bindable
        public String getS_zg_dt() {
            return s_zg_dt;
        }

        @Bindable
        public String getS_zg_id() {
            return s_zg_id;
        }

        @Bindable
        public String getS_zg_nm() {
            return s_zg_nm;
        }

        @Bindable
        public String getS_zz_contract_id() {
            return s_zz_contract_id;
        }

        @Bindable
        public String getS_zz_contract_no() {
            return s_zz_contract_no;
        }

        @Bindable
        public String getS_zz_id() {
            return s_zz_id;
        }

        @Bindable
        public String getS_zz_no() {
            return s_zz_no;
        }

        @Bindable
        public String getSn() {
            return sn;
        }

        @Bindable
        public String getSx_money() {
            return sx_money;
        }

        @Bindable
        public String getU8_pz() {
            return u8_pz;
        }

        @Bindable
        public String getU8_pz_nm() {
            return u8_pz_nm;
        }

        /**
         * Common setter form: assign, then call notifyChange with no arguments. No equality check
         * comes first, so setting the same value again, or null again, still notifies. Calling
         * notifyChange after the store means anything it triggers reads the new value back through
         * the getters.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
            notifyChange();
        }

        public void setCashflow(String cashflow) {
            this.cashflow = cashflow;
            notifyChange();
        }

        public void setCashflow_nm(String cashflow_nm) {
            this.cashflow_nm = cashflow_nm;
            notifyChange();
        }

        public void setClient_bank_name(String client_bank_name) {
            this.client_bank_name = client_bank_name;
            notifyChange();
        }

        public void setClient_bank_number(String client_bank_number) {
            this.client_bank_number = client_bank_number;
            notifyChange();
        }

        public void setClient_bank_type(String client_bank_type) {
            this.client_bank_type = client_bank_type;
            notifyChange();
        }

        /**
         * One of the five setters that first hand valueChange the property id, the current value
         * and the incoming value. The other setters only call notifyChange, so logic that relies
         * on valueChange never sees changes to their fields.
         */
        public void setClient_gx(String client_gx) {
            // Must run before the assignment below. It reads this.client_gx while the old value is
            // still there. Swapped with the next line, it would receive the new value twice, e.g.
            // "B" and "B" instead of "A" and "B".
            valueChange(BR.client_gx,this.client_gx,client_gx);
            this.client_gx = client_gx;
            // Called after valueChange, so whatever valueChange triggers runs before any general
            // refresh of the bindings.
            notifyChange();
        }

        public void setClient_gx_nm(String client_gx_nm) {
            this.client_gx_nm = client_gx_nm;
            notifyChange();
        }

        public void setClient_jtgx(String client_jtgx) {
            this.client_jtgx = client_jtgx;
            notifyChange();
        }

        public void setCn_opt_state(String cn_opt_state) {
            this.cn_opt_state = cn_opt_state;
            notifyChange();
        }

        public void setDept_u8_id(String dept_u8_id) {
            this.dept_u8_id = dept_u8_id;
            notifyChange();
        }

        public void setDept_u8_nm(String dept_u8_nm) {
            this.dept_u8_nm = dept_u8_nm;
            notifyChange();
        }

        /**
         * Stores the amount as given. A string like "abc" or "" is accepted here, and any error
         * surfaces only where the value is parsed.
         */
        public void setDoc_amount(String doc_amount) {
            this.doc_amount = doc_amount;
            notifyChange();
        }

        public void setHj_mark(String hj_mark) {
            this.hj_mark = hj_mark;
            notifyChange();
        }

        public void setHj_mark_nm(String hj_mark_nm) {
            this.hj_mark_nm = hj_mark_nm;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setInvoice_id(String invoice_id) {
            this.invoice_id = invoice_id;
            notifyChange();
        }

        public void setInvoice_mark(String invoice_mark) {
            this.invoice_mark = invoice_mark;
            notifyChange();
        }

        public void setMake_dt(String make_dt) {
            this.make_dt = make_dt;
            notifyChange();
        }

        public void setOpt_dt(String opt_dt) {
            this.opt_dt = opt_dt;
            notifyChange();
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
            notifyChange();
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setRowguid(String rowguid) {
            this.rowguid = rowguid;
            notifyChange();
        }

        public void setS_bankroll_goods(String s_bankroll_goods) {
            this.s_bankroll_goods = s_bankroll_goods;
            notifyChange();
        }

        public void setS_bankroll_goods_id(String s_bankroll_goods_id) {
            this.s_bankroll_goods_id = s_bankroll_goods_id;
            notifyChange();
        }

        public void setS_bill(String s_bill) {
            this.s_bill = s_bill;
            notifyChange();
        }

        public void setS_bill_no(String s_bill_no) {
            this.s_bill_no = s_bill_no;
            notifyChange();
        }

        public void setS_brand_sort_nm(String s_brand_sort_nm) {
            this.s_brand_sort_nm = s_brand_sort_nm;
            notifyChange();
        }

        public void setS_client_id(String s_client_id) {
            this.s_client_id = s_client_id;
            notifyChange();
        }

        public void setS_client_nm(String s_client_nm) {
            this.s_client_nm = s_client_nm;
            notifyChange();
        }

        public void setS_content(String s_content) {
            this.s_content = s_content;
            notifyChange();
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
            notifyChange();
        }

        public void setS_dept_id(String s_dept_id) {
            this.s_dept_id = s_dept_id;
            notifyChange();
        }

        public void setS_dept_nm(String s_dept_nm) {
            this.s_dept_nm = s_dept_nm;
            notifyChange();
        }

        public void setS_df_subject(String s_df_subject) {
            this.s_df_subject = s_df_subject;
            notifyChange();
        }

        public void setS_df_subject_code(String s_df_subject_code) {
            this.s_df_subject_code = s_df_subject_code;
            notifyChange();
        }

        public void setS_financial(String s_financial) {
            this.s_financial = s_financial;
            notifyChange();
        }

        /**
         * Same old-value-then-new order as setClient_gx, using BR.s_gathering_mode. The paired
         * s_gathering_mode_nm is set separately, and setting this field does not change it.
         */
        public void setS_gathering_mode(String s_gathering_mode) {
            // Reads the old field before it is overwritten; moving the assignment above this line
            // would make old and new equal.
            valueChange(BR.s_gathering_mode,this.s_gathering_mode,s_gathering_mode);
            this.s_gathering_mode = s_gathering_mode;
            notifyChange();
        }

        public void setS_gathering_mode_nm(String s_gathering_mode_nm) {
            this.s_gathering_mode_nm = s_gathering_mode_nm;
            notifyChange();
        }

        public void setS_hj_dt(String s_hj_dt) {
            this.s_hj_dt = s_hj_dt;
            notifyChange();
        }

        public void setS_hj_id(String s_hj_id) {
            this.s_hj_id = s_hj_id;
            notifyChange();
        }

        public void setS_hj_nm(String s_hj_nm) {
            this.s_hj_nm = s_hj_nm;
            notifyChange();
        }

        public void setS_ht(String s_ht) {
            this.s_ht = s_ht;
            notifyChange();
        }

        public void setS_ht_id(String s_ht_id) {
            this.s_ht_id = s_ht_id;
            notifyChange();
        }

        public void setS_inward_provider_id(String s_inward_provider_id) {
            this.s_inward_provider_id = s_inward_provider_id;
            notifyChange();
        }

        public void setS_inward_provider_nm(String s_inward_provider_nm) {
            this.s_inward_provider_nm = s_inward_provider_nm;
            notifyChange();
        }

        public void setS_is_cash(String s_is_cash) {
            this.s_is_cash = s_is_cash;
            notifyChange();
        }

        /**
         * Reports the change of s_is_inward through valueChange before storing it, in the same
         * order as the other four reporting setters.
         */
        public void setS_is_inward(String s_is_inward) {
            valueChange(BR.s_is_inward,this.s_is_inward,s_is_inward);
            this.s_is_inward = s_is_inward;
            notifyChange();
        }

        public void setS_is_refund(String s_is_refund) {
            this.s_is_refund = s_is_refund;
            notifyChange();
        }

        public void setS_item(String s_item) {
            this.s_item = s_item;
            notifyChange();
        }

        public void setS_jf_subject(String s_jf_subject) {
            this.s_jf_subject = s_jf_subject;
            notifyChange();
        }

        public void setS_jf_subject_code(String s_jf_subject_code) {
            this.s_jf_subject_code = s_jf_subject_code;
            notifyChange();
        }

        public void setS_jz(String s_jz) {
            this.s_jz = s_jz;
            notifyChange();
        }

        public void setS_lock(String s_lock) {
            this.s_lock = s_lock;
            notifyChange();
        }

        public void setS_lock_nm(String s_lock_nm) {
            this.s_lock_nm = s_lock_nm;
            notifyChange();
        }

        /**
         * Reports the amount change to valueChange before storing it. With old null and new "100",
         * valueChange receives BR.s_money, null and "100", then notifyChange runs.
         */
        public void setS_money(String s_money) {
            valueChange(BR.s_money,this.s_money,s_money);
            this.s_money = s_money;
            notifyChange();
        }

        /**
         * Same reporting order with BR.s_money_type. s_money and s_money_type each report on their
         * own, so setting both gives two valueChange calls.
         */
        public void setS_money_type(String s_money_type) {
            valueChange(BR.s_money_type,this.s_money_type,s_money_type);
            this.s_money_type = s_money_type;
            notifyChange();
        }

        public void setS_newly_dt(String s_newly_dt) {
            this.s_newly_dt = s_newly_dt;
            notifyChange();
        }

        public void setS_newly_id(String s_newly_id) {
            this.s_newly_id = s_newly_id;
            notifyChange();
        }

        public void setS_newly_nm(String s_newly_nm) {
            this.s_newly_nm = s_newly_nm;
            notifyChange();
        }

        public void setS_no(String s_no) {
            this.s_no = s_no;
            notifyChange();
        }

        public void setS_origin(String s_origin) {
            this.s_origin = s_origin;
            notifyChange();
        }

        public void setS_origin_nm(String s_origin_nm) {
            this.s_origin_nm = s_origin_nm;
            notifyChange();
        }

        public void setS_pay_id(String s_pay_id) {
            this.s_pay_id = s_pay_id;
            notifyChange();
        }

        public void setS_payee_id(String s_payee_id) {
            this.s_payee_id = s_payee_id;
            notifyChange();
        }

        public void setS_payee_nm(String s_payee_nm) {
            this.s_payee_nm = s_payee_nm;
            notifyChange();
        }

        public void setS_pfood_return_id(String s_pfood_return_id) {
            this.s_pfood_return_id = s_pfood_return_id;
            notifyChange();
        }

        public void setS_qc_dt(String s_qc_dt) {
            this.s_qc_dt = s_qc_dt;
            notifyChange();
        }

        public void setS_qc_id(String s_qc_id) {
            this.s_qc_id = s_qc_id;
            notifyChange();
        }

        public void setS_qc_kh_id(String s_qc_kh_id) {
            this.s_qc_kh_id = s_qc_kh_id;
            notifyChange();
        }

        public void setS_qc_kh_nm(String s_qc_kh_nm) {
            this.s_qc_kh_nm = s_qc_kh_nm;
            notifyChange();
        }

        public void setS_qc_money(String s_qc_money) {
            this.s_qc_money = s_qc_money;
            notifyChange();
        }

        public void setS_qc_name(String s_qc_name) {
            this.s_qc_name = s_qc_name;
            notifyChange();
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
            notifyChange();
        }

        public void setS_source(String s_source) {
            this.s_source = s_source;
            notifyChange();
        }

        public void setS_source_type(String s_source_type) {
            this.s_source_type = s_source_type;
            notifyChange();
        }

        public void setS_staff_id(String s_staff_id) {
            this.s_staff_id = s_staff_id;
            notifyChange();
        }

        public void setS_staff_nm(String s_staff_nm) {
            this.s_staff_nm = s_staff_nm;
            notifyChange();
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
            notifyChange();
        }

        public void setS_type_nm(String s_type_nm) {
            this.s_type_nm = s_type_nm;
            notifyChange();
        }

        public void setS_work_id(String s_work_id) {
            this.s_work_id = s_work_id;
            notifyChange();
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
            notifyChange();
        }

        public void setS_xh(String s_xh) {
            this.s_xh = s_xh;
            notifyChange();
        }

        public void setS_zg_dt(String s_zg_dt) {
            this.s_zg_dt = s_zg_dt;
            notifyChange();
        }

        public void setS_zg_id(String s_zg_id) {
            this.s_zg_id = s_zg_id;
            notifyChange();
        }

        public void setS_zg_nm(String s_zg_nm) {
            this.s_zg_nm = s_zg_nm;
            notifyChange();
        }

        public void setS_zz_contract_id(String s_zz_contract_id) {
            this.s_zz_contract_id = s_zz_contract_id;
            notifyChange();
        }

        public void setS_zz_contract_no(String s_zz_contract_no) {
            this.s_zz_contract_no = s_zz_contract_no;
            notifyChange();
        }

        public void setS_zz_id(String s_zz_id) {
            this.s_zz_id = s_zz_id;
            notifyChange();
        }

        public void setS_zz_no(String s_zz_no) {
            this.s_zz_no = s_zz_no;
            notifyChange();
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyChange();
        }

        /**
         * Unlike setS_money, this amount setter only calls notifyChange, so no valueChange call is
         * made for sx_money.
         */
        public void setSx_money(String sx_money) {
            this.sx_money = sx_money;
            notifyChange();
        }

        public void setU8_pz(String u8_pz) {
            this.u8_pz = u8_pz;
            notifyChange();
        }

        public void setU8_pz_nm(String u8_pz_nm) {
            this.u8_pz_nm = u8_pz_nm;
            notifyChange();
        }

        private OpenType openType;

        public OpenType getOpenType() {
            return openType;
        }

        /**
         * Plain assignment with no notifyChange, unlike every other setter in InfoBean. A layout
         * that reads openType has to be refreshed some other way.
         */
        public void setOpenType(OpenType openType) {
            this.openType = openType;
        }

        /**
         * Narrows the return type to InfoBean so callers need no cast. The throws clause is
         * declared, but the body catches every exception, so in practice the method returns either
         * a copy or null.
         */
        @Override
        protected InfoBean clone() throws CloneNotSupportedException {
            try {
                // The copy is whatever the inherited clone produces, cast to InfoBean. Because
                // this class implements Cloneable, Object's clone does not refuse it.
                InfoBean bean = (InfoBean) super.clone();
                return bean;
            }catch (Exception e){
                // Any failure, including CloneNotSupportedException or a failed cast, is swallowed
                // here and turned into null. Callers must check for null instead of relying on an
                // exception.
                return null;
            }
        }
    }
}
