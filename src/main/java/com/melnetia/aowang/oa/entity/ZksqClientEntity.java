/*
 * Holds one client row as plain fields, each with a getter and setter that neither transform nor
 * check the value. The ids are int and stay 0 until set. The names, codes, address, mobile and
 * id-card text are String and stay null until their setters run.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class ZksqClientEntity extends BaseItemEntity {

    /**
     * Each id has a matching name field: area_dept_id/area_dept_nm, s_client_id/s_client_nm and
     * staff_id/staff_nm. The class does not keep these pairs in step, so a caller that changes one
     * must set the other itself.
     */
    private int area_dept_id;
    private String area_dept_nm;
    /**
     * org_code is a String here, while ZkcwspEntity stores its org_code as an int, so copying
     * between the two needs a conversion.
     */
    private String org_code;
    private String org_name;
    private String s_client_address;
    private int s_client_id;
    private String s_client_idcard;
    private String s_client_mobile;
    private String s_client_nm;
    private int staff_id;
    private String staff_nm;

    public int getArea_dept_id() {
        return area_dept_id;
    }

    public String getArea_dept_nm() {
        return area_dept_nm;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_client_address() {
        return s_client_address;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_idcard() {
        return s_client_idcard;
    }

    public String getS_client_mobile() {
        return s_client_mobile;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setArea_dept_id(int area_dept_id) {
        this.area_dept_id = area_dept_id;
    }

    public void setArea_dept_nm(String area_dept_nm) {
        this.area_dept_nm = area_dept_nm;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_client_address(String s_client_address) {
        this.s_client_address = s_client_address;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_idcard(String s_client_idcard) {
        this.s_client_idcard = s_client_idcard;
    }

    public void setS_client_mobile(String s_client_mobile) {
        this.s_client_mobile = s_client_mobile;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }
}
