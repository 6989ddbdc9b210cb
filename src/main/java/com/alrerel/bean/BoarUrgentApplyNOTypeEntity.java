/*
 * Extends BaseSimpleSearchEntity with 16 String properties and overrides getTitle, getEntity_name
 * and getTypeList. getTitle returns a fixed label and getEntity_name returns the record number.
 * getTypeList appends four label/value rows built from z_org_nm, z_date, z_project and z_number to
 * whatever the superclass returns. Apart from those three overrides, every method is a plain
 * getter or setter.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class BoarUrgentApplyNOTypeEntity extends BaseSimpleSearchEntity<BoarUrgentApplyNOTypeEntity> {

    private String id_key;
    private String m_org_id;
    private String z_record_num;
    private String z_date;
    private String z_org_id;
    private String z_org_nm;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_number;
    private String z_remark;
    private String z_reason;
    private String z_is_imported;
    private String z_project;
    private String audit_dt;
    private String audit_mark;

    public String getAudit_dt() {
        return audit_dt;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_is_imported() {
        return z_is_imported;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_project() {
        return z_project;
    }

    public String getZ_reason() {
        return z_reason;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_is_imported(String z_is_imported) {
        this.z_is_imported = z_is_imported;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_project(String z_project) {
        this.z_project = z_project;
    }

    public void setZ_reason(String z_reason) {
        this.z_reason = z_reason;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    @Override
    public String getTitle() {
        // Returns a fixed label ending in a full-width colon, the same on each call; it does not
        // depend on any field.
        return "单据号：";
    }

    @Override
    public String getEntity_name() {
        // Returns z_record_num as stored, so it is null until setZ_record_num has been called with
        // a value.
        return z_record_num;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Starts from the list super.getTypeList() returns and adds to it, so that list must
        // accept add; an unmodifiable list would make the first add throw
        // UnsupportedOperationException.
        List<RvBaseInfo>rvBaseInfos=super.getTypeList();
        // Values go in raw, with no null handling here, so an unset z_org_nm reaches RvBaseInfo as
        // null. The four rows follow the superclass's rows in this order: z_org_nm, z_date,
        // z_project, z_number.
        rvBaseInfos.add(new RvBaseInfo("猪场",z_org_nm));
        rvBaseInfos.add(new RvBaseInfo("日期",z_date));
        rvBaseInfos.add(new RvBaseInfo("选择项",z_project));
        rvBaseInfos.add(new RvBaseInfo("预计淘汰数量",z_number));
        return rvBaseInfos;
    }
}
