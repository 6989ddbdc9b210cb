/*
 * Holds one record of fifteen fields as a plain bean extending BaseItemEntity. Each field has one
 * getter and one setter with no logic between them. Nothing is checked or converted on set, so
 * callers read back exactly what was stored.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class GckSpEntity extends BaseItemEntity {

    /**
     * aud_prior is an int, so it reads 0 until set, and a missing value cannot be told apart from
     * a real 0.
     */
    private int aud_prior;
    private String audit_z;
    private String cn_mark;
    private String demo;
    private String id_key;
    /**
     * in_date is kept as text. No date parsing or format check happens here, so any ordering or
     * comparison is left to the caller.
     */
    private String in_date;
    private String maker_nm;
    private String merchant_name;
    /**
     * money and pay_money are separate ints with no link kept between them, so neither is derived
     * from the other. Both hold whole numbers only, up to 2147483647.
     */
    private int money;
    private String no;
    private String org_code;
    private String org_name;
    private int pay_money;
    /**
     * row_num is an int like the two amounts and also starts at 0.
     */
    private int row_num;
    private String staff_id;

    public int getAud_prior() {
        return aud_prior;
    }

    public String getAudit_z() {
        return audit_z;
    }

    public String getCn_mark() {
        return cn_mark;
    }

    public String getDemo() {
        return demo;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIn_date() {
        return in_date;
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public int getMoney() {
        return money;
    }

    public String getNo() {
        return no;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getPay_money() {
        return pay_money;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setAud_prior(int aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setAudit_z(String audit_z) {
        this.audit_z = audit_z;
    }

    public void setCn_mark(String cn_mark) {
        this.cn_mark = cn_mark;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIn_date(String in_date) {
        this.in_date = in_date;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setPay_money(int pay_money) {
        this.pay_money = pay_money;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }
}
