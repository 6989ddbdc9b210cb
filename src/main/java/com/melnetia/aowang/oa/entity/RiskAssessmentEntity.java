/*
 * Models a list response (String flag, message, list of rows) whose row type carries the
 * data-binding behaviour. Rows extend BaseItemEntity and hold only String fields. Eight of those
 * fields have getters marked @Bindable, and exactly the setters of those eight call the inherited
 * notifyChange() after storing the value; every other setter only stores. For s_cshg, s_fs and
 * s_pfcd, only the _nm twin is bindable, so a change is signalled when the _nm setter runs and not
 * when the plain field alone is set.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class RiskAssessmentEntity {

    /**
     * A String rather than a boolean, null until setFlag runs.
     */
    private String flag;
    private String message;
    /**
     * Null until setInfos runs, and the getter returns this same list reference rather than a
     * copy.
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
     * Row type; RiskAssessmentByIdEntity also uses it as its single info, so changes made here
     * reach both responses.
     */
    public static class InfosBean extends BaseItemEntity {

        private String assessment_nm;
        private String audit_mark;
        private String audit_mark_nm;
        /**
         * correction_id is plain, while correction_dt and correction_nm in the block below are
         * bindable. The code does not link the three to one another.
         */
        private String  correction_id;
        private String correction_mark;
        private String correction_mark_nm;
        private String create_date;
        private String dept_id;
        private String dept_nm;
        private String id_key;
        private String opt_nm;
        private String org_code;
        private String rw;
        private String s_cs;
        private String s_cshg;
        private String s_date;
        private String s_fs;
        private String s_fxfj;
        private String s_pfcd;
        private String s_rcff;
        private String s_sglx;

        /**
         * s_work_id and s_work_nm are both plain, and setting one does not touch the other.
         */
        private String s_work_id;
        private String s_work_nm;
        private String s_wxy;
        private String s_yj;
        private String s_zgcs;
        private String vou_no;


        private String  correction_dt;
        private String  correction_nm;
        private String z_org_nm;
        private String org_name;
        private String s_cshg_nm;
        private String s_pfcd_nm;
        private String s_fs_nm;
        private String z_org_id;


        public String getAssessment_nm() {
            return assessment_nm;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        @Bindable
        public String getCorrection_dt() {
            return correction_dt;
        }

        public String getCorrection_id() {
            return correction_id;
        }

        public String getCorrection_mark() {
            return correction_mark;
        }

        public String getCorrection_mark_nm() {
            return correction_mark_nm;
        }

        @Bindable
        public String getCorrection_nm() {
            return correction_nm;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getOpt_nm() {
            return opt_nm;
        }

        public String getOrg_code() {
            return org_code;
        }

        /**
         * org_name is bindable and notifies, while org_code above is plain, so setting org_code
         * alone raises no change.
         */
        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        public String getRw() {
            return rw;
        }

        public String getS_cs() {
            return s_cs;
        }

        /**
         * s_cshg, s_fs and s_pfcd are plain. Only their _nm twins below are bindable, so after
         * changing one of these, set its _nm twin as well if a change signal is wanted.
         */
        public String getS_cshg() {
            return s_cshg;
        }
        @Bindable
        public String getS_cshg_nm() {
            return s_cshg_nm;
        }

        public String getS_date() {
            return s_date;
        }

        public String getS_fs() {
            return s_fs;
        }
        @Bindable
        public String getS_fs_nm() {
            return s_fs_nm;
        }

        public String getS_fxfj() {
            return s_fxfj;
        }

        public String getS_pfcd() {
            return s_pfcd;
        }
        @Bindable
        public String getS_pfcd_nm() {
            return s_pfcd_nm;
        }

        public String getS_rcff() {
            return s_rcff;
        }

        public String getS_sglx() {
            return s_sglx;
        }

        public String getS_work_id() {
            return s_work_id;
        }

        public String getS_work_nm() {
            return s_work_nm;
        }

        public String getS_wxy() {
            return s_wxy;
        }

        public String getS_yj() {
            return s_yj;
        }

        public String getS_zgcs() {
            return s_zgcs;
        }

        public String getVou_no() {
            return vou_no;
        }
        /**
         * z_org_id and z_org_nm both notify, unlike the plain dept_id/dept_nm pair. Setting the
         * two one after the other therefore signals twice.
         */
        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }
        @Bindable
        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setAssessment_nm(String assessment_nm) {
            this.assessment_nm = assessment_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setCorrection_dt(String correction_dt) {
            // The value is assigned before notifyChange(), so a getter read in response to the
            // notification already returns the new value.
            this.correction_dt = correction_dt;
            // notifyChange() comes from BaseItemEntity and takes no argument, so it does not name
            // which property changed.
            notifyChange();
        }

        public void setCorrection_id(String correction_id) {
            this.correction_id = correction_id;
        }

        public void setCorrection_mark(String correction_mark) {
            this.correction_mark = correction_mark;
        }

        public void setCorrection_mark_nm(String correction_mark_nm) {
            this.correction_mark_nm = correction_mark_nm;
        }

        public void setCorrection_nm(String correction_nm) {
            this.correction_nm = correction_nm;
            notifyChange();
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOpt_nm(String opt_nm) {
            this.opt_nm = opt_nm;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            // Same assign-then-notify order as the other bindable setters; org_code and dept_nm
            // have no such call.
            this.org_name = org_name;
            notifyChange();
        }

        public void setRw(String rw) {
            this.rw = rw;
        }

        public void setS_cs(String s_cs) {
            this.s_cs = s_cs;
        }

        public void setS_cshg(String s_cshg) {
            this.s_cshg = s_cshg;
        }

        public void setS_cshg_nm(String s_cshg_nm) {
            // Only the _nm side notifies; setS_cshg above stores silently, and so do setS_fs and
            // setS_pfcd.
            this.s_cshg_nm = s_cshg_nm;
            notifyChange();
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public void setS_fs(String s_fs) {
            this.s_fs = s_fs;
        }

        public void setS_fs_nm(String s_fs_nm) {
            this.s_fs_nm = s_fs_nm;
            notifyChange();
        }

        public void setS_fxfj(String s_fxfj) {
            this.s_fxfj = s_fxfj;
        }

        public void setS_pfcd(String s_pfcd) {
            this.s_pfcd = s_pfcd;
        }

        public void setS_pfcd_nm(String s_pfcd_nm) {
            this.s_pfcd_nm = s_pfcd_nm;
            notifyChange();
        }

        public void setS_rcff(String s_rcff) {
            this.s_rcff = s_rcff;
        }

        public void setS_sglx(String s_sglx) {
            this.s_sglx = s_sglx;
        }

        public void setS_work_id(String s_work_id) {
            this.s_work_id = s_work_id;
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
        }

        public void setS_wxy(String s_wxy) {
            this.s_wxy = s_wxy;
        }

        public void setS_yj(String s_yj) {
            this.s_yj = s_yj;
        }

        public void setS_zgcs(String s_zgcs) {
            this.s_zgcs = s_zgcs;
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }

        public void setZ_org_id(String z_org_id) {
            // Notifies even though it is an id, unlike dept_id, because its getter is bindable.
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }
    }
}
