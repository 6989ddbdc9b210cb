/*
 * Row model for a searchable list of semen receiving records, built on BaseSearchListEntity.
 * getRvBaseInfos turns seven fields into labelled rows for display, and getTitle supplies the
 * title from z_semen_one_no. getAm and getAmn expose the audit pair through the base type's
 * accessor names. All values are held as strings, and the @Bindable getters together with
 * notifyChange in the setters let bound views refresh.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter is this class itself, so base-class code typed on that parameter works with
 * this class directly.
 */
public class SemenReceivingGroupEntity extends BaseSearchListEntity<SemenReceivingGroupEntity> {

    /**
     * Builds a new list on every call, so a caller can change the returned list without touching
     * the entity. Rows come out in the order added: z_zc_nm, z_date, z_out_dorm_nm,
     * z_semen_dorm_nm, z_number, z_volume, z_sum_number. Each value goes through the inherited
     * handleNull with a single space as its second argument, and each label ends in a space.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("猪场名称 ", handleNull(z_zc_nm," ")));
        list.add(new RvBaseInfo("领用日期 ", handleNull(z_date," ")));
        list.add(new RvBaseInfo("领用舍栏 ", handleNull(z_out_dorm_nm," ")));
        list.add(new RvBaseInfo("舍栏 ", handleNull(z_semen_dorm_nm," ")));
        list.add(new RvBaseInfo("领用瓶数 ", handleNull(z_number ," ")));
        list.add(new RvBaseInfo("每瓶体积 ", handleNull(z_volume," ")));
        // The total row shows z_sum_number as stored; nothing here multiplies z_number by
        // z_volume.
        list.add(new RvBaseInfo("总量 ", handleNull(z_sum_number," ")));
        return list;
    }


    private String z_zc_id;
    private String z_sum_number;
    private String m_org_id;
    private String z_remark;
    private String z_semen_one_no;
    private String z_semen_dorm_id;
    private String z_semen_zzda_id;
    private String z_zc_nm;
    private String rn;
    private String z_out_dorm_id;
    private String audit_mark_nm;
    private String id_key;
    private String z_opt_nm;
    private String z_volume;
    private String z_out_dorm_nm;
    private String z_number;
    private String z_opt_id;
    private String z_semen_dorm_nm;
    private String z_opt_dt;
    private String z_date;
    private String m_org_nm;
    private String audit_mark;



    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getZ_sum_number() {
        return z_sum_number;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    @Bindable
    public String getZ_semen_one_no() {
        return z_semen_one_no;
    }

    @Bindable
    public String getZ_semen_dorm_id() {
        return z_semen_dorm_id;
    }

    @Bindable
    public String getZ_semen_zzda_id() {
        return z_semen_zzda_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getZ_out_dorm_id() {
        return z_out_dorm_id;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_volume() {
        return z_volume;
    }

    @Bindable
    public String getZ_out_dorm_nm() {
        return z_out_dorm_nm;
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_semen_dorm_nm() {
        return z_semen_dorm_nm;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    public void setZ_sum_number(String z_sum_number) {
        this.z_sum_number = z_sum_number;
        notifyChange();
    }



    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_semen_one_no(String z_semen_one_no) {
        this.z_semen_one_no = z_semen_one_no;
        notifyChange();
    }

    public void setZ_semen_dorm_id(String z_semen_dorm_id) {
        this.z_semen_dorm_id = z_semen_dorm_id;
        notifyChange();
    }

    public void setZ_semen_zzda_id(String z_semen_zzda_id) {
        this.z_semen_zzda_id = z_semen_zzda_id;
        notifyChange();
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_out_dorm_id(String z_out_dorm_id) {
        this.z_out_dorm_id = z_out_dorm_id;
        notifyChange();
    }


    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_volume(String z_volume) {
        this.z_volume = z_volume;
        notifyChange();
    }

    public void setZ_out_dorm_nm(String z_out_dorm_nm) {
        this.z_out_dorm_nm = z_out_dorm_nm;
        notifyChange();
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_semen_dorm_nm(String z_semen_dorm_nm) {

        this.z_semen_dorm_nm = z_semen_dorm_nm;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    /**
     * The title is the z_semen_one_no value, so a record without that value has a null title.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_semen_one_no;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * getAmn and getAm are the base type's names for the audit pair. They read audit_mark_nm and
     * audit_mark, the same fields that getAudit_mark_nm and getAudit_mark return.
     */
    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }


    @Bindable
    @Override
    public String getAm() {
        return audit_mark;
    }



    /**
     * setAm and setAmn write the same fields as setAudit_mark and setAudit_mark_nm, so a value
     * stored through either path is read back by both getter pairs.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

}
