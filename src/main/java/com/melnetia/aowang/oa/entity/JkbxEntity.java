/*
 * Describes one entry of a searchable list and exposes three of its properties, hf_money, money
 * and reason, to Android data binding. Those three getters carry @Bindable, and their setters call
 * notifyPropertyChanged after storing the value, so a bound view refreshes when they change. Every
 * other setter only stores its value. getAm supplies the base class with the audit mark as text.
 * Apart from audit_mark and cn_mark, every field is a String, including the money amounts and the
 * department ids.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

public class JkbxEntity extends BaseSearchListEntity<JkbxEntity> {

    /**
     * audit_mark is an int, while audit_mark1 and audit_mark_nm are separate Strings that no
     * method here derives from it. All three must be set independently to stay consistent.
     */
    private int audit_mark;
    private String audit_mark1;
    private String audit_mark_nm;
    private String cn_dt;
    /**
     * cn_mark is numeric and cn_mark_nm is text, with no link kept between them.
     */
    private int cn_mark;
    private String cn_mark_nm;
    /**
     * dept_id and m_dept_id are Strings here, whereas JkDjckEntity holds the same names as int.
     */
    private String dept_id;
    private String dept_name;
    private String dept_nm;
    private String hf_money;
    private String id_key;
    private String invoice_num;
    private String jk_date;
    private String m_dept_id;
    private String m_dept_nm;
    private String m_org_code;
    private String m_org_name;
    private String maker_id;
    private String money;
    private String my_account;
    private String my_bank;
    private String new_flow;
    private String org_code;
    private String org_name;
    private String reason;
    private String row_num;
    private String staff_name;
    private String type;

    @Override
    public String getAm() {
        return audit_mark + "";
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark1() {
        return audit_mark1;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getCn_dt() {
        return cn_dt;
    }

    public int getCn_mark() {
        return cn_mark;
    }

    public String getCn_mark_nm() {
        return cn_mark_nm;
    }

    public String getDept_id() {
        return dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    @Bindable
    public String getHf_money() {
        return hf_money;
    }

    public String getId_key() {
        return id_key;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public String getJk_date() {
        return jk_date;
    }

    public String getM_dept_id() {
        return m_dept_id;
    }

    public String getM_dept_nm() {
        return m_dept_nm;
    }

    public String getM_org_code() {
        return m_org_code;
    }

    public String getM_org_name() {
        return m_org_name;
    }

    public String getMaker_id() {
        return maker_id;
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public String getMy_account() {
        return my_account;
    }

    public String getMy_bank() {
        return my_bank;
    }

    public String getNew_flow() {
        return new_flow;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public String getRow_num() {
        return row_num;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getType() {
        return type;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark1(String audit_mark1) {
        this.audit_mark1 = audit_mark1;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setCn_dt(String cn_dt) {
        this.cn_dt = cn_dt;
    }

    public void setCn_mark(int cn_mark) {
        this.cn_mark = cn_mark;
    }

    public void setCn_mark_nm(String cn_mark_nm) {
        this.cn_mark_nm = cn_mark_nm;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public void setHf_money(String hf_money) {
        this.hf_money = hf_money;
        // Notifies after the assignment, so observers that re-read the getter see the new value.
        // The literal must match the id the binding layer uses for this property, since a
        // mismatched id refreshes a different binding or none.
        notifyPropertyChanged(241);
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInvoice_num(String invoice_num) {
        this.invoice_num = invoice_num;
    }

    public void setJk_date(String jk_date) {
        this.jk_date = jk_date;
    }

    public void setM_dept_id(String m_dept_id) {
        this.m_dept_id = m_dept_id;
    }

    public void setM_dept_nm(String m_dept_nm) {
        this.m_dept_nm = m_dept_nm;
    }

    public void setM_org_code(String m_org_code) {
        this.m_org_code = m_org_code;
    }

    public void setM_org_name(String m_org_name) {
        this.m_org_name = m_org_name;
    }

    public void setMaker_id(String maker_id) {
        this.maker_id = maker_id;
    }

    public void setMoney(String money) {
        this.money = money;
        // Same pattern as setHf_money, with this property's own binding id.
        notifyPropertyChanged(316);
    }

    public void setMy_account(String my_account) {
        this.my_account = my_account;
    }

    public void setMy_bank(String my_bank) {
        this.my_bank = my_bank;
    }

    public void setNew_flow(String new_flow) {
        this.new_flow = new_flow;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setReason(String reason) {
        this.reason = reason;
        // Same pattern again: assign first, then notify with the reason property's id.
        notifyPropertyChanged(379);
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
