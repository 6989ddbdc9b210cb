/*
 * Carries one line item of a parent record, with observable setters for data binding and a clone
 * that copies the item. The vou_cd code selects between two sets of labels: getTitle,
 * getMoney_reason, getMoney_text and isVisiable recompute their result from vou_cd on every call.
 * The code "feejk" gives loan wording and any other code gives reimbursement wording. vou_cd must
 * be set before any of these four run, because each calls vou_cd.equals and a null vou_cd throws
 * NullPointerException.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * 费用报销项目及金额
 */
public class FybxSpEntity extends BaseSearchListEntity<FybxSpEntity> implements Cloneable {

    private String id_key;
    private String row_num;
    private String org_name;
    private String org_code;
    private String dept_nm;
    private String dept_id;
    private String vou_cd;
    private String vou_nm;
    private String s_no;
    private String s_date;
    private String staff_id;
    private String cashflow;//收支项目
    private String cashflow_nm;
    private String cperson_id;
    private String cperson_nm;//客户供应商名称
    private String ccode;
    private String ccode_nm;
    private String hf_money;
    private String detail_id;
    private String s_content;
    private String s_money;
    private String s_total;
    private String sumit_dt;
    private String audit_id;
    private String is_new;
    private String m_dept_nm;
    private String m_org_name;
    private String money_text;//费用报销明细--报销金额的前缀
    private String money_reason;//费用报销明细--费用项目/借款事由
    private boolean isVisiable;
    private String k_dept_id;
    private String k_dept_nm;
    private String k_org_code;
    private String k_org_name;
    private String dept_u8_id;
    private String staff_nm;

    @Bindable
    public String getCashflow() {
        return cashflow;
    }

    /**
     * Notifies only property id 71 rather than calling notifyChange as setOrg_name does, so only
     * bindings registered under that id re-read. The fixed ids in the setters below follow the
     * same pattern.
     */
    public void setCashflow(String cashflow) {
        this.cashflow = cashflow;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getCashflow_nm() {
        return cashflow_nm;
    }

    public void setCashflow_nm(String cashflow_nm) {
        this.cashflow_nm = cashflow_nm;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getCcode_nm() {
        return ccode_nm;
    }

    public void setCcode_nm(String ccode_nm) {
        this.ccode_nm = ccode_nm;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getHf_money() {
        return hf_money;
    }

    public void setHf_money(String hf_money) {
        this.hf_money = hf_money;
        notifyPropertyChanged(241);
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

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    @Bindable
    public String getDept_nm() {
        return dept_nm;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
        notifyPropertyChanged(139);
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getVou_cd() {
        return vou_cd;
    }

    public void setVou_cd(String vou_cd) {
        this.vou_cd = vou_cd;
    }

    public String getVou_nm() {
        return vou_nm;
    }

    public void setVou_nm(String vou_nm) {
        this.vou_nm = vou_nm;
    }

    public String getS_no() {
        return s_no;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public String getS_date() {
        return s_date;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;

    }

    public String getCperson_id() {
        return cperson_id;
    }

    public void setCperson_id(String cperson_id) {
        this.cperson_id = cperson_id;
    }

    @Bindable
    public String getCperson_nm() {
        return cperson_nm;
    }

    public void setCperson_nm(String cperson_nm) {
        this.cperson_nm = cperson_nm;
        notifyChange();
    }


    public String getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public String getS_content() {
        return s_content;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public String getS_money() {
        return s_money;
    }

    public void setS_money(String s_money) {
        this.s_money = s_money;
    }

    public String getS_total() {
        return s_total;
    }

    public void setS_total(String s_total) {
        this.s_total = s_total;
    }

    public String getSumit_dt() {
        return sumit_dt;
    }

    public void setSumit_dt(String sumit_dt) {
        this.sumit_dt = sumit_dt;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public String getM_dept_nm() {
        return m_dept_nm;
    }

    public void setM_dept_nm(String m_dept_nm) {
        this.m_dept_nm = m_dept_nm;
    }

    public String getM_org_name() {
        return m_org_name;
    }

    public void setM_org_name(String m_org_name) {
        this.m_org_name = m_org_name;
    }

    public String getK_dept_id() {
        return k_dept_id;
    }

    public void setK_dept_id(String k_dept_id) {
        this.k_dept_id = k_dept_id;
    }

    @Bindable
    public String getK_dept_nm() {
        return k_dept_nm;
    }

    public void setK_dept_nm(String k_dept_nm) {
        this.k_dept_nm = k_dept_nm;
        notifyChange();
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    /**
     * Writes the inherited title field on every call: "feejk" gives 借款明细 (loan details) and any
     * other code gives 报销明细 (reimbursement details). A title set elsewhere is replaced whenever
     * this runs.
     */
    @Override
    public String getTitle() {
        if (vou_cd.equals("feejk")) {
            title = "借款明细";
        } else {
            title = "报销明细";
        }

        return title;
    }

    /**
     * Label for the item column: 借款事由 for "feejk", otherwise 费用项目. A value stored with
     * setMoney_reason is replaced by each call here.
     */
    public String getMoney_reason() {
        if (vou_cd.equals("feejk")) {
            money_reason = "借款事由";
        } else {
            money_reason = "费用项目";
        }
        return money_reason;
    }

    public void setMoney_reason(String money_reason) {
        this.money_reason = money_reason;
    }

    /**
     * Amount prefix: 借款金额 for "feejk", otherwise 报销金额. It is recomputed and stored on each call in
     * the same way, replacing anything set with setMoney_text.
     */
    public String getMoney_text() {
        if (vou_cd.equals("feejk")) {
            money_text = "借款金额";
        } else {
            money_text = "报销金额";
        }
        return money_text;
    }

    public void setMoney_text(String money_text) {
        this.money_text = money_text;
    }

    /**
     * False only for "feejk" and true for every other non-null code. A value stored with
     * setVisiable is replaced on the next call.
     */
    public boolean isVisiable() {
        if (vou_cd.equals("feejk")) {
            isVisiable = false;
        } else {
            isVisiable = true;
        }
        return isVisiable;
    }

    public void setVisiable(boolean visiable) {
        isVisiable = visiable;
    }

    public String getDept_u8_id() {
        return dept_u8_id;
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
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

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares every String reference with the
     * original, and any list the base object holds would be shared as well. Calling setList with
     * null on the copy keeps that list off the clone while the original keeps its own.
     */
    @Override
    @NonNull
    public FybxSpEntity clone(){
        try {
            FybxSpEntity bean = (FybxSpEntity) super.clone();
            bean.setList(null);
            return bean;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
