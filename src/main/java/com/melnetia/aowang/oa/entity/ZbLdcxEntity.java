/*
 * Holds one entry as an observable item: data fields set from outside, plus the view-state flags
 * isShow, isExpand, show_title and gvIsShow. setIs_read, setS_level_nm and setS_remark call the
 * inherited notifyChange() after assigning, and getIs_read, getS_level, getS_level_nm and
 * getS_remark carry @Bindable; every other setter only assigns. getS_date is the one getter that
 * reshapes its value, and toString prints a subset of the fields.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

/**
 * 领导查阅
 */
public class ZbLdcxEntity extends BaseItemEntity {

    /**
     * dept_id is the only boxed Integer, so it can be null when unset, whereas staff_id, s_level
     * and types read 0; unboxing a null dept_id into an int throws NullPointerException.
     */
    private Integer dept_id;
    private String dept_nm;
    private String end_dt;
    private String id_key;
    private String is_read;
    private String is_read_nm;
    private String next_content;
    private String org_code;
    private String org_name;
    private String region_id;
    private String region_nm;
    private String remark;
    private String s_content;
    private String s_date;
    private String s_day_date;
    private int s_level;
    private String s_level_nm;
    private String s_month;
    private String s_pt_date;
    private String s_remark;
    private String s_week;
    private int staff_id;
    private String staff_nm;
    private int types;
    /**
     * gvIsShow is set to false explicitly, which equals the default; isShow, isExpand and
     * show_title also start out false.
     */
    private boolean gvIsShow = false;

    private boolean isShow;
    private boolean isExpand;//是否展开
    private boolean show_title;

    public Integer getDept_id() {
        return dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public String getEnd_dt() {
        return end_dt;
    }

    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getIs_read() {
        return is_read;
    }

    public String getIs_read_nm() {
        return is_read_nm;
    }

    public String getNext_content() {
        return next_content;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public String getRemark() {
        return remark;
    }

    public String getS_content() {
        return s_content;
    }

    // 只保留日期部分
    public String getS_date() {
        // Only values longer than 10 characters are cut: a 19-character value returns its first 10
        // characters, while null, empty and values of 10 or fewer characters come back unchanged.
        // The null check comes first, so length() is never called on null, and the field itself
        // keeps the full text.
        if (s_date != null && s_date.length() > 10) {
            return s_date.substring(0, 10);
        }
        return s_date;

    }

    public String getS_day_date() {
        return s_day_date;
    }

    @Bindable
    public int getS_level() {
        return s_level;
    }

    @Bindable
    public String getS_level_nm() {
        return s_level_nm;
    }

    public String getS_month() {
        return s_month;
    }

    public String getS_pt_date() {
        return s_pt_date;
    }

    @Bindable
    public String getS_remark() {
        return s_remark;
    }

    public String getS_week() {
        return s_week;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public int getTypes() {
        return types;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isGvIsShow() {
        return gvIsShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isShow_title() {
        return show_title;
    }

    public void setDept_id(Integer dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public void setEnd_dt(String end_dt) {
        this.end_dt = end_dt;
    }

    /**
     * setExpand and setShow write the is-prefixed fields, pairing with isExpand() and isShow() as
     * bean properties named expand and show.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setGvIsShow(boolean gvIsShow) {
        this.gvIsShow = gvIsShow;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
        // notifyChange() runs after the assignment, so anything it reaches that calls getIs_read()
        // sees the new value; moving it above the assignment would report the old one.
        notifyChange();
    }

    public void setIs_read_nm(String is_read_nm) {
        this.is_read_nm = is_read_nm;
    }

    public void setNext_content(String next_content) {
        this.next_content = next_content;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_day_date(String s_day_date) {
        this.s_day_date = s_day_date;
    }

    public void setS_level(int s_level) {
        this.s_level = s_level;
    }

    public void setS_level_nm(String s_level_nm) {
        this.s_level_nm = s_level_nm;
        // Same order as in setIs_read: assign first, then notify.
        notifyChange();
    }

    public void setS_month(String s_month) {
        this.s_month = s_month;
    }

    public void setS_pt_date(String s_pt_date) {
        this.s_pt_date = s_pt_date;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
        notifyChange();
    }

    public void setS_week(String s_week) {
        this.s_week = s_week;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setShow_title(boolean show_title) {
        this.show_title = show_title;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    @Override
    public String toString() {
        // Lists 20 of the 28 fields and leaves out dept_id, dept_nm, end_dt, is_read_nm,
        // next_content, remark, s_month and s_week, so two objects that differ only in those print
        // alike. It reads fields directly, so s_date appears in full rather than cut to 10
        // characters as getS_date returns it, and unset Strings print as null.
        return "RbLdcxEntity{" +
                "staff_id=" + staff_id +
                ", org_name='" + org_name + '\'' +
                ", s_level=" + s_level +
                ", s_content='" + s_content + '\'' +
                ", s_day_date='" + s_day_date + '\'' +
                ", s_level_nm='" + s_level_nm + '\'' +
                ", staff_nm='" + staff_nm + '\'' +
                ", org_code='" + org_code + '\'' +
                ", id_key=" + id_key +
                ", s_remark='" + s_remark + '\'' +
                ", s_date='" + s_date + '\'' +
                ", region_nm='" + region_nm + '\'' +
                ", isShow=" + isShow +
                ", isExpand=" + isExpand +
                ", s_pt_date='" + s_pt_date + '\'' +
                ", gvIsShow=" + gvIsShow +
                ", types=" + types +
                ", is_read='" + is_read + '\'' +
                ", region_id='" + region_id + '\'' +
                ", show_title=" + show_title +
                '}';
    }
}
