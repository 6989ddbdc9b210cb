/*
 * Holds the reply to one appraisal detail query. An outer envelope carries a text flag, a message
 * and an info record, and the inner InfoBean's fields feed data-bound views. Each InfoBean getter
 * except getDetails is marked @Bindable. Each InfoBean setter except setDetails stores its value
 * and then calls the inherited notifyChange(), so bound layouts are told about every single field
 * write. The details list travels alongside as plain data, outside that notification path.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * The outer object itself is plain: its setters do not notify, so only writes made inside the
 * InfoBean signal bound views.
 */
public class GetAppraisalDetailEntity {
    /**
     * flag : false
     * message : 查询条件有误！！
     * info : {}
     */

    private String flag;
    /**
     * The sample in the comment above shows info as an empty object on a failed query, so every
     * field of the InfoBean held here can be null when flag reports failure.
     */
    private InfoBean info;
    private String message;

    /**
     * flag is kept as a String, not a boolean, so any check on it is a text comparison; the sample
     * value false arrives as the text "false".
     */
    public String getFlag() {
        return flag;
    }

    public com.alrerel.bean.GetAppraisalDetailEntity.InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(com.alrerel.bean.GetAppraisalDetailEntity.InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Extends BaseItemEntity, which supplies notifyChange(). Every field is a String, including
     * the month, week and date fields, so no date or number parsing happens here and values are
     * kept exactly as set.
     */
    public static class InfoBean extends BaseItemEntity{
        /**
         * id_key : 主键ID
         * audit_mark : 审批状态
         * z_answer_speed : 回复速度
         * z_mark : 说明
         * z_month : 所属月份
         * z_newly_dt : 在职时间
         * z_newly_id : 入职人员
         * z_newly_nm : 入职人员名称
         * z_opt_dt : 操作时间
         * z_opt_id : 操作人
         * z_opt_nm : 操作人名称
         * z_order_cd : 单据号码
         * z_remark : 评语
         * z_scheme_id : 考核方案
         * z_scheme_nm : 考核方案名称
         * z_scheme_type : 考核方案编码
         * z_week : 所属周
         * z_zc_id : 猪场
         * z_zc_nm : 猪场名称
         */

        private String id_key;
        private String audit_mark;
        private String z_answer_speed;
        private String z_mark;
        private String z_month;
        private String z_newly_dt;
        private String z_newly_id;
        private String z_newly_nm;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_order_cd;
        private String z_remark;
        private String z_scheme_id;
        private String z_scheme_nm;
        private String z_scheme_type;
        private String z_week;
        private String z_zc_id;
        private String z_zc_nm;
        private List<SchemeListDetailsEntity.InfosBean> details;


        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        @Bindable
        public String getZ_answer_speed() {
            return z_answer_speed;
        }

        @Bindable
        public String getZ_mark() {
            return z_mark;
        }

        @Bindable
        public String getZ_month() {
            return z_month;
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
        public String getZ_order_cd() {
            return z_order_cd;
        }

        @Bindable
        public String getZ_remark() {
            return z_remark;
        }

        @Bindable
        public String getZ_scheme_id() {
            return z_scheme_id;
        }

        @Bindable
        public String getZ_scheme_nm() {
            return z_scheme_nm;
        }

        @Bindable
        public String getZ_scheme_type() {
            return z_scheme_type;
        }

        @Bindable
        public String getZ_week() {
            return z_week;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        /**
         * Each setter in this run assigns and then calls notifyChange(). Setting several fields in
         * a row therefore raises one notification per field, even when the new value equals the
         * old one.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setZ_answer_speed(String z_answer_speed) {
            this.z_answer_speed = z_answer_speed;
            notifyChange();
        }

        public void setZ_mark(String z_mark) {
            this.z_mark = z_mark;
            notifyChange();
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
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

        public void setZ_order_cd(String z_order_cd) {
            this.z_order_cd = z_order_cd;
            notifyChange();
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        public void setZ_scheme_id(String z_scheme_id) {
            this.z_scheme_id = z_scheme_id;
            notifyChange();
        }

        public void setZ_scheme_nm(String z_scheme_nm) {
            this.z_scheme_nm = z_scheme_nm;
            notifyChange();
        }

        public void setZ_scheme_type(String z_scheme_type) {
            this.z_scheme_type = z_scheme_type;
            notifyChange();
        }

        public void setZ_week(String z_week) {
            this.z_week = z_week;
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

        public List<SchemeListDetailsEntity.InfosBean> getDetails() {
            return details;
        }

        /**
         * Stores the caller's list reference as it is; no copy is made here.
         */
        public void setDetails(List<SchemeListDetailsEntity.InfosBean> details) {
            this.details = details;
        }
    }
}
