/*
 * Holds one row of numeric values on top of BaseItemEntity, mostly doubles with plain getters and
 * setters. Two extra getters turn yzxlhj and s_piece_value into strings with a trailing ".0"
 * removed. A separate can flag is stored alongside and is false by default.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class PhbGsxlEntity extends BaseItemEntity {

    private String item_nm;
    private double jezj;
    private String s_date;
    private double s_money;
    private double s_piece_value;
    private double sljehj;
    private double slxlhj;
    private double xlzj;
    private int xs_type;
    private double yzjehj;
    private double yzxlhj;
    /**
     * Explicitly false, so a new object reports false from isCan() until setCan(true) is called.
     */
    private boolean can = false;

    public boolean isCan() {
        return can;
    }

    public void setCan(boolean can) {
        this.can = can;
    }

    public String getItem_nm() {
        return item_nm;
    }

    public void setItem_nm(String item_nm) {
        this.item_nm = item_nm;
    }

    public double getJezj() {
        return jezj;
    }

    public void setJezj(double jezj) {
        this.jezj = jezj;
    }

    public String getS_date() {
        return s_date;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public double getS_money() {
        return s_money;
    }

    public void setS_money(double s_money) {
        this.s_money = s_money;
    }

    public double getS_piece_value() {
        return s_piece_value;
    }

    public void setS_piece_value(double s_piece_value) {
        this.s_piece_value = s_piece_value;
    }

    public double getSljehj() {
        return sljehj;
    }

    public void setSljehj(double sljehj) {
        this.sljehj = sljehj;
    }

    public double getSlxlhj() {
        return slxlhj;
    }

    public void setSlxlhj(double slxlhj) {
        this.slxlhj = slxlhj;
    }

    public double getXlzj() {
        return xlzj;
    }

    public void setXlzj(double xlzj) {
        this.xlzj = xlzj;
    }

    public int getXs_type() {
        return xs_type;
    }

    public void setXs_type(int xs_type) {
        this.xs_type = xs_type;
    }

    public double getYzjehj() {
        return yzjehj;
    }

    public void setYzjehj(double yzjehj) {
        this.yzjehj = yzjehj;
    }

    public double getYzxlhj() {
        return yzxlhj;
    }

    /**
     * Converts with String.valueOf and removes only a final ".0". So 12.0 becomes "12" and 12.5
     * stays "12.5". 1.0E7 stays "1.0E7" because that string does not end in ".0".
     */
    public String getYzxlhjNew() {
        return String.valueOf(yzxlhj).replaceAll("\\.0$", "");
    }

    public void setYzxlhj(double yzxlhj) {
        this.yzxlhj = yzxlhj;
    }

    /**
     * Applies the same trimming as getYzxlhjNew to s_piece_value: 3.0 gives "3" and 3.25 gives
     * "3.25".
     */
    public String getS_piece_valueNew(){
        return String.valueOf(s_piece_value).replaceAll("\\.0$","");
    }
}
