/*
 * Holds one entry as string fields and exposes them to data binding and as RvBaseInfo label/value
 * rows. getRvBaseInfos builds the rows from the getters, and getTitle gives the scheme name as the
 * heading. The overrides getAm, getAmn, setAm and setAmn are backed by the same audit_mark and
 * audit_mark_nm fields as the longer-named accessors. Writes through either pair are therefore
 * seen by both.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SelfReviewEntryTypeEntitiy extends BaseSearchListEntity<SelfReviewEntryTypeEntitiy> {

    private String z_scheme_type;
    private String z_month;
    private String z_answer_speed;
    private String z_remark;
    private String audit_mark_id;
    private String z_zc_nm;
    private String audit_mark_nm;
    private String rn;
    private String z_scheme_nm;
    private String z_mark;
    private String z_order_cd;
    private String z_zc_id;
    private String z_opt_id;
    private String id_key;
    private String z_scheme_id;
    private String audit_mark;
    private String z_class;
    private String z_scheme_type_nm;
    private String z_week;

    /**
     * Returns the same field as getAudit_mark, so the two getters never disagree.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_id() {
        return audit_mark_id;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    /**
     * Builds rows in a fixed order: 猪场名称, 月份, the optional 周次, 总分, the optional 完成进度, and 审核状态.
     * Each value passes through handleNull with a single-space fallback argument. The 周次 and 完成进度
     * rows are left out when their field is null or empty. Four rows are always present, so the
     * list holds four to six entries.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> ss = new ArrayList<>();
        ss.add(new RvBaseInfo("猪场名称 ", handleNull(getZ_zc_nm(), " ")));
        ss.add(new RvBaseInfo("月份 ", handleNull(getZ_month(), " ")));
        if (!TextUtils.isEmpty(getZ_week()))
            ss.add(new RvBaseInfo("周次 ", handleNull(getZ_week(), " ")));
        ss.add(new RvBaseInfo("总分 ", handleNull(getZ_mark(), " ")));
        // Tests the field directly rather than through its getter; both read the same value, so
        // the result is the same either way.
        if (!TextUtils.isEmpty(z_answer_speed))
            ss.add(new RvBaseInfo("完成进度 ", handleNull(getZ_answer_speed(), " ")));
        ss.add(new RvBaseInfo("审核状态 ", handleNull(getAudit_mark_nm(), " ")));
        return ss;
    }

    /**
     * Returns the scheme name as stored, so a null z_scheme_nm gives a null title, unlike getZ_no.
     */
    @Bindable
    @Override
    public String getTitle() {
        return getZ_scheme_nm();
    }

    public String getZ_answer_speed() {
        return z_answer_speed;
    }

    public String getZ_class() {
        return z_class;
    }

    public String getZ_mark() {
        return z_mark;
    }

    public String getZ_month() {
        return z_month;
    }

    /**
     * Concatenating with an empty string turns a null z_scheme_nm into the text "null", so this
     * never returns null.
     */
    public String getZ_no() {
        return "" + z_scheme_nm;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_order_cd() {
        return z_order_cd;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_scheme_id() {
        return z_scheme_id;
    }

    public String getZ_scheme_nm() {
        return z_scheme_nm;
    }

    public String getZ_scheme_type() {
        return z_scheme_type;
    }

    public String getZ_scheme_type_nm() {
        return z_scheme_type_nm;
    }

    public String getZ_week() {
        return z_week;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    /**
     * Shares audit_mark with setAudit_mark, so whichever of the two setters runs last decides the
     * value.
     */
    @Override
    public void setAm(String s) {
        audit_mark = s;
    }

    /**
     * Shares audit_mark_nm with setAudit_mark_nm, so the value read by getAmn and getAudit_mark_nm
     * is the last one written through either.
     */
    @Override
    public void setAmn(String s) {
        audit_mark_nm = s;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_id(String audit_mark_id) {
        this.audit_mark_id = audit_mark_id;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_answer_speed(String z_answer_speed) {
        this.z_answer_speed = z_answer_speed;
    }

    public void setZ_class(String z_class) {
        this.z_class = z_class;
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_order_cd(String z_order_cd) {
        this.z_order_cd = z_order_cd;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_scheme_id(String z_scheme_id) {
        this.z_scheme_id = z_scheme_id;
    }

    public void setZ_scheme_nm(String z_scheme_nm) {
        this.z_scheme_nm = z_scheme_nm;
    }

    public void setZ_scheme_type(String z_scheme_type) {
        this.z_scheme_type = z_scheme_type;
    }

    public void setZ_scheme_type_nm(String z_scheme_type_nm) {
        this.z_scheme_type_nm = z_scheme_type_nm;
    }

    public void setZ_week(String z_week) {
        this.z_week = z_week;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

}
