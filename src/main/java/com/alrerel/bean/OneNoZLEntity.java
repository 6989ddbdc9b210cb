/*
 * Plain holder for ten string fields on top of BaseSearchEntity, with a getter and setter for each
 * and no logic between them. Values go in and come back unchanged, and an unset field reads as
 * null. It is declared Serializable, and every field it adds is a String, which is itself
 * serializable.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class OneNoZLEntity extends BaseSearchEntity<OneNoZLEntity> implements Serializable {

    private String z_one_no ;	//个体号
    private String rn ;	//序号
    private String z_overbit ;	//耳号
    private String z_birthday ;	//出生日期
    private String z_one_no_nm ;	//个体号名称
    private String z_dq_status_nm ;	//当前阶段名称
    /**
     * Stored as text even though it counts days, so callers must parse it before comparing or
     * computing; an empty or non-numeric value is not rejected here.
     */
    private String z_dq_ycts ;	//剩余预产天数
    private String z_dq_dorm ;	//当前栏舍ID
    private String z_dq_tc ;	//当前胎次
    private String z_dq_dorm_nm ;	//当前栏舍名称

    public String getRn() {
        return rn;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    public String getZ_dq_ycts() {
        return z_dq_ycts;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    /**
     * No setter touches any field but its own, so related values such as z_dq_dorm and
     * z_dq_dorm_nm are updated independently.
     */
    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
    }

    public void setZ_dq_ycts(String z_dq_ycts) {
        this.z_dq_ycts = z_dq_ycts;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }
}
