/*
 * Holds a response made of three parts: a flag string, a message string and one InfoBean record,
 * which in turn holds a list of EliminateApplyDetailsEntity rows. Every InfoBean value is kept as
 * a String, including head counts, prices and dates, so any parsing, range checking or arithmetic
 * is up to the callers. Most InfoBean fields pair a @Bindable getter with a setter that assigns
 * and then calls the inherited notifyChange(), so a data-bound view reading the record picks up
 * edits made through those setters. A few fields have plain accessors with no notification. The
 * record can be copied with clone(), which keeps the scalar fields but leaves the copy with no
 * detail list.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 通过项目获取淘汰方案的实体
 */
public class EliminateApplyByVouidTypeEntity {

    /**
     * Status string stored exactly as received; nothing in this class reads, checks or converts
     * its value.
     */
    private String flag;
    /**
     * The single record this response carries; it stays null until setInfo is called, and getInfo
     * hands back that same reference, so callers edit the stored record directly.
     */
    private InfoBean info;
    /**
     * Free-text message stored as received; like flag, it has plain accessors with no binding
     * notification.
     */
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

    public static class InfoBean extends BaseItemEntity implements Cloneable, Serializable {
        private String vou_id;//淘汰申报主表vou_id
        private String z_zxr;//执行人
        /**
         * Display-name companion of z_zxr; the id and the name are set by separate calls, and
         * nothing here keeps the two in step, so callers must update both.
         */
        private String z_zxr_nm;
        private String z_entering_date;//登记日期
        private String z_date;//申报日期
        private String z_eliminate_plan_id;//淘汰计划id
        private String z_eliminate_plan_no;//淘汰计划编号
        private String z_urgent_apply_no;//紧急申请编号
        private String z_urgent_apply_id;//紧急申请id
        private String z_org_nm;//申报项目
        private String z_org_id;//申报项目
        private String z_over_plan_reason;//超计划原因
        private String audit_mark;//集团审核标识
        /**
         * Like the z_zxr pair, audit_mark and this name field are set separately and can disagree
         * if only one setter is called.
         */
        private String audit_mark_nm;//集团审核标识
        /**
         * Head counts in this group are strings, so an empty, null or non-numeric value passes
         * straight through the setters; callers must convert and check before doing sums.
         */
        private String z_boar_number;
        private String z_sow_number;
        private String z_sow_number_lj;
        private String z_sow_number_plan;
        private String z_boar_number_lj;
        private String z_boar_number_plan;
        private String z_sow_back_number;
        private String z_sow_back_number_lj;
        private String z_sow_back_number_plan;
        private String z_boar_back_number;
        private String z_boar_back_number_lj;
        private String z_boar_back_number_plan;
        private String z_base_audit_mark;
        private String z_base_audit_mark_nm;
        private String z_industry_audit_mark;
        private String z_industry_audit_mark_nm;//基地审核标识
        private String z_sale_price;//销售价
        private String z_sale_id; //销售单id
        private String z_sale_no; //销售单号
        private String z_sale_date; //销售日期
        /**
         * Total count kept as a string like the other counts; it is not derived from details or
         * the other numbers, so its agreement with them depends on whoever sets it.
         */
        private String z_record_num;//总只数
        private String m_org_id;
        private String z_apply_number;//申请头数
        /**
         * Detail rows for this record; the list reference is stored as given, so changes made
         * through getDetails() change the record's own list, and clone() leaves it out of any
         * copy.
         */
        private List<EliminateApplyDetailsEntity> details;

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        @Bindable
        public String getZ_industry_audit_mark_nm() {
            return z_industry_audit_mark_nm;
        }

        public void setZ_industry_audit_mark_nm(String z_industry_audit_mark_nm) {
            this.z_industry_audit_mark_nm = z_industry_audit_mark_nm;
            notifyChange();
        }

        @Bindable
        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_base_audit_mark_nm() {
            return z_base_audit_mark_nm;
        }

