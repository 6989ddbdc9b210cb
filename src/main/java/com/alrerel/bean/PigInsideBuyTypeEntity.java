/*
 * Holds one record of a search list, plus its list of DetailBean rows, and exposes them to data
 * binding. Setters assign and call notifyChange, and setM_org_nm first passes its old and new
 * values to valueChange. getAmn fills in a missing status name from FilterUtils on read and keeps
 * it in the field. getRvBaseInfos and getTitle feed the base class's display hooks, and clone
 * yields a copy that has no details list. DetailBean holds the per-row fields and follows the same
 * setter pattern.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Cloneable, which Object.clone requires before it will copy an instance.
 */
public class PigInsideBuyTypeEntity extends BaseSearchListEntity<PigInsideBuyTypeEntity> implements Cloneable{
    private String audit_mark;
    private String audit_mark_dt;
    private String audit_mark_nm;
    private List<DetailBean> details;
    private String file_num;
    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String rn;
    private String z_date;
    private String z_manage_region_id;
    private String z_manage_region_nm;
    private String z_newly_dt;
    private String z_newly_id;
    private String z_newly_nm;
    private String z_no;
    private String z_num;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_remark;



    @Override
    @Bindable
    public String getAm() {
        // Reads the same field as getAudit_mark. setAm writes it without notifying.
        return audit_mark;
    }
    @Override
    @Bindable
    public String getAmn() {
        // A lookup happens only when audit_mark_nm is null or empty, and the result is stored. A
        // later call, or getAudit_mark_nm, therefore returns the stored name directly unless it is
        // still empty.
        if (TextUtils.isEmpty(audit_mark_nm)){
            // Takes getAudit_mark_nm from whatever getFlow returns for the current audit_mark.
            // This assignment does not call notifyChange.
            audit_mark_nm=FilterUtils.getFlow(audit_mark).getAudit_mark_nm();
        }
        return audit_mark_nm;
    }
    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_dt() {
        return audit_mark_dt;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this entity's details.
     */
    public List<DetailBean> getDetails() {
        return details;
    }

    public String getFile_num() {
        return file_num;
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
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_manage_region_id() {
        return z_manage_region_id;
    }
    @Bindable
    public String getZ_manage_region_nm() {
        return z_manage_region_nm;
    }

    @Bindable
    public String getZ_newly_dt() {
        return z_newly_dt;
    }
    @Bindable
    public String getZ_newly_id() {
        return z_newly_id;
    }

    @Bindable
    public String getZ_newly_nm() {
        return z_newly_nm;
    }
    @Bindable
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_num() {
        return z_num;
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
    public String getZ_remark() {
        return z_remark;
    }

    @Override
    public void setAm(String am) {
        // Writes audit_mark without notifyChange, unlike setAudit_mark.
        audit_mark=am;
    }

    @Override
    public void setAmn(String amn) {
        // Setting an empty or null name here makes the next getAmn call look it up again from
        // audit_mark.
        audit_mark_nm=amn;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_dt(String audit_mark_dt) {
        this.audit_mark_dt = audit_mark_dt;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    public void setDetails(List<DetailBean> details) {
        // Stores the list reference as given, with no notifyChange.
        this.details = details;
    }

    public void setFile_num(String file_num) {
        this.file_num = file_num;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        // Called before the assignment so that this.m_org_nm still holds the old value, which is
        // passed together with the new one.
        valueChange(com.telsarix.alrerel.cloud.BR.m_org_nm, this.m_org_nm, m_org_nm);
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_manage_region_id(String z_manage_region_id) {
        this.z_manage_region_id = z_manage_region_id;
        notifyChange();
    }

    public void setZ_manage_region_nm(String z_manage_region_nm) {
        this.z_manage_region_nm = z_manage_region_nm;
        notifyChange();
    }

    public void setZ_newly_dt(String z_newly_dt) {
        this.z_newly_dt = z_newly_dt;
        notifyChange();
    }

    public void setZ_newly_id(String z_newly_id) {
        this.z_newly_id = z_newly_id;
        notifyChange();
    }

    public void setZ_newly_nm(String z_newly_nm) {
        this.z_newly_nm = z_newly_nm;
        notifyChange();
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
        notifyChange();
    }

    public void setZ_num(String z_num) {
        this.z_num = z_num;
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

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Builds a new list on each call, with rows in add order: applying unit, apply date, head
        // count, description of the request and applicant.
        List<RvBaseInfo> zs=  new ArrayList<>();
        // Each value goes through handleNull with a single space as its second argument.
        zs.add(new RvBaseInfo("申请单位 ",handleNull(m_org_nm," ")));
        zs.add(new RvBaseInfo("申请日期 ",handleNull(z_date," ")));
        zs.add(new RvBaseInfo("申请头数 ",handleNull(z_num," ")));
        zs.add(new RvBaseInfo("申请事项说明 ",handleNull(z_remark," ")));
        zs.add(new RvBaseInfo("申请人 ",handleNull(z_opt_nm," ")));
        return zs;
    }
    @Override
    @Bindable
    public String getTitle() {
        // Returns the same value as getZ_no, and is also @Bindable.
        return z_no;
    }

    @Override
    public PigInsideBuyTypeEntity clone() {
        // Stays null if super.clone throws, so in that case the caller receives null.
        PigInsideBuyTypeEntity clone = null;
        try {
            clone = (PigInsideBuyTypeEntity) super.clone();
            // Setting details to null leaves the clone with no detail rows, whatever super.clone
            // copied. Only the clone's field changes, so the original keeps its list.
            clone.setDetails(null);

        } catch (CloneNotSupportedException e) {
            // The exception is only printed. Execution continues and the method returns null.
            e.printStackTrace();
        }
        return clone;
    }

    /**
     * One row of the outer entity's details list. Its setters use notifyChange and valueChange
     * inherited through BaseItemEntity, since a static nested class has no outer instance.
     */
    public static class DetailBean  extends BaseItemEntity {
        private String id_key;
        private String vou_id;
        private String z_feed_scale;
        private String z_org_id;
        private String z_org_nm;
        private String z_plan_dt;
        private String z_plan_num;
        private String z_qm_num;
        private String z_source_org_id;
        private String z_source_org_nm;
        private String z_yh_id;
        private String z_yh_nm;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public String getZ_feed_scale() {
            return z_feed_scale;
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
        public String getZ_plan_dt() {
            return z_plan_dt;
        }


        @Bindable
        public String getZ_plan_num() {
            return z_plan_num;
        }

        @Bindable
        public String getZ_qm_num() {
            return z_qm_num;
        }
        @Bindable
        public String getZ_source_org_id() {
            return z_source_org_id;
        }

        @Bindable
        public String getZ_source_org_nm() {
            return z_source_org_nm;
        }

        @Bindable
        public String getZ_yh_id() {
            return z_yh_id;
        }

        @Bindable
        public String getZ_yh_nm() {
            return z_yh_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }

        public void setZ_feed_scale(String z_feed_scale) {
            this.z_feed_scale = z_feed_scale;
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

        public void setZ_plan_dt(String z_plan_dt) {
            this.z_plan_dt = z_plan_dt;
            notifyChange();
        }

        public void setZ_plan_num(String z_plan_num) {
            // Reports the old and new z_plan_num before assigning. It is the only DetailBean
            // setter that calls valueChange.
            valueChange(com.telsarix.alrerel.cloud.BR.z_plan_num, this.z_plan_num, z_plan_num);
            this.z_plan_num = z_plan_num;
            notifyChange();
        }

        public void setZ_qm_num(String z_qm_num) {
            this.z_qm_num = z_qm_num;
            notifyChange();

        }

        public void setZ_source_org_id(String z_source_org_id) {
            this.z_source_org_id = z_source_org_id;
            notifyChange();
        }

        public void setZ_source_org_nm(String z_source_org_nm) {
            this.z_source_org_nm = z_source_org_nm;
            notifyChange();
        }

        public void setZ_yh_id(String z_yh_id) {
            this.z_yh_id = z_yh_id;
            notifyChange();
        }

        public void setZ_yh_nm(String z_yh_nm) {
            this.z_yh_nm = z_yh_nm;
            notifyChange();
        }
    }

}
