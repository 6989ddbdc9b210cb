/*
 * Carries fifteen values for one record as private fields with matching getters and setters, and
 * extends BaseItemEntity. Unlike CgfkCghtEntity, which keeps con_qty as text, this class stores
 * con_qty, money_cancel, s_amount_z, s_money and s_sj_money as int, while the prices and the _jd
 * fields stay strings. Callers must pass the right type to each setter.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class CgfkHtzxqkEntity extends BaseItemEntity{

    private String con_price;
    /**
     * con_qty is an int here, so an unset value reads as 0, not null, and cannot be told apart
     * from a real zero.
     */
    private int con_qty;
    private String content;
    private String mat_nm;
    private String mat_unit;
    /**
     * money_cancel, like the other int fields, defaults to 0 until setMoney_cancel is called.
     */
    private int money_cancel;
    private String no;
    private String s_amount_jd;
    /**
     * s_amount_z, s_money and s_sj_money hold whole numbers only, so fractional amounts cannot be
     * stored and nothing above Integer.MAX_VALUE, 2147483647, fits.
     */
    private int s_amount_z;
    private String s_cess_price;
    private int s_money;
    /**
     * s_money_jd and s_amount_jd are text beside the int fields s_money and s_amount_z, and
     * nothing in this class keeps those pairs consistent.
     */
    private String s_money_jd;
    private String s_no;
    private int s_sj_money;
    private String vou_no;

    public String getCon_price() {
        return con_price;
    }

    public int getCon_qty() {
        return con_qty;
    }

    public String getContent() {
        return content;
    }

    public String getMat_nm() {
        return mat_nm;
    }

    public String getMat_unit() {
        return mat_unit;
    }

    public int getMoney_cancel() {
        return money_cancel;
    }

    public String getNo() {
        return no;
    }

    public String getS_amount_jd() {
        return s_amount_jd;
    }

    public int getS_amount_z() {
        return s_amount_z;
    }

    public String getS_cess_price() {
        return s_cess_price;
    }

    public int getS_money() {
        return s_money;
    }

    public String getS_money_jd() {
        return s_money_jd;
    }

    public String getS_no() {
        return s_no;
    }

    public int getS_sj_money() {
        return s_sj_money;
    }

    public String getVou_no() {
        return vou_no;
    }

    public void setCon_price(String con_price) {
        this.con_price = con_price;
    }

    public void setCon_qty(int con_qty) {
        this.con_qty = con_qty;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMat_nm(String mat_nm) {
        this.mat_nm = mat_nm;
    }

    public void setMat_unit(String mat_unit) {
        this.mat_unit = mat_unit;
    }

    public void setMoney_cancel(int money_cancel) {
        this.money_cancel = money_cancel;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setS_amount_jd(String s_amount_jd) {
        this.s_amount_jd = s_amount_jd;
    }

    public void setS_amount_z(int s_amount_z) {
        this.s_amount_z = s_amount_z;
    }

    public void setS_cess_price(String s_cess_price) {
        this.s_cess_price = s_cess_price;
    }

    public void setS_money(int s_money) {
        this.s_money = s_money;
    }

    public void setS_money_jd(String s_money_jd) {
        this.s_money_jd = s_money_jd;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_sj_money(int s_sj_money) {
        this.s_sj_money = s_sj_money;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }
}