        public void setZ_base_audit_mark_nm(String z_base_audit_mark_nm) {
            this.z_base_audit_mark_nm = z_base_audit_mark_nm;
            notifyChange();
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }

        @Bindable
        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        /**
         * Date strings are stored as given; no format is checked here, so any parsing or
         * comparison must allow for whatever text the caller or server supplied.
         */
        @Bindable
        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
            notifyChange();
        }

        @Bindable
        public String getZ_entering_date() {
            return z_entering_date;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
            notifyChange();
        }

        /**
         * The getter returns the raw string, possibly null or empty, with no default substituted,
         * so views and callers must handle a missing count themselves.
         */
        @Bindable
        public String getZ_record_num() {
            return z_record_num;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
            notifyChange();
        }

        @Bindable
        public String getZ_eliminate_plan_id() {
            return z_eliminate_plan_id;
        }

        public void setZ_eliminate_plan_id(String z_eliminate_plan_id) {
            this.z_eliminate_plan_id = z_eliminate_plan_id;
            notifyChange();
        }

        @Bindable
        public String getZ_urgent_apply_no() {
            return z_urgent_apply_no;
        }

        public void setZ_urgent_apply_no(String z_urgent_apply_no) {
            this.z_urgent_apply_no = z_urgent_apply_no;
            notifyChange();
        }

        @Bindable
        public String getZ_urgent_apply_id() {
            return z_urgent_apply_id;
        }

        public void setZ_urgent_apply_id(String z_urgent_apply_id) {
            this.z_urgent_apply_id = z_urgent_apply_id;
            notifyChange();
        }

        @Bindable
        public String getZ_eliminate_plan_no() {
            return z_eliminate_plan_no;
        }

        public void setZ_eliminate_plan_no(String z_eliminate_plan_no) {
            this.z_eliminate_plan_no = z_eliminate_plan_no;
            notifyChange();
        }

        @Bindable
        public String getZ_over_plan_reason() {
            return z_over_plan_reason;
        }

        public void setZ_over_plan_reason(String z_over_plan_reason) {
            this.z_over_plan_reason = z_over_plan_reason;
            notifyChange();
        }

        /**
         * Price kept as text; converting it to a number and dealing with an empty or badly formed
         * value is left to the caller.
         */
        @Bindable
        public String getZ_sale_price() {
            return z_sale_price;
        }

        public void setZ_sale_price(String z_sale_price) {
            this.z_sale_price = z_sale_price;
            notifyChange();
        }

        @Bindable
        public String getZ_sale_id() {
            return z_sale_id;
        }

        public void setZ_sale_id(String z_sale_id) {
            this.z_sale_id = z_sale_id;
            notifyChange();
        }

        @Bindable
        public String getZ_sale_no() {
            return z_sale_no;
        }

        public void setZ_sale_no(String z_sale_no) {
            this.z_sale_no = z_sale_no;
            notifyChange();
        }

        @Bindable
        public String getZ_sale_date() {
            return z_sale_date;
        }

        public void setZ_sale_date(String z_sale_date) {
            this.z_sale_date = z_sale_date;
            notifyChange();
        }

        @Bindable
        public String getZ_base_audit_mark() {
            return z_base_audit_mark;
        }

        public void setZ_base_audit_mark(String z_base_audit_mark) {
            this.z_base_audit_mark = z_base_audit_mark;
            notifyChange();
        }

        public String getZ_sow_number_lj() {
            return z_sow_number_lj;
        }

        public void setZ_sow_number_lj(String z_sow_number_lj) {
            this.z_sow_number_lj = z_sow_number_lj;
        }

        public String getZ_sow_number_plan() {
            return z_sow_number_plan;
        }

        public void setZ_sow_number_plan(String z_sow_number_plan) {
            this.z_sow_number_plan = z_sow_number_plan;
        }

        public String getZ_boar_number_lj() {
            return z_boar_number_lj;
        }

        public void setZ_boar_number_lj(String z_boar_number_lj) {
            this.z_boar_number_lj = z_boar_number_lj;
        }

