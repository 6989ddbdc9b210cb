/*
 * Holds the result of a ticket review query: a status flag and message plus a list of review
 * records. Every field is a private String or list reached only through getters and setters, with
 * no logic. Values therefore come back exactly as supplied, with dates and the timeout kept as
 * unparsed text.
 */
package com.melnetia.aowang.oa.entity.ticket;

import java.util.List;

/*
 * 票据业务/审核信息
 */
public class ReviewInformationEntity {
    /**
     * flag and message are raw strings, and nothing in this class checks them before infos is
     * read.
     */
    private String flag;
    private String message;
    /**
     * infos stays null until setInfos is called. The given list is stored by reference, so later
     * changes to it show through getInfos.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }


    /**
     * Static nested class, so it can be created without an outer instance; each object is one
     * entry of infos.
     */
    public static class InfosBean {
        private String memo;//备注
        private String audit_nm;
        private String post_nm;
        private String audit_id;
        private String post_id;
        /**
         * audit_dt is plain text, so any sorting or formatting by date must parse it first.
         */
        private String audit_dt;
        private String staff_nm;
        private String staff_id;
        private String verify_mark;
        /**
         * timeOut is kept as text like the other fields, with no unit or format enforced.
         */
        private String timeOut;
        private String process;//流程名称
        /**
         * task_id and vou_no are Strings, so comparisons must use equals rather than ==.
         */
        private String task_id;//任务ID
        private String vou_no;//凭证编号

        public String getProcess() {
            return process;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getVou_no() {
            return vou_no;
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }
        public String getAudit_nm() {
            return audit_nm;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public String getVerify_mark() {
            return verify_mark;
        }

        public void setVerify_mark(String verify_mark) {
            this.verify_mark = verify_mark;
        }

        public String getPost_nm() {
            return post_nm;
        }

        public void setPost_nm(String post_nm) {
            this.post_nm = post_nm;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

    }
}
