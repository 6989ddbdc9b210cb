/*
 * Carries a flag, a message and a list of InfosBean records, each an observable row built on
 * BaseItemEntity. Of InfosBean's thirty-four String fields, fourteen have getters marked @Bindable
 * and setters that call the inherited notifyChange(), so views bound to those values refresh when
 * they are set. The other twenty are plain properties that change silently.
 * ProductionManagementByIdEntity reuses InfosBean for a single record, so changes to this nested
 * class affect both holders.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ProductionManagementEntity {

    /**
     * flag and message are plain text with no listeners; only InfosBean takes part in data
     * binding.
     */
    private String flag;
    private String message;
    /**
     * infos is null until set, so callers that iterate it must check for null as well as for an
     * empty list; the setter keeps the caller's list reference.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * notifyChange() is not declared in this file and is reached through BaseItemEntity, so the
     * observable behaviour of every bound setter depends on that base class.
     */
    public static class InfosBean  extends BaseItemEntity {

        /**
         * Fields in this first group have plain getters and setters with no change notification. A
         * bound expression that reads one of them keeps showing the old value after a setter call
         * until something else triggers a rebind.
         */
        private String org_code;
        private String check_area;
        private String check_result;
        private String exists_problem;
        private String opt_id;
        private String vou_no;
        private String rw;
        private String modify_mark;
        private String audit_mark_nm;
        private String reviewer_id;
        private String audit_mark;
        private String modifier_id;
        private String respons_dept_id;
        private String review_mark;
        private String id_key;
        private String opt_nm;
        private String respons_man_id;
        private String audit_dt;
        private String modify_mark_nm;
        private String review_mark_nm;

        private String modify_situation;
        private String modify_term;
        private String modifier;
        private String org_name;
        private String review_situation;
        private String respons_dept;
        private String respons_man;
        private String modify_dt;
        private String z_org_id;
        private String z_org_nm;
        private String s_date;
        private String review_dt;
        private String reviewer;
        private String check_dt;

        public String getOrg_code() {
            return org_code;
        }

        public String getCheck_area() {
            return check_area;
        }

        public String getCheck_result() {
            return check_result;
        }

        public String getExists_problem() {
            return exists_problem;
        }

        public String getOpt_id() {
            return opt_id;
        }

        @Bindable
        public String getModify_situation() {
            return modify_situation;
        }

        public String getVou_no() {
            return vou_no;
        }

        @Bindable
        public String getModify_term() {
            return modify_term;
        }

        public String getRw() {
            return rw;
        }

        public String getModify_mark() {
            return modify_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        @Bindable
        public String getModify_dt() {
            return modify_dt;
        }

        public String getReviewer_id() {
            return reviewer_id;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getModifier_id() {
            return modifier_id;
        }

        public String getRespons_dept_id() {
            return respons_dept_id;
        }

        @Bindable
        public String getModifier() {
            return modifier;
        }

        public String getReview_mark() {
            return review_mark;
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        @Bindable
        public String getReview_situation() {
            return review_situation;
        }

        public String getId_key() {
            return id_key;
        }

        public String getOpt_nm() {
            return opt_nm;
        }

        public String getRespons_man_id() {
            return respons_man_id;
        }

        @Bindable
        public String getRespons_dept() {
            return respons_dept;
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public String getModify_mark_nm() {
            return modify_mark_nm;
        }

        @Bindable
        public String getRespons_man() {
            return respons_man;
        }

        public String getReview_mark_nm() {
            return review_mark_nm;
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
        public String getS_date() {
            return s_date;
        }

        @Bindable
        public String getReviewer() {
            return reviewer;
        }

        @Bindable
        public String getReview_dt() {
            return review_dt;
        }

        @Bindable
        public String getCheck_dt() {
            return check_dt;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setCheck_area(String check_area) {
            this.check_area = check_area;
        }

        public void setCheck_result(String check_result) {
            this.check_result = check_result;
        }

        public void setExists_problem(String exists_problem) {
            this.exists_problem = exists_problem;
        }

        public void setOpt_id(String opt_id) {
            this.opt_id = opt_id;
        }

        /**
         * Stores first and then calls notifyChange(). The call runs on every setter call, even
         * when the new value equals the old one.
         */
        public void setModify_situation(String modify_situation) {
            this.modify_situation = modify_situation;
            // Must come after the assignment above; if the two were swapped, an observer that
            // reads during the notification would still see the old value.
            notifyChange();
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }

        public void setModify_term(String modify_term) {
            this.modify_term = modify_term;
            notifyChange();
        }

        public void setRw(String rw) {
            this.rw = rw;
        }

        /**
         * modify_mark and modify_mark_nm both change silently, so a view showing either one does
         * not refresh through these setters.
         */
        public void setModify_mark(String modify_mark) {
            this.modify_mark = modify_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setModify_dt(String modify_dt) {
            this.modify_dt = modify_dt;
            notifyChange();
        }

        public void setReviewer_id(String reviewer_id) {
            this.reviewer_id = reviewer_id;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setModifier_id(String modifier_id) {
            this.modifier_id = modifier_id;
        }

        public void setRespons_dept_id(String respons_dept_id) {
            this.respons_dept_id = respons_dept_id;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
            notifyChange();
        }

        public void setReview_mark(String review_mark) {
            this.review_mark = review_mark;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setReview_situation(String review_situation) {
            this.review_situation = review_situation;
            notifyChange();
        }



        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOpt_nm(String opt_nm) {
            this.opt_nm = opt_nm;
        }

        public void setRespons_man_id(String respons_man_id) {
            this.respons_man_id = respons_man_id;
        }

        public void setRespons_dept(String respons_dept) {
            this.respons_dept = respons_dept;
            notifyChange();
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setModify_mark_nm(String modify_mark_nm) {
            this.modify_mark_nm = modify_mark_nm;
        }

        public void setRespons_man(String respons_man) {
            this.respons_man = respons_man;
            notifyChange();
        }

        public void setReview_mark_nm(String review_mark_nm) {
            this.review_mark_nm = review_mark_nm;
        }

        /**
         * z_org_id and z_org_nm are set separately and each fires its own notifyChange(), so
         * updating both causes two notifications. Nothing in this class keeps the id and the name
         * in step.
         */
        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }

        /**
         * s_date and the other date fields in this group are plain text, and no format is checked
         * before observers are notified.
         */
        public void setS_date(String s_date) {
            this.s_date = s_date;
            notifyChange();
        }

        public void setReviewer(String reviewer) {
            this.reviewer = reviewer;
            notifyChange();
        }

        public void setReview_dt(String review_dt) {
            this.review_dt = review_dt;
            notifyChange();
        }

        /**
         * check_dt closes the notifying group; like the other thirteen, it stores the value first
         * and notifies second.
         */
        public void setCheck_dt(String check_dt) {
            this.check_dt = check_dt;
            notifyChange();
        }
    }
}
