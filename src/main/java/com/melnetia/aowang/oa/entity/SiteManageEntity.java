/*
 * Wraps a flag, a message and a list of InfosBean records, each record being a flat set of string
 * fields for one entry. InfosBean extends BaseItemEntity so it can back data-bound items. Nine of
 * its fields (org_name, s_ghnr, s_zg_nm, s_bjc_gw_nm, s_bjc_item_nm, z_org_id, s_zgnr, s_work_dt,
 * z_org_nm) have @Bindable getters and setters that call the inherited notifyChange after
 * assigning. The other fields are plain assign-and-return pairs. Nothing is parsed or checked, so
 * ids and dates stay exactly the strings that were set.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * No empty-list default is created, so infos is null until it is assigned, and callers iterating
 * it must allow for that.
 */
public class SiteManageEntity {
    private String flag;
    private String message;
    private List<InfosBean> infos;


    public static class InfosBean extends BaseItemEntity {
        private String create_date;
        private String id_key;
        private String s_zg_no;
        private String org_code;
        private String s_bjc_item;
        private String s_ghnr;
        private String s_zg_nm;
        private String s_bjc_gw;
        private String rw;
        private String s_bjc_gw_nm;
        private String s_bjc_dept;
        private String s_zg_dt;
        private String s_bjc_item_nm;
        private String z_org_id;
        private String s_zgnr;
        private String s_bhgnr;
        private String s_work_id;
        private String s_work_dt;
        private String z_org_nm;
        private String org_name;
        private String s_work_nm;
        private String vou_no;
        private String s_zg_audit;
        private String s_zg_audit_nm;
        private String s_date;
        private String s_reason;
        private String audit_dt;
        private String audit_mark_nm;
        private String audit_nm;
        private String audit_mark;
        private String audit_id;

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            // Notifying after the assignment means listeners that read org_name see the new value,
            // not the old one.
            notifyChange();
        }

        /**
         * Plain setter with no notification, so a view bound to create_date is not told when it
         * changes through this call.
         */
        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_zg_no(String s_zg_no) {
            this.s_zg_no = s_zg_no;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setS_bjc_item(String s_bjc_item) {
            this.s_bjc_item = s_bjc_item;
        }

        @Bindable
        public String getS_ghnr() {
            return s_ghnr;
        }

        public void setS_ghnr(String s_ghnr) {
            this.s_ghnr = s_ghnr;
            notifyChange();
        }

        public void setS_zg_nm(String s_zg_nm) {
            this.s_zg_nm = s_zg_nm;
            notifyChange();


        }

        public void setS_bjc_gw(String s_bjc_gw) {
            this.s_bjc_gw = s_bjc_gw;
        }

        public void setRw(String rw) {
            this.rw = rw;
        }

        public void setS_bjc_gw_nm(String s_bjc_gw_nm) {
            this.s_bjc_gw_nm = s_bjc_gw_nm;
            notifyChange();
        }

        public void setS_bjc_dept(String s_bjc_dept) {
            this.s_bjc_dept = s_bjc_dept;
        }

        public void setS_zg_dt(String s_zg_dt) {
            this.s_zg_dt = s_zg_dt;
        }

        public void setS_bjc_item_nm(String s_bjc_item_nm) {
            this.s_bjc_item_nm = s_bjc_item_nm;
            notifyChange();
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setS_zgnr(String s_zgnr) {
            this.s_zgnr = s_zgnr;
            notifyChange();

        }

        public void setS_bhgnr(String s_bhgnr) {
            this.s_bhgnr = s_bhgnr;
        }

        public void setS_work_id(String s_work_id) {
            this.s_work_id = s_work_id;
        }

        /**
         * s_work_dt is one of the nine observable fields; its setter just below notifies after
         * assigning.
         */
        @Bindable
        public String getS_work_dt() {
            return s_work_dt;
        }

        public void setS_work_dt(String s_work_dt) {
            this.s_work_dt = s_work_dt;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }

        public void setS_zg_audit(String s_zg_audit) {
            this.s_zg_audit = s_zg_audit;
        }

        public void setS_zg_audit_nm(String s_zg_audit_nm) {
            this.s_zg_audit_nm = s_zg_audit_nm;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public void setS_reason(String s_reason) {
            this.s_reason = s_reason;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }


        /**
         * From here the getters are plain unless marked. The marked ones below (s_zg_nm,
         * s_bjc_gw_nm, s_bjc_item_nm, z_org_id, z_org_nm, s_zgnr) pair with notifying setters
         * above.
         */
        public String getCreate_date() {
            return create_date;
        }

        public String getId_key() {
            return id_key;
        }

        public String getS_zg_no() {
            return s_zg_no;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getS_bjc_item() {
            return s_bjc_item;
        }

        @Bindable
        public String getS_zg_nm() {
            return s_zg_nm;
        }

        public String getS_bjc_gw() {
            return s_bjc_gw;
        }

        public String getRw() {
            return rw;
        }

        @Bindable
        public String getS_bjc_gw_nm() {
            return s_bjc_gw_nm;
        }

        public String getS_bjc_dept() {
            return s_bjc_dept;
        }

        public String getS_zg_dt() {
            return s_zg_dt;
        }

        @Bindable
        public String getS_bjc_item_nm() {
            return s_bjc_item_nm;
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
        public String getS_zgnr() {
            return s_zgnr;
        }

        public String getS_bhgnr() {
            return s_bhgnr;
        }

        public String getS_work_id() {
            return s_work_id;
        }

        public String getS_work_nm() {
            return s_work_nm;
        }

        public String getVou_no() {
            return vou_no;
        }

        public String getS_zg_audit() {
            return s_zg_audit;
        }

        public String getS_zg_audit_nm() {
            return s_zg_audit_nm;
        }

        public String getS_date() {
            return s_date;
        }

        public String getS_reason() {
            return s_reason;
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getAudit_nm() {
            return audit_nm;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_id() {
            return audit_id;
        }
    }

    /**
     * Outer accessors do no copying. getInfos returns the stored list itself and setInfos keeps
     * the caller's reference, so a change made through either is seen by every holder of that
     * list.
     */
    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }
}
