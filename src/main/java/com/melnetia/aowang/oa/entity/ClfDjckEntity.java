/*
 * Holds one flat record of values: staff, department and organisation ids and names, dates,
 * several money amounts, marks and free text. Each value has a plain getter and setter on top of
 * BaseItemEntity. No method computes, checks or links values. Each setter stores its argument as
 * given and each getter returns it unchanged. Any consistency between fields, such as start_date
 * coming before end_date, is left to the code that fills the object.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * There is no explicit constructor, so the implicit no-arg one leaves every int field at 0 and
 * every String field at null until a setter runs.
 */
public class ClfDjckEntity extends BaseItemEntity {

    /**
     * An int, so a mark that was never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int audit_mark;
    private String s_remark;
    /**
     * This is one of three parallel department and organisation groups: unprefixed, m_ and k_.
     * Each group has its own dept id, dept name, org code and org name. No setter copies values
     * from one group into another, so each group must be filled separately.
     */
    private String m_org_code;
    private String c_post_nm;
    /**
     * Returned exactly as stored, so getId_key gives null when no key was set. ClfbxEntity maps
     * null to "", but this class does not.
     */
    private String id_key;
    /**
     * Money amounts use two types here. dh_money, hc_money, jp_money, ccp_money and qt_money are
     * Strings that start as null. money, zsf_money, jt_money, bz_money and hf_money are ints that
     * start at 0.
     */
    private String dh_money;
    private int dept_id;
    /**
     * Dates are plain Strings with no parsing or format check. Comparing start_date with end_date
     * needs parsing by the caller.
     */
    private String end_date;
    /**
     * An int, so it holds whole numbers only. A value such as 12.5 has to be rounded or converted
     * before it is passed to setZsf_money.
     */
    private int zsf_money;
    private String maker_nm;
    private String cn_mark;
    private String hc_money;
    private String org_name;
    private String type;
    /**
     * Unlike the field of the same name in ClfbxEntity, this one has no "" initialiser and stays
     * null until setDept_u8_id runs.
     */
    private String dept_u8_id;
    private String s_trip;
    private String s_source;
    private String k_org_code;
    private String start_date;
    private String cashflow;
    /**
     * Stored on its own: changing start_date or end_date never recalculates days. For example,
     * setting dates three days apart leaves days at whatever value was last set, or 0.
     */
    private int days;
    private String jp_money;
    private String k_dept_nm;
    /**
     * An int that is 0 until setAdjunct is called.
     */
    private int adjunct;
    private int jt_money;
    private String reason;
    private String cashflow_nm;
    private String ccp_money;
    private String qt_money;
    private String org_code;
    private int m_dept_id;
    private int k_dept_id;
    private String invoice_date;
    private String invoice_num;
    private String m_dept_nm;
    private int staff_id;
    private String m_org_name;
    private int bz_money;
    private String u8_pz;
    private String k_org_name;
    private String dept_nm;
    private String maker_id;
    /**
     * Not derived from the other amounts. Setting jt_money to 100 and bz_money to 50 leaves money
     * unchanged, so a total must be set explicitly with setMoney.
     */
    private int money;
    private String staff_nm;
    private String ccode;
    private String ccode_nm;
    private int hf_money;

    /**
     * Each getter returns its field directly. Null Strings are not replaced with a default.
     */
    public int getAdjunct() {
        return adjunct;
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public int getBz_money() {
        return bz_money;
    }

    public String getC_post_nm() {
        return c_post_nm;
    }

    public String getCashflow() {
        return cashflow;
    }

    public String getCashflow_nm() {
        return cashflow_nm;
    }

    public String getCcode() {
        return ccode;
    }

    public String getCcode_nm() {
        return ccode_nm;
    }

    public String getCcp_money() {
        return ccp_money;
    }

    public String getCn_mark() {
        return cn_mark;
    }

    public int getDays() {
        return days;
    }

    public int getDept_id() {
        return dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public String getDept_u8_id() {
        return dept_u8_id;
    }

    public String getDh_money() {
        return dh_money;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getHc_money() {
        return hc_money;
    }

    public int getHf_money() {
        return hf_money;
    }

    public String getId_key() {
        return id_key;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public String getJp_money() {
        return jp_money;
    }

    public int getJt_money() {
        return jt_money;
    }

    public int getK_dept_id() {
        return k_dept_id;
    }

    public String getK_dept_nm() {
        return k_dept_nm;
    }

    public String getK_org_code() {
        return k_org_code;
    }

    public String getK_org_name() {
        return k_org_name;
    }

    public int getM_dept_id() {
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

    public String getMaker_nm() {
        return maker_nm;
    }

    public int getMoney() {
        return money;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getQt_money() {
        return qt_money;
    }

    public String getReason() {
        return reason;
    }

    public String getS_remark() {
        return s_remark;
    }

    public String getS_source() {
        return s_source;
    }

    public String getS_trip() {
        return s_trip;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getType() {
        return type;
    }

    public String getU8_pz() {
        return u8_pz;
    }

    public int getZsf_money() {
        return zsf_money;
    }

    /**
     * Each setter assigns without any check. Negative or out-of-range values, such as days of -1
     * or a blank invoice_num, are stored as given.
     */
    public void setAdjunct(int adjunct) {
        this.adjunct = adjunct;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setBz_money(int bz_money) {
        this.bz_money = bz_money;
    }

    public void setC_post_nm(String c_post_nm) {
        this.c_post_nm = c_post_nm;
    }

    public void setCashflow(String cashflow) {
        this.cashflow = cashflow;
    }

    public void setCashflow_nm(String cashflow_nm) {
        this.cashflow_nm = cashflow_nm;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setCcode_nm(String ccode_nm) {
        this.ccode_nm = ccode_nm;
    }

    public void setCcp_money(String ccp_money) {
        this.ccp_money = ccp_money;
    }

    public void setCn_mark(String cn_mark) {
        this.cn_mark = cn_mark;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
    }

    public void setDh_money(String dh_money) {
        this.dh_money = dh_money;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setHc_money(String hc_money) {
        this.hc_money = hc_money;
    }

    public void setHf_money(int hf_money) {
        this.hf_money = hf_money;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }

    public void setInvoice_num(String invoice_num) {
        this.invoice_num = invoice_num;
    }

    public void setJp_money(String jp_money) {
        this.jp_money = jp_money;
    }

    public void setJt_money(int jt_money) {
        this.jt_money = jt_money;
    }

    public void setK_dept_id(int k_dept_id) {
        this.k_dept_id = k_dept_id;
    }

    public void setK_dept_nm(String k_dept_nm) {
        this.k_dept_nm = k_dept_nm;
    }

    public void setK_org_code(String k_org_code) {
        this.k_org_code = k_org_code;
    }

    public void setK_org_name(String k_org_name) {
        this.k_org_name = k_org_name;
    }

    public void setM_dept_id(int m_dept_id) {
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

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setQt_money(String qt_money) {
        this.qt_money = qt_money;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_source(String s_source) {
        this.s_source = s_source;
    }

    public void setS_trip(String s_trip) {
        this.s_trip = s_trip;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setU8_pz(String u8_pz) {
        this.u8_pz = u8_pz;
    }

    public void setZsf_money(int zsf_money) {
        this.zsf_money = zsf_money;
    }
}
