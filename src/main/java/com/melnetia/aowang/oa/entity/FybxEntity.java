/*
 * Holds one record's fields, mostly as strings, and exposes many of them to Android data binding
 * through @Bindable getters whose setters call notifyChange, so every bound expression re-reads
 * the object. Several accessors derive values instead of returning a stored field. The
 * isAudit_mark_* methods classify the audit_mark code, and isCn_mark_ reads cn_mark.
 * getLg_type_name fills a label from lg_type, and setS_big_type also writes s_big_type_nm through
 * tranfer. Setters without a notify call, such as setAudit_mark, change state silently, so bound
 * views reading those values refresh only when some other notifying setter runs.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * 费用报销
 */
public class FybxEntity extends BaseSearchListEntity<FybxEntity> {

    private String id_key;
    private boolean cn_mark_;
    private boolean audit_mark_unsub;
    private boolean audit_mark_return;
    private boolean audit_mark_sub;
    private boolean audit_mark_audio;
    private String row_num;
    private String org_name;
    private String org_code;
    private String dept_name;
    private String dept_id;
    private String s_big_type;
    private String s_big_type_nm;
    private String staff_nm;
    private String in_date;
    private String approve_money;
    private String total_money;
    private String lg_type;
    private String lg_type_name;
    private String lg_staff_nm;
    private String dept_nm;
    private String maker_nm;
    private String audit_mark;
    private String audit_result;
    private String cn_mark;
    private String input_num;
    private String lg_staff_id;
    /**
     * m_dept_id and m_dept_nm start as empty strings, so their getters return "" rather than null
     * until set, while the other string fields start as null.
     */
    private String m_dept_id = "";
    private String m_dept_nm = "";
    private String m_org_name;
    private String m_org_code;
    private String staff_id;
    private String s_cancel_money1;
    private String s_cancel_money2;
    private String dept_u8_id;

    private String new_flow;
    private String k_dept_id;
    private String k_dept_nm;
    private String cn_dt;
    private String k_org_code;
    private String k_org_name;
    private String jk_money;

    /**开户银行*/
    private String account_bank;
    /**卡号*/
    private String account_no;

    /**结算方式*/
    private String js_type;

    /**退回金额*/
    private String th_money;

    /**
     * Computed from cn_mark on every call and true for "0" or the empty string. A null cn_mark
     * gives false here, unlike isAudit_mark_unsub, which treats null as empty through
     * TextUtils.isEmpty.
     */
    public boolean isCn_mark_() {
        return "0".equals(cn_mark) || "".equals(cn_mark);
    }

    /**
     * A boxed Double, so getAll_money can hand null to bindings until setAll_money runs.
     */
    private Double all_money;

    /**
     * The four isAudit_mark_* methods split audit_mark into disjoint states: null, "" or "0" here,
     * "2" for isAudit_mark_return, "9" for isAudit_mark_sub and "1" for isAudit_mark_audio. Any
     * other code, such as "3", makes all four false.
     */
    public boolean isAudit_mark_unsub() {
        return "0".equals(audit_mark) || TextUtils.isEmpty(audit_mark);
    }

    public boolean isAudit_mark_return() {
        return "2".equals(audit_mark);
    }

    public boolean isAudit_mark_sub() {
        return "9".equals(audit_mark);
    }

    public boolean isAudit_mark_audio() {
        return "1".equals(audit_mark);
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    @Bindable
    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
        notifyChange();
    }

