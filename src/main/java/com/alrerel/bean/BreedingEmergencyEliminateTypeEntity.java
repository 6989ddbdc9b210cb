/*
 * Emergency cull record built for data binding. It holds the same Strings as
 * BreedingEmergencyEliminateGroupEntity plus z_project_nm, with @Bindable getters, and most
 * setters call notifyChange. It extends BaseSearchListEntity and supplies its display data as five
 * RvBaseInfo title/value pairs, with no Context or colours involved. Several base members are
 * served by aliases: getAm and getAmn read audit_mark and audit_mark_nm, while getTitle, getZ_no
 * and getZ_record_num all return z_record_num. setAm and setAudit_mark write the same field, as do
 * setAmn and setAudit_mark_nm, so whichever runs last wins.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The class passes itself as the type argument of BaseSearchListEntity.
 */
public class BreedingEmergencyEliminateTypeEntity extends BaseSearchListEntity<BreedingEmergencyEliminateTypeEntity> {

    private String m_org_id;
    private String z_org_nm;
    private String z_number;
    private String rn;
    private String z_date;
    private String id_key;
    private String z_reason;
    private String z_opt_id;
    private String z_opt_dt;
    private String vou_id;
    private String z_project;
    private String z_project_nm;
    private String z_opt_nm;
    private String audit_mark;
    private String z_org_id;
    private String audit_mark_nm;
    private String z_record_num;
    private String z_zxr;

    /**
     * Overrides a base member and reads the same field as getAudit_mark, so base code and direct
     * callers see one value.
     */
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

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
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
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Same five rows in the same order as the group entity's getChildText, but as plain
     * title/value pairs; the second row reads z_project_nm rather than z_project. Each value goes
     * through handleNull with a single space as the fallback, and a new list is built on every
     * call.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> mRvBaseInfos = new ArrayList<>();
        mRvBaseInfos.add(new RvBaseInfo("猪场名称 ", handleNull(z_org_nm, " ")));
        mRvBaseInfos.add(new RvBaseInfo("选择项 ", handleNull(z_project_nm, " ")));
        mRvBaseInfos.add(new RvBaseInfo("预计淘汰数量 ", handleNull(z_number, " ")));
        mRvBaseInfos.add(new RvBaseInfo("紧急淘汰事由 ", handleNull(z_reason, " ")));
        mRvBaseInfos.add(new RvBaseInfo("审核状态 ", handleNull(audit_mark_nm, " ")));
        return mRvBaseInfos;
    }

    /**
     * The title is the record number, the same value that getZ_no and getZ_record_num return.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_record_num;
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_no() {
        return z_record_num;
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_project() {
        return z_project;
    }

    @Bindable
    public String getZ_reason() {
        return z_reason;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    /**
     * Neither alias setter calls notifyChange(), and neither do setAudit_mark, setAudit_mark_nm
     * or setVou_id. Views bound to these values are not told of changes made through
     * them.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Shares its field with setAm; calling one after the other keeps only the later value.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Shares its field with setAmn, with the same last-write-wins result.
     */
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    /**
     * Order matters here: valueChange gets the old value read from the field before the assignment
     * below, and notifyChange runs only after the new value is stored.
     */
    public void setZ_project(String z_project) {

        // BR.z_project is the binding id generated for the @Bindable getZ_project; moving this
        // call below the assignment would pass the new value as both old and new.
        valueChange(BR.z_project, this.z_project, z_project);
        this.z_project = z_project;
        notifyChange();
    }

    public void setZ_reason(String z_reason) {
        this.z_reason = z_reason;
        notifyChange();
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();
    }
}
