/*
 * Holds one contract record on top of BaseItemEntity. It has nineteen String fields and the int
 * amount c_money. Every getter and setter passes its value through with no defaults, checks or
 * conversions, so any unset String reads null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class HtDjckEntity extends BaseItemEntity {

    private String contract_bother;// 备案编号
    private String vou_no;// 合同编号
    private String mass_bz;// 材质
    /**
     * c_money is a primitive int, so it reads 0 when unset and holds whole numbers only. Its
     * getter returns the raw int; HtSpEntity's getCon_mny, by contrast, returns a String with "¥"
     * prefixed.
     */
    private int c_money;// 合同金额
    private String supplier_nm; //供应商
    private String delivery_address;// 送货地址
    private String fininish_mark;// 完结标志
    /**
     * Kept as free text; nothing in this class parses or checks it.
     */
    private String pass_term; // 通过条件
    /**
     * Stored as an unparsed string, as are delivery_date and ys_date, so any date format checks
     * fall to the callers.
     */
    private String signed_dt;// 签合同日期
    private String rem; // 备注
    private String org_name; // 所属机构
    private String fell_back;// 退回意见
    private String ys_date; // 预算编号
    private String ysfsjfy;// 预采购超理由
    private String measure_mode;// 计量方式
    private String js_mode;// 结算方式
    private String delivery_date;// 要求到厂
    private String staff_nm;// 合同上传人
    private String casing;// 封装形式
    /**
     * content has no trailing comment like the other fields; it is a plain string that starts
     * null.
     */
    private String content;

    public String getContract_bother() {
        return contract_bother;
    }

    public String getVou_no() {
        return vou_no;
    }

    public String getMass_bz() {
        return mass_bz;
    }

    /**
     * Unboxed int, so a caller never has to check for null here, unlike the String getters.
     */
    public int getC_money() {
        return c_money;
    }

    public String getSupplier_nm() {
        return supplier_nm;
    }


    public String getDelivery_address() {
        return delivery_address;
    }

    public String getFininish_mark() {
        return fininish_mark;
    }

    public String getPass_term() {
        return pass_term;
    }

    public String getSigned_dt() {
        return signed_dt;
    }


    public String getRem() {
        return rem;
    }


    public String getOrg_name() {
        return org_name;
    }

    public String getFell_back() {
        return fell_back;
    }


    public String getYs_date() {
        return ys_date;
    }

    public String getYsfsjfy() {
        return ysfsjfy;
    }

    public String getMeasure_mode() {
        return measure_mode;
    }

    public String getJs_mode() {
        return js_mode;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getCasing() {
        return casing;
    }

    public String getContent() {
        return content;
    }


    public void setContract_bother(String contract_bother) {
        this.contract_bother = contract_bother;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

    public void setMass_bz(String mass_bz) {
        this.mass_bz = mass_bz;
    }

    public void setC_money(int c_money) {
        this.c_money = c_money;
    }

    public void setSupplier_nm(String supplier_nm) {
        this.supplier_nm = supplier_nm;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public void setFininish_mark(String fininish_mark) {
        this.fininish_mark = fininish_mark;
    }

    public void setPass_term(String pass_term) {
        this.pass_term = pass_term;
    }

    public void setSigned_dt(String signed_dt) {
        this.signed_dt = signed_dt;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setFell_back(String fell_back) {
        this.fell_back = fell_back;
    }

    public void setYs_date(String ys_date) {
        this.ys_date = ys_date;
    }

    public void setYsfsjfy(String ysfsjfy) {
        this.ysfsjfy = ysfsjfy;
    }

    public void setMeasure_mode(String measure_mode) {
        this.measure_mode = measure_mode;
    }

    public void setJs_mode(String js_mode) {
        this.js_mode = js_mode;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setCasing(String casing) {
        this.casing = casing;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