    @Bindable
    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
        notifyChange();
    }

    @Bindable
    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
        notifyChange();
    }

    @Bindable
    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
        notifyChange();
    }

    @Bindable
    public String getS_big_type() {
        return s_big_type;
    }

    @Bindable
    public String getS_big_type_nm() {
        return s_big_type_nm;
    }

    public void setS_big_type_nm(String s_big_type_nm) {
        this.s_big_type_nm = s_big_type_nm;
        notifyChange();
    }

    /**
     * Stores the code and notifies, then derives the name, which notifies a second time. For "15"
     * s_big_type_nm becomes 设备购买, and for an unknown code or null it becomes "". A name set
     * earlier with setS_big_type_nm is overwritten here, while one set afterwards stays until the
     * next setS_big_type call.
     */
    public void setS_big_type(String s_big_type) {
        this.s_big_type = s_big_type;
        notifyChange();
        setS_big_type_nm(tranfer(s_big_type));
    }

    @Bindable
    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
        notifyChange();
    }

    @Bindable
    public String getIn_date() {
        return in_date;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
        notifyChange();
    }

    @Bindable
    public String getApprove_money() {
        return approve_money;
    }

    public void setApprove_money(String approve_money) {
        this.approve_money = approve_money;
        notifyChange();
    }

    @Bindable
    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
        notifyChange();
    }

    @Bindable
    public String getLg_type() {
        return lg_type;
    }

    public void setLg_type(String lg_type) {
        this.lg_type = lg_type;
        notifyChange();
    }

    @Bindable
    public String getLg_type_name() {

        // Fills the label lazily and keeps it. When it is empty, lg_type "1" gives 供应商 (supplier)
        // and any other value, null included, gives 个人 (individual). Once filled, later setLg_type
        // calls do not change it, and the fill itself sends no notification.
        if (TextUtils.isEmpty(lg_type_name)) {
            lg_type_name = "1".equals(lg_type) ? "供应商" : "个人";
        }
        return lg_type_name;
    }

    public void setLg_type_name(String lg_type_name) {
        this.lg_type_name = lg_type_name;
        notifyChange();
    }

    @Bindable
    public String getLg_staff_nm() {
        return lg_staff_nm;
    }

    public void setLg_staff_nm(String lg_staff_nm) {
        this.lg_staff_nm = lg_staff_nm;
        notifyChange();
    }

    @Bindable
    public String getDept_nm() {
        return dept_nm;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
        notifyChange();
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    /**
     * Returns the same audit_mark code as getAudit_mark, supplying it through the method the base
     * class declares.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    /**
     * No notify call, so bound views and the derived isAudit_mark_* flags are not re-read until a
     * notifying setter runs.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(String audit_result) {
        this.audit_result = audit_result;
    }

    @Bindable
    public String getCn_mark() {
        return cn_mark;
    }

    public void setCn_mark(String cn_mark) {
        this.cn_mark = cn_mark;
        notifyChange();
    }

    public String getInput_num() {
        return input_num;
    }

    public void setInput_num(String input_num) {
        this.input_num = input_num;
    }

    public String getLg_staff_id() {
        return lg_staff_id;
    }

    public void setLg_staff_id(String lg_staff_id) {
        this.lg_staff_id = lg_staff_id;
    }

    public void setAudit_mark_unsub(boolean audit_mark_unsub) {
        this.audit_mark_unsub = audit_mark_unsub;
    }

    public void setAudit_mark_return(boolean audit_mark_return) {
        this.audit_mark_return = audit_mark_return;
    }

    public void setAudit_mark_sub(boolean audit_mark_sub) {
        this.audit_mark_sub = audit_mark_sub;
    }

    public void setAudit_mark_audio(boolean audit_mark_audio) {
        this.audit_mark_audio = audit_mark_audio;
    }

    public void setCn_mark_(boolean cn_mark_) {
        this.cn_mark_ = cn_mark_;
    }

    @Bindable
    public String getM_dept_nm() {
        return m_dept_nm;
    }

    public void setM_dept_nm(String m_dept_nm) {
        this.m_dept_nm = m_dept_nm;
        notifyChange();
    }

    public String getM_dept_id() {
        return m_dept_id;
    }

    public void setM_dept_id(String m_dept_id) {
        this.m_dept_id = m_dept_id;
    }

    public String getM_org_name() {
        return m_org_name;
    }

    public void setM_org_name(String m_org_name) {
        this.m_org_name = m_org_name;
    }

    public String getM_org_code() {
        return m_org_code;
    }

    public void setM_org_code(String m_org_code) {
        this.m_org_code = m_org_code;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getS_cancel_money1() {
        return s_cancel_money1;
    }

    public void setS_cancel_money1(String s_cancel_money1) {
        this.s_cancel_money1 = s_cancel_money1;
    }

    public String getS_cancel_money2() {
        return s_cancel_money2;
    }

    public void setS_cancel_money2(String s_cancel_money2) {
        this.s_cancel_money2 = s_cancel_money2;
    }

    public String getDept_u8_id() {
        return dept_u8_id;
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
    }

    /**
     * Maps the type code to its label by exact string match. "10", "15", "20" and "25" each get a
     * label, and every other input, null included, gives "", so s_big_type_nm is never null after
     * setS_big_type.
     */
    private String tranfer(String str) {

        if ("10".equals(str)) {
            return "日常费用";
        } else if ("15".equals(str)) {
            return "设备购买";
        } else if ("20".equals(str)) {
            return "费用预付";
        } else if ("25".equals(str)) {
            return "费用冲销";
        } else {
            return "";
        }
    }

    public String getNew_flow() {
        return new_flow;
    }

    public void setNew_flow(String new_flow) {
        this.new_flow = new_flow;
    }

    public String getK_dept_id() {
        return k_dept_id;
    }

    public void setK_dept_id(String k_dept_id) {
        this.k_dept_id = k_dept_id;
    }

    public String getK_dept_nm() {
        return k_dept_nm;
    }

    public void setK_dept_nm(String k_dept_nm) {
        this.k_dept_nm = k_dept_nm;
    }

    public String getCn_dt() {
        return cn_dt;
    }

    public void setCn_dt(String cn_dt) {
        this.cn_dt = cn_dt;
    }

    public String getK_org_code() {
        return k_org_code;
    }

    public void setK_org_code(String k_org_code) {
        this.k_org_code = k_org_code;
    }

    public String getK_org_name() {
        return k_org_name;
    }

    public void setK_org_name(String k_org_name) {
        this.k_org_name = k_org_name;
    }

    public String getJk_money() {
        return jk_money;
    }

    public void setJk_money(String jk_money) {
        this.jk_money = jk_money;
    }

    /**
     * True only for codes "20" and "25", the two that tranfer labels 费用预付 and 费用冲销. It reads
     * s_big_type directly, so a name later replaced through setS_big_type_nm does not affect it.
     */
    public boolean isBig_type_nm() {
        return "20".equals(s_big_type) || "25".equals(s_big_type);
    }

    @Bindable
    public Double getAll_money() {
        return all_money;
    }

    /**
     * Passes the key 77, boxed with Integer.valueOf, and the new value as-is, null included, to
     * the inherited valueChange, and only then notifies all bindings.
     */
    public void setAll_money(Double all_money) {
        this.all_money = all_money;
        valueChange(Integer.valueOf(77), all_money);
        notifyChange();
    }

    @Bindable
    public String getAccount_bank() {
        return account_bank;
    }

    public void setAccount_bank(String account_bank) {
        this.account_bank = account_bank;
        notifyChange();
    }

    @Bindable
    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
        notifyChange();
    }

    public String getJs_type() {
        return js_type;
    }

    public void setJs_type(String js_type) {
        this.js_type = js_type;
    }

    public String getTh_money() {
        return th_money;
    }

    public void setTh_money(String th_money) {
        this.th_money = th_money;
    }
}
