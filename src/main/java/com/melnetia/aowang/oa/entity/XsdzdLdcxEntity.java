/*
 * Holds one row of money figures for a client and month, along with area, operation and
 * organisation names. Every setter simply assigns its value. No totals are computed from the money
 * fields here, so any sum or difference between them is left to the caller.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class XsdzdLdcxEntity extends BaseItemEntity {

    /**
     * org_name and s_org_nm are two separate fields. Setting one does not fill in the other.
     */
    private String org_name;
    private String s_area_nm;
    private int s_client_id;
    private String s_client_nm;
    /**
     * All five money fields are ints. They hold whole amounts only, and each reads as 0 when never
     * set, so a missing amount cannot be told from a real zero.
     */
    private int s_money_fk;
    private int s_money_xz;
    private int s_money_ysje_by;
    private int s_money_ysje_sy;
    private int s_money_zk;
    /**
     * s_month is kept as text and nothing here parses it. Ordering rows by month compares the raw
     * strings.
     */
    private String s_month;
    private String s_operation_nm;
    private String s_org_nm;

    public String getOrg_name() {
        return org_name;
    }

    public String getS_area_nm() {
        return s_area_nm;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public int getS_money_fk() {
        return s_money_fk;
    }

    public int getS_money_xz() {
        return s_money_xz;
    }

    public int getS_money_ysje_by() {
        return s_money_ysje_by;
    }

    public int getS_money_ysje_sy() {
        return s_money_ysje_sy;
    }

    public int getS_money_zk() {
        return s_money_zk;
    }

    public String getS_month() {
        return s_month;
    }

    public String getS_operation_nm() {
        return s_operation_nm;
    }

    public String getS_org_nm() {
        return s_org_nm;
    }


    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
    }

    /**
     * s_client_id is numeric while s_client_nm is text. A client that was never set has id 0 and a
     * null name.
     */
    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_money_fk(int s_money_fk) {
        this.s_money_fk = s_money_fk;
    }

    public void setS_money_xz(int s_money_xz) {
        this.s_money_xz = s_money_xz;
    }

    public void setS_money_ysje_by(int s_money_ysje_by) {
        this.s_money_ysje_by = s_money_ysje_by;
    }

    public void setS_money_ysje_sy(int s_money_ysje_sy) {
        this.s_money_ysje_sy = s_money_ysje_sy;
    }

    public void setS_money_zk(int s_money_zk) {
        this.s_money_zk = s_money_zk;
    }

    public void setS_month(String s_month) {
        this.s_month = s_month;
    }

    public void setS_operation_nm(String s_operation_nm) {
        this.s_operation_nm = s_operation_nm;
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
    }
}
