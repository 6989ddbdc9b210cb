/*
 * Wraps a reply holding one semen handling record as info, alongside a flag and a message. The
 * outer wrapper has plain fields with no notification. The nested InfoBean is an observable form
 * model: every getter is @Bindable. All but one setter call the inherited notifyChange after
 * writing. Three of them also report the old and new value through valueChange before the write.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.BR;

public class SemenHandleDetailsEntity {

    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfoBean extends BaseItemEntity {

        /**
         * All values are kept as strings; quantities such as z_number, z_volume and z_sum_number
         * are not parsed or checked here.
         */
        private String z_sum_number;
        private String m_org_id;
        private String m_org_nm;
        private String z_remark;
        private String z_reason;
        private String z_volume;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_number;
        private String z_zc_id;
        private String z_dorm_id;
        private String z_zc_nm;
        private String z_one_no;
        private String z_dorm_nm;
        private String z_zzda_id;
        private String z_reason_nm;
        private String z_date;
        private String id_key;
        private String audit_mark;

        @Bindable
        public String getZ_sum_number() {
            return z_sum_number;
        }

        /**
         * z_sum_number is set on its own and is not computed from z_number or z_volume anywhere in
         * this class.
         */
        public void setZ_sum_number(String z_sum_number) {
            this.z_sum_number = z_sum_number;
            notifyChange();
        }

        @Bindable
        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
            notifyChange();
        }

        @Bindable
        public String getM_org_nm() {
            return m_org_nm;
        }

        /**
         * Unlike every other setter in InfoBean, this one only writes the field and raises no
         * notification of its own.
         */
        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        @Bindable
        public String getZ_remark() {
            return z_remark;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        @Bindable
        public String getZ_reason() {
            return z_reason;
        }

        /**
         * valueChange must run before the assignment because it reads this.z_reason as the old
         * value. Swapping the two lines would hand it the new value as both old and new.
         * notifyChange follows the write, so listeners read the stored value.
         */
        public void setZ_reason(String z_reason) {
            valueChange(BR.z_reason,this.z_reason,z_reason);
            this.z_reason = z_reason;
            notifyChange();
        }

        @Bindable
        public String getZ_volume() {
            return z_volume;
        }

        /**
         * Same order as setZ_reason: the old volume is read from this.z_volume before the field is
         * overwritten, and the broad notifyChange comes last.
         */
        public void setZ_volume(String z_volume) {
            valueChange(BR.z_volume,this.z_volume,z_volume);
            this.z_volume = z_volume;
            notifyChange();
        }

        @Bindable
        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
            notifyChange();
        }

        @Bindable
        public String getZ_opt_id() {
            return z_opt_id;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
            notifyChange();
        }

        @Bindable
        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_number() {
            return z_number;
        }

        /**
         * The third and last setter with the valueChange step; every other setter skips it and
         * relies on notifyChange alone.
         */
        public void setZ_number(String z_number) {
            valueChange(BR.z_number,this.z_number,z_number);
            this.z_number = z_number;
            notifyChange();
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        @Bindable
        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
            notifyChange();
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_one_no() {
            return z_one_no;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
            notifyChange();
        }

        @Bindable
        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
            notifyChange();
        }

        @Bindable
        public String getZ_reason_nm() {
            return z_reason_nm;
        }

        public void setZ_reason_nm(String z_reason_nm) {
            this.z_reason_nm = z_reason_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
            notifyChange();
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        /**
         * id_key is notified like any other field, so setting the key after load also triggers a
         * refresh of bound views.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }
    }
}
