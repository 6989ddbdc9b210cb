/*
 * Holds one semen check record as a row in a searchable list. Fields are filled through the plain
 * setters. The inherited list machinery then reads getTitle, getRvBaseInfos and the am/amn
 * accessors to draw the row. getRvBaseInfos turns nine of the fields into label/value pairs. The
 * am/amn accessors are aliases over audit_mark and audit_mark_nm, so the base-class setters and
 * the field setters change the same state.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SemenCheckGroupEntity extends BaseSearchListEntity<SemenCheckGroupEntity> {

    /**
     * Every field is a string as received, including dates, counts and the activity value; nothing
     * in this class parses or validates them.
     */
    private String m_org_id;
    private String z_activity;
    private String z_birthday;
    private String z_breed_id;
    private String z_breed_nm;
    private String z_check_date;
    private String z_check_result;
    private String z_check_times;
    private String z_gather_date;
    private String z_no;
    private String z_one_no;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_remark;
    private String z_source_nm;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_zzda_id;
    private String id_key;
    private String audit_mark_nm;
    private String audit_mark;
    private String rn;

    /**
     * Builds a new list on each call, and its order is the display order: farm name, check date,
     * individual number, semen source, collection/purchase date, breed, birth date, check count
     * and tested motility. Each label keeps a trailing space. Each value goes through the
     * inherited handleNull with a one-space second argument. z_check_result, z_remark, the id
     * fields, the operator fields and rn are stored but not shown here.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        rvBaseInfos.add(new RvBaseInfo("猪场名称 ", handleNull(
                z_zc_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo("检查日期 ", handleNull(
                z_check_date, " ")));
        rvBaseInfos.add(new RvBaseInfo("个体号 ", handleNull(
                z_one_no, " ")));
        rvBaseInfos.add(new RvBaseInfo("精液来源 ", handleNull(
                z_source_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo("采精/购买日期 ", handleNull(
                z_gather_date, " ")));
        rvBaseInfos.add(new RvBaseInfo("品种 ", handleNull(
                z_breed_nm, " ")));
        rvBaseInfos.add(new RvBaseInfo("出生日期 ", handleNull(
                z_birthday, " ")));
        rvBaseInfos.add(new RvBaseInfo("检测次数 ", handleNull(
                z_check_times, " ")));
        // The percent sign is added only when z_activity is non-null, so null still reaches
        // handleNull as null. For example, "85" shows as "85%", while an empty string becomes "%"
        // because only null is tested.
        rvBaseInfos.add(new RvBaseInfo("检测活力 ", handleNull(
                z_activity == null ? null : z_activity + "%", " ")));
        return rvBaseInfos;
    }


    /**
     * The private z_no is read only through this getter and written by setZ_no, so the row heading
     * is the z_no value.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_no;
    }

    /**
     * setAm and setAudit_mark both write audit_mark, so a value set by the list base class and one
     * set directly overwrite each other, and the last write wins.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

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

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getZ_activity() {
        return z_activity;
    }

    public void setZ_activity(String z_activity) {
        this.z_activity = z_activity;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }

    public String getZ_check_date() {
        return z_check_date;
    }

    public void setZ_check_date(String z_check_date) {
        this.z_check_date = z_check_date;
    }

    public String getZ_check_result() {
        return z_check_result;
    }

    public void setZ_check_result(String z_check_result) {
        this.z_check_result = z_check_result;
    }

    public String getZ_check_times() {
        return z_check_times;
    }

    public void setZ_check_times(String z_check_times) {
        this.z_check_times = z_check_times;
    }

    public String getZ_gather_date() {
        return z_gather_date;
    }

    public void setZ_gather_date(String z_gather_date) {
        this.z_gather_date = z_gather_date;
    }

    /**
     * Needed even though no getZ_no exists, because getTitle returns the value stored here.
     */
    public void setZ_no(String z_no) {
        this.z_no = z_no;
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

    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public String getZ_source_nm() {
        return z_source_nm;
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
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

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }
}
