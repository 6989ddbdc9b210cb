/*
 * Holds one semen scrap record as a row in a searchable list; its fields match the detail InfoBean
 * plus audit_mark_nm. The list base class reads getTitle for the heading, getRvBaseInfos for the
 * body lines and the am/amn accessors for audit state. All setters here are plain assignments with
 * no change notification.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SemenHandleGroupEntity extends BaseSearchListEntity<SemenHandleGroupEntity> {

    /**
     * audit_mark and audit_mark_nm each have two setters, the am/amn overrides and the field
     * setters, and both write the same field.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String z_date;
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_number;
    private String z_one_no;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_reason;
    private String z_reason_nm;
    private String z_remark;
    private String z_sum_number;
    private String z_volume;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_zzda_id;

    /**
     * Returns a fresh list on each call, in this order: farm name, scrap date, barn pen, scrapped
     * bottle count, volume per bottle, total and scrap reason. Labels keep a trailing space, and
     * each value passes through the inherited handleNull with a one-space second argument.
     * z_volume and z_sum_number are shown as received, with no unit added and no arithmetic
     * between them.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        rvBaseInfos.add(new RvBaseInfo("猪场名称 ", handleNull(
                z_zc_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo("报废日期 ", handleNull(
                z_date, " ")));
        rvBaseInfos.add(new RvBaseInfo("舍栏 ", handleNull(
                z_dorm_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo("报废瓶数 ", handleNull(
                z_number, " ")));
        rvBaseInfos.add(new RvBaseInfo("每瓶体积 ", handleNull(
                z_volume, " ")));
        rvBaseInfos.add(new RvBaseInfo("总量 ", handleNull(
                z_sum_number, " ")));
        // The reason row shows z_reason_nm rather than z_reason, so a record with only z_reason
        // filled shows the handleNull fallback here.
        rvBaseInfos.add(new RvBaseInfo("报废原因 ", handleNull(
                z_reason_nm, " ")));
        return rvBaseInfos;
    }

    @Override
    public String getTitle() {
        return z_one_no;
    }

    /**
     * Because setAm and setAudit_mark share audit_mark, either can be used, and whichever runs
     * last decides the value getAm returns.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    @Bindable
    @Override
    public String getAm() {
        return audit_mark;
    }

    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public String getZ_reason() {
        return z_reason;
    }

    public void setZ_reason(String z_reason) {
        this.z_reason = z_reason;
    }

    public String getZ_reason_nm() {
        return z_reason_nm;
    }

    public void setZ_reason_nm(String z_reason_nm) {
        this.z_reason_nm = z_reason_nm;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public String getZ_sum_number() {
        return z_sum_number;
    }

    public void setZ_sum_number(String z_sum_number) {
        this.z_sum_number = z_sum_number;
    }

    public String getZ_volume() {
        return z_volume;
    }

    public void setZ_volume(String z_volume) {
        this.z_volume = z_volume;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
