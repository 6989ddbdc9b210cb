/*
 * Adapts one batch record to BaseSimpleSearchEntity for display: getTitle gives a fixed caption,
 * getEntity_name and toString both give z_pc_no, and getTypeList adds three rows built from
 * z_dorm_nm, z_in_date and curr_age. All fields are Strings here, including the age and id fields
 * that PCList.PCItem stores as int, so values arrive and leave as text with no conversion.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class PCListTypeEntity extends BaseSimpleSearchEntity<PCListTypeEntity> {

    private String id_key;
    private String z_pc_no;
    private String z_opt_nm;
    private String z_opt_id;
    private String z_zc_id;
    private String z_dorm_nm;
    private String z_dorm;
    private String z_zc_nm;
    private String z_in_date;
    /**
     * Text, not int as in PCList.PCItem, so moving a value between the two types needs parsing.
     */
    private String z_age;
    private String z_month;
    private String curr_age;
    private String z_system_cl;
    private String z_production_line_id;

    /**
     * The backing field is declared after these accessors, which Java allows; its value is
     * independent of z_production_line_id.
     */
    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    private String z_production_line_nm;

    @Override
    public String getTitle() {
        return "批次编号：";
    }

    @Override
    public String getEntity_name() {
        return z_pc_no;
    }

    /**
     * Appends to the superclass list in a fixed order: 舍栏 with z_dorm_nm, 进栏日期 with z_in_date, 日龄
     * with curr_age. It reads curr_age, not z_age, so setting z_age alone leaves the 日龄 row
     * unchanged; a superclass list with two rows comes back with five.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> infoList = super.getTypeList();
        infoList.add(new RvBaseInfo("舍栏",z_dorm_nm));
        infoList.add(new RvBaseInfo("进栏日期",z_in_date));
        infoList.add(new RvBaseInfo("日龄",curr_age));
        return infoList;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public String getZ_age() {
        return z_age;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public String getZ_month() {
        return z_month;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public String getCurr_age() {
        return curr_age;
    }

    public void setCurr_age(String curr_age) {
        this.curr_age = curr_age;
    }

    public String getZ_system_cl() {
        return z_system_cl;
    }

    public void setZ_system_cl(String z_system_cl) {
        this.z_system_cl = z_system_cl;
    }

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    /**
     * Same value as getEntity_name, so the text shown for an instance is its z_pc_no, or null if
     * that was never set.
     */
    @Override
    public String toString() {
        return z_pc_no;
    }

}
