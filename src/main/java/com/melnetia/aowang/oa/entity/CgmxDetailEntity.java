/*
 * Keeps seven values for one detail row and extends BaseItemEntity; the three numeric fields are
 * stored as numbers, but their getters return display strings.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class CgmxDetailEntity extends BaseItemEntity {
    private int con_mny;
    private double con_price;
    private int con_qty;
    private String mat_nm;
    private String mat_remark;
    private String mat_spec;
    private String mat_unit;

    /**
     * Prefixes the int with ¥, so 1200 yields "¥1200" and an unset field yields "¥0"; this getter
     * returns String while setCon_mny takes int.
     */
    public String getCon_mny() {
        return "¥" + con_mny;
    }

    /**
     * Concatenating a double uses Java's default rendering, so 3.5 gives "¥3.5" and 10 gives
     * "¥10.0".
     */
    public String getCon_price() {
        return "¥" + con_price;
    }

    public String getCon_qty() {
        return "" + con_qty;
    }

    public String getMat_nm() {
        return mat_nm;
    }

    public String getMat_remark() {
        return mat_remark;
    }

    public String getMat_spec() {
        return mat_spec;
    }

    public String getMat_unit() {
        return mat_unit;
    }

    public void setCon_mny(int con_mny) {
        this.con_mny = con_mny;
    }

    public void setCon_price(double con_price) {
        this.con_price = con_price;
    }

    public void setCon_qty(int con_qty) {
        this.con_qty = con_qty;
    }

    public void setMat_nm(String mat_nm) {
        this.mat_nm = mat_nm;
    }

    public void setMat_remark(String mat_remark) {
        this.mat_remark = mat_remark;
    }

    public void setMat_spec(String mat_spec) {
        this.mat_spec = mat_spec;
    }

    public void setMat_unit(String mat_unit) {
        this.mat_unit = mat_unit;
    }
}
