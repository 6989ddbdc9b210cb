/*
 * Holds who read which record: the record's vou_id, the reader's staff id and name, their
 * organisation name and code, department id and name, and a date string. Every field except
 * staff_id is a String that stays null until set.
 */
package com.melnetia.aowang.oa.entity;

/**
 * Marks a daily report as read by a reader.
 */
public class GzrbReadEntity {
    private String vou_id;
    /**
     * An int, unlike the other ids, so it reads 0 when unset rather than null.
     */
    private int staff_id;
    private String staff_nm;
    private String org_name;
    private String org_code;
    private String dept_id;
    private String dept_nm;
    /**
     * Kept as an unparsed String; whatever format the caller sets is passed through unchanged.
     */
    private String s_date;

    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public String getS_date() {
        return s_date;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }
}
