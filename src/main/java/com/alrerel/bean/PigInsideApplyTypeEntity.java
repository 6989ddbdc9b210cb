/*
 * Holds one record of a search list as string fields and exposes them to data binding. Most
 * setters assign the field and then call notifyChange, and most getters carry @Bindable so bound
 * views can re-read them. setZ_piglet_class also passes its old and new value to valueChange
 * before assigning. getAm, getAmn and getTitle map the base class's status and title hooks onto
 * audit_mark, audit_mark_nm and z_no, and getRvBaseInfos turns seven of the fields into labelled
 * rows for display.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public class PigInsideApplyTypeEntity extends BaseSearchListEntity<PigInsideApplyTypeEntity> {

    private String audit_dt;
    private String audit_id;
    private String audit_mark;
    private String audit_mark_nm;
    private String audit_nm;
    private String id_key;
    private String m_org_id_zc;
    private String m_org_id_zr;
    /**
     * m_org_nm_zc is shown under the transfer-out company label in getRvBaseInfos, and m_org_nm_zr
     * under the transfer-in company label.
     */
    private String m_org_nm_zc;
    private String m_org_nm_zr;
    private String rn;
    private String z_adversion_plan_time;
    private String z_apply_dt;
    private String z_apply_number;
    private String z_apply_reason;
    private String z_no;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_pic_num;
    /**
     * z_piglet_class is the only field whose setter also calls valueChange. The row list shows
     * z_piglet_class_nm under the piglet grade label.
     */
    private String z_piglet_class;
    private String z_piglet_class_nm;


    //审批状态
    @Override
    public String getAm() {
        // getAm and setAm use the same audit_mark field as getAudit_mark and setAudit_mark, so
        // both routes see one status value.
        return this.audit_mark;
    }
    //状态描述
    @Override
    public String getAmn() {
        return this.audit_mark_nm;
    }
    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
        // notifyChange runs after the assignment so observers read the new value. The other
        // notifying setters keep the same order.
        notifyChange();
    }
    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
        notifyChange();
    }
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }
    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
        notifyChange();
    }
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }
    public void setM_org_id_zc(String m_org_id_zc) {
        this.m_org_id_zc = m_org_id_zc;
        notifyChange();
    }
    public void setM_org_id_zr(String m_org_id_zr) {
        this.m_org_id_zr = m_org_id_zr;
        notifyChange();
    }
    public void setM_org_nm_zc(String m_org_nm_zc) {
        this.m_org_nm_zc = m_org_nm_zc;
        notifyChange();
    }
    public void setM_org_nm_zr(String m_org_nm_zr) {
        this.m_org_nm_zr = m_org_nm_zr;
        notifyChange();
    }
    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }
    public void setZ_adversion_plan_time(String z_adversion_plan_time) {
        // This setter assigns without calling notifyChange, so a bound view shows the new value
        // only after some other change notification.
        this.z_adversion_plan_time = z_adversion_plan_time;
    }
    public void setZ_apply_dt(String z_apply_dt) {
        this.z_apply_dt = z_apply_dt;
        notifyChange();
    }
    public void setZ_apply_number(String z_apply_number) {
        this.z_apply_number = z_apply_number;
        notifyChange();
    }
    public void setZ_apply_reason(String z_apply_reason) {
        this.z_apply_reason = z_apply_reason;
        notifyChange();
    }
    public void setZ_no(String z_no) {
        this.z_no = z_no;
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
    public void setZ_pic_num(String z_pic_num) {
        // Like setZ_adversion_plan_time, this setter assigns without notifyChange.
        this.z_pic_num = z_pic_num;
    }
    public void setZ_piglet_class(String z_piglet_class) {
        // valueChange is called before the assignment so that the field still holds the old value,
        // which is passed along with the new one. notifyChange then follows as in the other
        // setters.
        valueChange(com.telsarix.alrerel.cloud.BR.z_piglet_class, this.z_piglet_class, z_piglet_class);
        this.z_piglet_class = z_piglet_class;
        notifyChange();
    }
    public void setZ_piglet_class_nm(String z_piglet_class_nm) {
        this.z_piglet_class_nm = z_piglet_class_nm;
        notifyChange();
    }

    @Override
    public void setAm(String am) {
        // Writes audit_mark directly with no notifyChange, unlike setAudit_mark, so bound views
        // are not told of this change.
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        // Writes audit_mark_nm without notifying, unlike setAudit_mark_nm.
        this.audit_mark_nm = amn;
    }

    @Bindable
    public String getAudit_dt() {
        return audit_dt;
    }

    @Bindable
    public String getAudit_id() {
        return audit_id;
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
    public String getAudit_nm() {
        return audit_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getM_org_id_zc() {
        return m_org_id_zc;
    }

    @Bindable
    public String getM_org_id_zr() {
        return m_org_id_zr;
    }

    @Bindable
    public String getM_org_nm_zc() {
        return m_org_nm_zc;
    }

    @Bindable
    public String getM_org_nm_zr() {
        return m_org_nm_zr;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getZ_adversion_plan_time() {
        return z_adversion_plan_time;
    }
    //日期
    @Bindable
    public String getZ_apply_dt() {
        return z_apply_dt;
    }
    //申请数量
    @Bindable
    public String getZ_apply_number() {
        return z_apply_number;
    }
    //申请原因
    @Bindable
    public String getZ_apply_reason() {
        return z_apply_reason;
    }
    //单号
    @Bindable
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }
    //申请人Id
    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_pic_num() {
        return z_pic_num;
    }

    @Bindable
    public String getZ_piglet_class() {
        return z_piglet_class;
    }

    @Bindable
    public String getZ_piglet_class_nm() {
        return z_piglet_class_nm;
    }
    //单号
    @Override
    public String getTitle() {
        // Returns the same value as getZ_no.
        return z_no;
    }
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Builds a new list on each call. There is one RvBaseInfo per label, in add order:
        // transfer-out company, transfer-in company, piglet grade, quantity, apply date, planned
        // internal transfer time and reason.
        List<RvBaseInfo> zs=  new ArrayList<>();
        // Each value is passed through handleNull with a single space as its second argument
        // before it goes into the row.
        zs.add(new RvBaseInfo("转出公司 ",handleNull(m_org_nm_zc," ")));
        zs.add(new RvBaseInfo("转入公司 ",handleNull(m_org_nm_zr," ")));
        zs.add(new RvBaseInfo("猪苗等级 ",handleNull(z_piglet_class_nm," ")));
        zs.add(new RvBaseInfo("数量 ",handleNull(z_apply_number," ")));
        zs.add(new RvBaseInfo("申请日期 ",handleNull(z_apply_dt," ")));
        zs.add(new RvBaseInfo("计划内转时间 ",handleNull(z_adversion_plan_time," ")));
        zs.add(new RvBaseInfo("原因 ",handleNull(z_apply_reason," ")));
        return zs;
    }
}
