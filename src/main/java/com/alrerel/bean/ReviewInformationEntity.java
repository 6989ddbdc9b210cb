/*
 * Holds a flag, a message and a list of nested records, all read and written through plain
 * accessors with no checks, conversion or defaults. The outer object adds these three fields to
 * whatever BaseItemEntity carries. Every InfosBean field is a String, so dates, ids and marks all
 * arrive and leave as text, and callers must parse them themselves.
 */
package com.alrerel.bean;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ReviewInformationEntity extends BaseItemEntity {

    /**
     * Kept as a String with no allowed values enforced here; it stays null until setFlag is
     * called.
     */
    private String flag;
    private String message;
    /**
     * Null until setInfos is called. setInfos stores the caller's list reference and getInfos
     * hands back that same list, so a change made through either side shows up on the other.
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
     * Static nested, so instances need no enclosing ReviewInformationEntity and can be built on
     * their own. Each field is an independent String, and nothing keeps an id field in step with
     * its matching _nm field.
     */
    public static class InfosBean {

        private String audit_dt;
        private String audit_id;
        private String audit_nm;
        private String memo;
        private String post_id;
        private String post_nm;
        private String process;
        private String staff_id;
        private String staff_nm;
        private String task_id;
        /**
         * Named in camel case unlike the other fields; its accessors getTimeOut and setTimeOut
         * follow that spelling.
         */
        private String timeOut;
        private String vou_no;
        private String verify_mark;

        public String getAudit_dt() {
            return audit_dt;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public String getAudit_nm() {
            return audit_nm;
        }

        public String getMemo() {
            return memo;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_nm() {
            return post_nm;
        }

        public String getProcess() {
            return process;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public String getVerify_mark() {
            return verify_mark;
        }

        public String getVou_no() {
            return vou_no;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public void setPost_nm(String post_nm) {
            this.post_nm = post_nm;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public void setVerify_mark(String verify_mark) {
            this.verify_mark = verify_mark;
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }
    }
}
