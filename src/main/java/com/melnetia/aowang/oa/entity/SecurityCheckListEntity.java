/*
 * Models a security-check response: flag and message strings plus a list of InfosBean records.
 * InfosBean extends BaseItemEntity and marks ten of its getters @Bindable for Android data
 * binding. Exactly those ten properties have setters that call the inherited notifyChange() after
 * the assignment; the other ten fields are stored silently. For example, setDept_name calls
 * notifyChange(), but setAudit_mark does not. SecurityCheckByIdEntity reuses the same InfosBean
 * type for single-record results.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class SecurityCheckListEntity {

    private String flag;
    private String message;
    /**
     * infos stays null until setInfos runs, so callers that iterate it must tell an unset list
     * apart from an empty one.
     */
    private List<InfosBean> infos;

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

    /**
     * Every field is a String, including ids and dates such as opt_dt and update_dt. Sorting by
     * them is therefore textual: "9" sorts after "10".
     */
    public static class InfosBean extends BaseItemEntity {

        private String rw;
        private String id_key;
        private String org_code;
        private String org_name;
        private String vou_no;
        private String dept_id;
        private String dept_name;
        private String checked_id;
        private String checked_no;
        private String checked_name;
        private String s_date;
        private String check_desc;
        private String opt_id;
        private String opt_nm;
        private String opt_dt;
        private String audit_mark;
        private String audit_mark_nm;
        private String update_dt;
        private String z_org_id;
        private String z_org_nm;

        public String getRw() {
            return rw;
        }

        public String getId_key() {
            return id_key;
        }

        public String getOrg_code() {
            return org_code;
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        @Bindable
        public String getVou_no() {
            return vou_no;
        }

        @Bindable
        public String getDept_name() {
            return dept_name;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getChecked_id() {
            return checked_id;
        }

        @Bindable
        public String getChecked_no() {
            return checked_no;
        }

        public String getChecked_name() {
            return checked_name;
        }

        @Bindable
        public String getS_date() {
            return s_date;
        }

        @Bindable
        public String getCheck_desc() {
            return check_desc;
        }

        public String getOpt_id() {
            return opt_id;
        }

        @Bindable
        public String getOpt_nm() {
            return opt_nm;
        }

        @Bindable
        public String getOpt_dt() {
            return opt_dt;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getUpdate_dt() {
            return update_dt;
        }

        /**
         * z_org_id and z_org_nm notify separately, so setting both calls notifyChange() twice.
         */
        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        @Bindable
        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setRw(String rw) {
            this.rw = rw;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        /**
         * notifyChange() comes after the assignment, so the change is signalled only once the new
         * value is in place.
         */
        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
            notifyChange();
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
            notifyChange();
        }

        public void setChecked_id(String checked_id) {
            this.checked_id = checked_id;
        }

        public void setChecked_no(String checked_no) {
            this.checked_no = checked_no;
            notifyChange();
        }

        public void setChecked_name(String checked_name) {
            this.checked_name = checked_name;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
            notifyChange();
        }

        public void setCheck_desc(String check_desc) {
            this.check_desc = check_desc;
            notifyChange();
        }

        public void setOpt_id(String opt_id) {
            this.opt_id = opt_id;
        }

        public void setOpt_nm(String opt_nm) {
            this.opt_nm = opt_nm;
            notifyChange();
        }

        public void setOpt_dt(String opt_dt) {
            this.opt_dt = opt_dt;
            notifyChange();
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setUpdate_dt(String update_dt) {
            this.update_dt = update_dt;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }
    }
}
