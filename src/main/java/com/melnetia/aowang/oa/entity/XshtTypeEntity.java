/*
 * Holds one contract-type row as a plain bean whose getters and setters pass values straight
 * through; c_ch_id is the only int field and reads 0 when unset, while every other field is a
 * String that reads null until set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * 合同类别
 */
public class XshtTypeEntity extends BaseItemEntity {
    /**
     * Int, so an unset value and a real 0 look the same.
     */
    private int c_ch_id;
    private String c_ch_name;
    private String c_code;
    private String  c_flag;
    private String c_lev_cd;
    private String  c_name;
    private String c_org_code;
    private String  c_org_name;
    /**
     * Two independent value fields; nothing ties c_value2 to c_value.
     */
    private String c_value;
    private String  c_value2;
    /**
     * Key kept as a String, unlike the int c_ch_id.
     */
    private String id_key;

    public int getC_ch_id() {
        return c_ch_id;
    }

    public String getC_ch_name() {
        return c_ch_name;
    }

    public String getC_code() {
        return c_code;
    }

    public String getC_flag() {
        return c_flag;
    }

    public String getC_lev_cd() {
        return c_lev_cd;
    }

    public String getC_name() {
        return c_name;
    }

    public String getC_org_code() {
        return c_org_code;
    }

    public String getC_org_name() {
        return c_org_name;
    }

    public String getC_value() {
        return c_value;
    }

    public String getC_value2() {
        return c_value2;
    }

    public String getId_key() {
        return id_key;
    }

    public void setC_ch_id(int c_ch_id) {
        this.c_ch_id = c_ch_id;
    }

    public void setC_ch_name(String c_ch_name) {
        this.c_ch_name = c_ch_name;
    }

    public void setC_code(String c_code) {
        this.c_code = c_code;
    }

    public void setC_flag(String c_flag) {
        this.c_flag = c_flag;
    }

    public void setC_lev_cd(String c_lev_cd) {
        this.c_lev_cd = c_lev_cd;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setC_org_code(String c_org_code) {
        this.c_org_code = c_org_code;
    }

    public void setC_org_name(String c_org_name) {
        this.c_org_name = c_org_name;
    }

    public void setC_value(String c_value) {
        this.c_value = c_value;
    }

    public void setC_value2(String c_value2) {
        this.c_value2 = c_value2;
    }

    /**
     * Stores the key as given; no format or uniqueness check is made here.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
}
