/*
 * Holds one semen receiving record: the outer class carries a flag, a message and a single
 * InfoBean, and InfoBean carries the record's fields as strings for data binding. Each InfoBean
 * setter stores the value and then calls notifyChange(). Four of them, for volume, specs, date and
 * number, first pass the old and new value to valueChange together with the matching BR id.
 * Nothing in the file validates or converts values, so numbers and dates stay strings.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.BR;

/**
 * Plain holder with no binding support: its setters only assign, so changing flag, info or message
 * here notifies no observer.
 */
public class SemenReceivingDetailsEntity {

    private String flag;
    /**
     * The single record; getInfo returns null until setInfo has been called.
     */
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Binding-aware record that inherits notifyChange and valueChange from BaseItemEntity, since
     * neither method is declared in this class.
     */
    public static class InfoBean extends BaseItemEntity {

        private String audit_mark;
        private String m_org_nm;
        private String z_semen_zzda_id;
        private String z_remark;
        private String z_opt_nm;
        private String z_opt_id;

        private String z_user_nm;
        private String z_semen_dorm_id;
        private String z_zc_nm;
        private String z_zc_id;
        private String z_volume;
        private String m_org_id;
        private String z_specs;

        private String z_date;
        private String z_out_dorm_nm;
        private String id_key;
        private String z_semen_one_no;
        private String z_specs_nm;
        private String z_sum_number;
        private String z_number;
        private String z_semen_dorm_nm;
        private String z_opt_dt;
        private String z_out_dorm_id;
        private String audit_mark_nm;

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        @Bindable
        public String getM_org_nm() {
            return m_org_nm;
        }

        @Bindable
        public String getZ_semen_zzda_id() {
            return z_semen_zzda_id;
        }

        @Bindable
        public String getZ_remark() {
            return z_remark;
        }

        @Bindable
        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        @Bindable
        public String getZ_opt_id() {
            return z_opt_id;
        }

        @Bindable
        public String getZ_user_nm() {
            return z_user_nm;
        }

        @Bindable
        public String getZ_semen_dorm_id() {
            return z_semen_dorm_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_volume() {
            return z_volume;
        }

        @Bindable
        public String getM_org_id() {
            return m_org_id;
        }

        @Bindable
        public String getZ_specs() {
            return z_specs;
        }

        @Bindable
        public String getZ_date() {
            return z_date;
        }

        @Bindable
        public String getZ_out_dorm_nm() {
            return z_out_dorm_nm;
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getZ_semen_one_no() {
            return z_semen_one_no;
        }

        @Bindable
        public String getZ_specs_nm() {
            return z_specs_nm;
        }

        @Bindable
        public String getZ_sum_number() {
            return z_sum_number;
        }

        @Bindable
        public String getZ_number() {
            return z_number;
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
        public String getZ_out_dorm_id() {
            return z_out_dorm_id;
        }

        @Bindable
        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            // notifyChange() takes no field id, so it signals a change for the whole object. Every
            // setter here ends with it.
            notifyChange();
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
            notifyChange();
        }

        public void setZ_semen_zzda_id(String z_semen_zzda_id) {
            this.z_semen_zzda_id = z_semen_zzda_id;
            notifyChange();
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
            notifyChange();
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
            notifyChange();
        }

        public void setZ_user_nm(String z_user_nm) {
            this.z_user_nm = z_user_nm;
            notifyChange();
        }

        public void setZ_semen_dorm_id(String z_semen_dorm_id) {
            this.z_semen_dorm_id = z_semen_dorm_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_volume(String z_volume) {
            // valueChange is called before the assignment, so this.z_volume still holds the
            // previous value. Moving it after the assignment would pass the new value twice. For
            // example, changing the volume from "2" to "3" passes BR.z_volume, "2", "3".
            valueChange(BR.z_volume,this.z_volume,z_volume);
            this.z_volume = z_volume;
            // notifyChange comes after both valueChange and the assignment, so an observer that
            // re-reads the getter sees the new value.
            notifyChange();
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
            notifyChange();
        }

        public void setZ_specs(String z_specs) {
            // Same order as in setZ_volume: the old z_specs is read for valueChange before it is
            // overwritten.
            valueChange(BR.z_specs,this.z_specs,z_specs);
            this.z_specs = z_specs;
            notifyChange();
        }

        public void setZ_date(String z_date) {
            // The old z_date goes to valueChange first; swapping these two lines would hand it the
            // new date as both values.
            valueChange(BR.z_date,this.z_date,z_date);
            this.z_date = z_date;
            notifyChange();
        }

        public void setZ_out_dorm_nm(String z_out_dorm_nm) {
            this.z_out_dorm_nm = z_out_dorm_nm;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setZ_semen_one_no(String z_semen_one_no) {
            this.z_semen_one_no = z_semen_one_no;
            notifyChange();
        }

        public void setZ_specs_nm(String z_specs_nm) {
            this.z_specs_nm = z_specs_nm;
            notifyChange();
        }

        public void setZ_sum_number(String z_sum_number) {
            this.z_sum_number = z_sum_number;
            notifyChange();
        }

        public void setZ_number(String z_number) {
            // Same pattern for z_number. Note that z_sum_number is set separately and is not
            // recomputed when z_number changes.
            valueChange(BR.z_number,this.z_number,z_number);
            this.z_number = z_number;
            notifyChange();
        }

        public void setZ_semen_dorm_nm(String z_semen_dorm_nm) {
            this.z_semen_dorm_nm = z_semen_dorm_nm;
            notifyChange();
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
            notifyChange();
        }

        public void setZ_out_dorm_id(String z_out_dorm_id) {
            this.z_out_dorm_id = z_out_dorm_id;
            notifyChange();
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
            notifyChange();
        }
    }
}