        public String getZ_boar_number_plan() {
            return z_boar_number_plan;
        }

        public void setZ_boar_number_plan(String z_boar_number_plan) {
            this.z_boar_number_plan = z_boar_number_plan;
        }

        public String getZ_sow_back_number_lj() {
            return z_sow_back_number_lj;
        }

        public void setZ_sow_back_number_lj(String z_sow_back_number_lj) {
            this.z_sow_back_number_lj = z_sow_back_number_lj;
        }

        public String getZ_sow_back_number_plan() {
            return z_sow_back_number_plan;
        }

        public void setZ_sow_back_number_plan(String z_sow_back_number_plan) {
            this.z_sow_back_number_plan = z_sow_back_number_plan;
        }

        public String getZ_boar_back_number_lj() {
            return z_boar_back_number_lj;
        }

        public void setZ_boar_back_number_lj(String z_boar_back_number_lj) {
            this.z_boar_back_number_lj = z_boar_back_number_lj;
        }

        public String getZ_boar_back_number_plan() {
            return z_boar_back_number_plan;
        }

        public void setZ_boar_back_number_plan(String z_boar_back_number_plan) {
            this.z_boar_back_number_plan = z_boar_back_number_plan;
        }

        /**
         * From here the setters return to the usual pattern of assigning and then calling
         * notifyChange().
         */
        @Bindable
        public String getZ_industry_audit_mark() {
            return z_industry_audit_mark;
        }

        public void setZ_industry_audit_mark(String z_industry_audit_mark) {
            this.z_industry_audit_mark = z_industry_audit_mark;
            notifyChange();
        }

        @Bindable
        public String getZ_zxr() {
            return z_zxr;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
            notifyChange();
        }

        @Bindable
        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_boar_number() {
            return z_boar_number;
        }

        public void setZ_boar_number(String z_boar_number) {
            this.z_boar_number = z_boar_number;
            notifyChange();
        }

        @Bindable
        public String getZ_sow_number() {
            return z_sow_number;
        }

        public void setZ_sow_number(String z_sow_number) {
            this.z_sow_number = z_sow_number;
            notifyChange();
        }

        @Bindable
        public String getZ_sow_back_number() {
            return z_sow_back_number;
        }

        public void setZ_sow_back_number(String z_sow_back_number) {
            this.z_sow_back_number = z_sow_back_number;
            notifyChange();
        }

        @Bindable
        public String getZ_boar_back_number() {
            return z_boar_back_number;
        }

        public void setZ_boar_back_number(String z_boar_back_number) {
            this.z_boar_back_number = z_boar_back_number;
            notifyChange();
        }

        /**
         * Requested head count, stored as text like the other counts; no check ties it to
         * z_record_num or to the size of details.
         */
        @Bindable
        public String getZ_apply_number() {
            return z_apply_number;
        }

        public void setZ_apply_number(String z_apply_number) {
            this.z_apply_number = z_apply_number;
            notifyChange();
        }

        /**
         * Returns the live list, not a copy; it may be null, including on any record produced by
         * clone().
         */
        public List<EliminateApplyDetailsEntity> getDetails() {
            return details;
        }

        /**
         * Stores the given reference without copying and without notifyChange(), so a bound view
         * is not refreshed when the list is replaced.
         */
        public void setDetails(List<EliminateApplyDetailsEntity> details) {
            this.details = details;
        }

        /**
         * Takes the copy from super.clone() and then clears its detail list, so the copy shares no
         * list with the original and a caller must attach a fresh list if the copy needs rows.
         */
        @Override
        public InfoBean clone() {
            InfoBean infoBean = null;
            try {
                infoBean = (InfoBean) super.clone();
                // Without this line the copy and the original would hold the same list object, and
                // adding or removing rows on one would show up in the other.
                infoBean.setDetails(null);
            } catch (CloneNotSupportedException e) {
                // If the copy cannot be made, the stack trace is printed and the method returns
                // null, so callers receive null rather than an exception.
                e.printStackTrace();
            }
            return infoBean;
        }

    }
}
