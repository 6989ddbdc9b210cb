/*
 * Holds one record as a plain mutable bean: each private field has a getter and a setter that read
 * or overwrite it directly, with no validation, conversion or change notification. The class
 * extends BaseItemEntity, so instances can stand wherever that base type is expected, and they are
 * filled one field at a time through the setters. Amounts, dates and identifiers come in mixed
 * types, some int and most String, and none of them are parsed or checked here.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int field at 0 and
 * every String field null until a setter runs. A 0 that was set explicitly therefore looks the
 * same as a field that was never set.
 */
public class JkDjckEntity extends BaseItemEntity {

    /**
     * Dates such as audit_dt, jk_date and return_date are held as raw strings with no format
     * enforced. Comparing them as strings orders them correctly only if every value shares one
     * fixed-width format.
     */
    private String audit_dt;
    /**
     * audit_mark is an int here, unlike the String audit_mark in KhxxspEntity, so a comparison
     * must use a number such as 1, not the text "1".
     */
    private int audit_mark;
    private String bank_address;
    private String ccode;
    private String ccode_nm;
    private String cperson_id;
    private String cperson_nm;
    /**
     * days is a String, so a count like "3" stays as text until a caller parses it.
     */
    private String days;
    /**
     * dept_id and m_dept_id are int while dept_u8_id is a String, so an absent department id reads
     * as 0, not null.
     */
    private int dept_id;
    private String dept_name;
    private String dept_u8_id;
    /**
     * fk_money and hk_money are Strings while hf_money and money are ints, so arithmetic across
     * them needs an explicit parse. For example, Integer.parseInt(fk_money) throws
     * NumberFormatException on null or non-numeric text.
     */
    private String fk_money;
    private int hf_money;
    private String hk_money;
    private String id_key;
    private String invoice_num;
    private String jk_date;
    private String k_org_code;
    private String k_org_name;
    private int m_dept_id;
    private String m_dept_nm;
    private String m_org_code;
    private String m_org_name;
    private String maker_id;
    private String maker_nm;
    /**
     * money is a whole int, so a fractional amount such as 12.50 cannot be held as is and must be
     * rounded or scaled before setMoney.
     */
    private int money;
    private String my_account;
    private String my_bank;
    private String org_code;
    private String org_name;
    private String reason;
    private String return_date;
    private String staff_name;
    /**
     * staff_num is an int and staff_name a String, and nothing links the two, so either can be set
     * without the other.
     */
    private int staff_num;
    private String type;
    private String u8_pz;

    public String getAudit_dt() {
        return audit_dt;
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getCcode() {
        return ccode;
    }

    public String getCcode_nm() {
        return ccode_nm;
    }

    public String getCperson_id() {
        return cperson_id;
    }

    public String getCperson_nm() {
        return cperson_nm;
    }

    public String getDays() {
        return days;
    }

    public int getDept_id() {
        return dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getDept_u8_id() {
        return dept_u8_id;
    }

    public String getFk_money() {
        return fk_money;
    }

    public int getHf_money() {
        return hf_money;
    }

    public String getHk_money() {
        return hk_money;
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

    public String getMy_account() {
        return my_account;
    }

    public String getMy_bank() {
        return my_bank;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getReason() {
        return reason;
    }

    public String getReturn_date() {
        return return_date;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public int getStaff_num() {
        return staff_num;
    }

    public String getType() {
        return type;
    }

    public String getU8_pz() {
        return u8_pz;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setCcode_nm(String ccode_nm) {
        this.ccode_nm = ccode_nm;
    }

    public void setCperson_id(String cperson_id) {
        this.cperson_id = cperson_id;
    }

    public void setCperson_nm(String cperson_nm) {
        this.cperson_nm = cperson_nm;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setDept_u8_id(String dept_u8_id) {
        this.dept_u8_id = dept_u8_id;
    }

    public void setFk_money(String fk_money) {
        this.fk_money = fk_money;
    }

    public void setHf_money(int hf_money) {
        this.hf_money = hf_money;
    }

    public void setHk_money(String hk_money) {
        this.hk_money = hk_money;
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

    /**
     * Stores the value exactly as given, so zero and negative amounts are accepted, since no range
     * check is made.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setMy_account(String my_account) {
        this.my_account = my_account;
    }

    public void setMy_bank(String my_bank) {
        this.my_bank = my_bank;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setStaff_num(int staff_num) {
        this.staff_num = staff_num;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setU8_pz(String u8_pz) {
        this.u8_pz = u8_pz;
    }
}
