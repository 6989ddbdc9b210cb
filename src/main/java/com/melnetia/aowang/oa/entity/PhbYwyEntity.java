/*
 * Holds an item name, a date string and two double amounts on top of BaseItemEntity, with plain
 * getters and setters.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class PhbYwyEntity extends BaseItemEntity {

    private String item_nm;
    private String s_date;
    /**
     * Both doubles default to 0.0 when unset. Unlike PhbGsxlEntity, no getter here trims a
     * trailing ".0".
     */
    private double s_money;
    private double s_piece_value;

    public String getItem_nm() {
        return item_nm;
    }

    public void setItem_nm(String item_nm) {
        this.item_nm = item_nm;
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
}
