/*
 * Pairs a flag and a message string with one InfoBean record. InfoBean carries that record's
 * string fields for data binding: its @Bindable getters expose them to layouts, and most setters
 * assign the field and then call the base class's notifyChange(). setZ_activity and
 * setZ_check_date also pass the property's BR id, old value and new value to valueChange before
 * assigning. setZ_activity_temp and setZ_no only store their value. clone hands callers a copy of
 * the whole record.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.BR;

public class SemenCheckDetailsEntity {

    private InfoBean info;
    private String flag;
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
     * Every field of InfoBean is a String, so the shallow copy that clone makes shares only values
     * that cannot be changed in place.
     */
    public static class InfoBean extends BaseItemEntity implements Cloneable {

        private String z_activity;
        private String z_birthday;
        private String z_breed_id;
        private String z_breed_nm;
        private String id_key;
        private String z_zc_nm;
        private String z_zc_id;
        private String z_gather_date;
        private String z_remark;
        private String m_org_id;
        private String z_check_times;
        private String z_check_date;
        private String audit_mark_nm;
        private String z_check_result;
        private String z_one_no;
        private String z_source_nm;
        private String z_check_result_nm;
        private String z_no;
        private String m_org_nm;
        private String z_check_time;
        private String z_zzda_id;
        private String z_opt_dt;
        private String z_gather_id;
        private String audit_mark;
        private String z_opt_id;
        private String z_opt_nm;

        private String z_activity_temp;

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
        public String getM_org_nm() {
            return m_org_nm;
        }

        @Bindable
        public String getZ_activity() {
            return z_activity;
        }

        /**
         * Never returns null: an unset or null-assigned value reads as "". Every other getter here
         * passes null straight through.
         */
        public String getZ_activity_temp() {
            return z_activity_temp == null ? "" : z_activity_temp;
        }

        @Bindable
        public String getZ_birthday() {
            return z_birthday;
        }

        @Bindable
        public String getZ_breed_id() {
            return z_breed_id;
        }

        @Bindable
        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        @Bindable
        public String getZ_check_date() {
            return z_check_date;
        }

        @Bindable
        public String getZ_check_result() {
            return z_check_result;
        }

        @Bindable
        public String getZ_check_result_nm() {
            return z_check_result_nm;
        }

        @Bindable
        public String getZ_check_time() {
            return z_check_time;
        }

        @Bindable
        public String getZ_check_times() {
            return z_check_times;
        }

        @Bindable
        public String getZ_gather_date() {
            return z_gather_date;
        }

        @Bindable
        public String getZ_gather_id() {
            return z_gather_id;
        }

        @Bindable
        public String getZ_no() {
            return z_no;
        }

        @Bindable
        public String getZ_one_no() {
            return z_one_no;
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

        @Bindable
        public String getZ_source_nm() {
            return z_source_nm;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        @Bindable
        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Assigns, then calls notifyChange(). Every setter below follows this order except
         * setZ_activity_temp and setZ_no, which skip the notification.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
            notifyChange();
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
            this.m_org_nm = m_org_nm;
            notifyChange();
        }

        /**
         * valueChange runs before the assignment, so it still sees the previous z_activity as the
         * old value. Moving it after the assignment would hand it the new value twice.
         * notifyChange() then follows, as in the plain setters.
         */
        public void setZ_activity(String z_activity) {
            valueChange(BR.z_activity, this.z_activity, z_activity);
            this.z_activity = z_activity;
            notifyChange();
        }

        /**
         * Only stores the value; neither notifyChange nor valueChange is called.
         */
        public void setZ_activity_temp(String z_activity_temp) {
            this.z_activity_temp = z_activity_temp;
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
            notifyChange();
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
            notifyChange();
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
            notifyChange();
        }

        /**
         * Same order as setZ_activity: BR.z_check_date, the old date and the new date reach
         * valueChange while the field still holds the old date.
         */
        public void setZ_check_date(String z_check_date) {
            valueChange(BR.z_check_date, this.z_check_date, z_check_date);
            this.z_check_date = z_check_date;
            notifyChange();
        }

        public void setZ_check_result(String z_check_result) {
            this.z_check_result = z_check_result;
            notifyChange();
        }

        public void setZ_check_result_nm(String z_check_result_nm) {
            this.z_check_result_nm = z_check_result_nm;
            notifyChange();
        }

        public void setZ_check_time(String z_check_time) {
            this.z_check_time = z_check_time;
            notifyChange();
        }

        public void setZ_check_times(String z_check_times) {
            this.z_check_times = z_check_times;
            notifyChange();
        }

        public void setZ_gather_date(String z_gather_date) {
            this.z_gather_date = z_gather_date;
            notifyChange();
        }

        public void setZ_gather_id(String z_gather_id) {
            this.z_gather_id = z_gather_id;
            notifyChange();
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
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

        public void setZ_source_nm(String z_source_nm) {
            this.z_source_nm = z_source_nm;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
            notifyChange();
        }

        /**
         * Returns the copy made by super.clone(), cast to InfoBean. If CloneNotSupportedException
         * is thrown, the stack trace is printed and the method returns null instead of passing the
         * exception on. Callers that reach that path therefore get null rather than an error.
         */
        @Override
        public InfoBean clone() {
            try {
                return (InfoBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }

    }
}
