/*
 * Flat row for a searchable list of prescription records. It extends BaseSearchListEntity typed
 * with itself, gives the record number as the title, and supplies three label/value pairs through
 * getRvBaseInfos. The audit code and audit name can be reached through the generic
 * getAm/getAmn/setAm/setAmn and through the field-named accessors; both sets read and write the
 * same two fields.
 */
package com.alrerel.bean;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionRecordChildTypeEntity extends BaseSearchListEntity<PrescriptionRecordChildTypeEntity> {

    /**
     * The organization ids, id_key, z_opt_dt and z_treat_complaint are stored here but never used
     * by any display method in this class.
     */
    private String m_org_id;
    private String z_org_id;
    private String id_key;
    private String z_org_nm;
    private String z_batch_no;
    private String z_dorm_nm;
    private String z_record_num;
    private String z_opt_dt;
    private String z_treat_complaint;
    private String audit_mark_nm;
    private String audit_mark;

    /**
     * Alias for audit_mark, so a value set through setAm is the same one getAudit_mark returns.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    /**
     * Alias for audit_mark_nm, shared with getAudit_mark_nm and setAmn.
     */
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    /**
     * Builds a new list of three rows on each call, always in the order organization name, dorm
     * name, batch number. Values are passed as they are, so a missing field arrives as null.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> infos = new ArrayList<>();
        infos.add(new RvBaseInfo("服务部", z_org_nm));
        infos.add(new RvBaseInfo("养户姓名", z_dorm_nm));
        infos.add(new RvBaseInfo("批次编号", z_batch_no));
        return infos;
    }

    /**
     * The record number acts as the list item's title.
     */
    @Override
    public String getTitle() {
        return z_record_num;
    }

    public String getZ_batch_no() {
        return z_batch_no;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_treat_complaint() {
        return z_treat_complaint;
    }

    /**
     * Writes the same field as setAudit_mark; either call overwrites the other's value.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_batch_no(String z_batch_no) {
        this.z_batch_no = z_batch_no;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_treat_complaint(String z_treat_complaint) {
        this.z_treat_complaint = z_treat_complaint;
    }
}
