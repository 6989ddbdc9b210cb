/*
 * Holds sixteen values for one record as private fields with getters and setters, and extends
 * BaseItemEntity. The money fields use three different types: s_money and s_tz_money are String,
 * s_sj_money is double and s_sock_money is int. Code that totals them has to convert each one
 * differently. Numeric fields start at zero and text fields at null until set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class CgfkRkdEntity extends BaseItemEntity{

    /**
     * audit_mark is an int code and audit_mark_nm a separate string; setting one does not change
     * the other, so both must be set together to stay in step.
     */
    private int audit_mark;
    private String audit_mark_nm;
    private String org_name;
    /**
     * row_num defaults to 0 when never set.
     */
    private int row_num;
    private int s_amount_z;
    private String s_cess_price;
    /**
     * s_date and s_work_date are plain strings with no date parsing.
     */
    private String s_date;
    private String s_money;
    private String s_no;
    private String s_remark;
    /**
     * s_sj_money is a double, so decimal values are held in binary floating point and sums can
     * show small rounding errors, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double s_sj_money;
    /**
     * s_sock_money is an int and can hold only whole numbers.
     */
    private int s_sock_money;
    private String s_stuff_nm;
    private String s_tz_money;
    private String s_work_date;
    private String s_work_nm;

    public int getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public int getS_amount_z() {
        return s_amount_z;
    }

    public String getS_cess_price() {
        return s_cess_price;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_money() {
        return s_money;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_remark() {
        return s_remark;
    }

    public double getS_sj_money() {
        return s_sj_money;
    }

    public int getS_sock_money() {
        return s_sock_money;
    }

    public String getS_stuff_nm() {
        return s_stuff_nm;
    }

    public String getS_tz_money() {
        return s_tz_money;
    }

    public String getS_work_date() {
        return s_work_date;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_amount_z(int s_amount_z) {
        this.s_amount_z = s_amount_z;
    }

    public void setS_cess_price(String s_cess_price) {
        this.s_cess_price = s_cess_price;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_money(String s_money) {
        this.s_money = s_money;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_sj_money(double s_sj_money) {
        this.s_sj_money = s_sj_money;
    }

    public void setS_sock_money(int s_sock_money) {
        this.s_sock_money = s_sock_money;
    }

    public void setS_stuff_nm(String s_stuff_nm) {
        this.s_stuff_nm = s_stuff_nm;
    }

    public void setS_tz_money(String s_tz_money) {
        this.s_tz_money = s_tz_money;
    }

    public void setS_work_date(String s_work_date) {
        this.s_work_date = s_work_date;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }
}
