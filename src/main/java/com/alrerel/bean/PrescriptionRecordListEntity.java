/*
 * Holds a list response of records: a top-level object with a message and a list of InfosBean
 * rows, each a flat set of String fields with plain getters and setters. The outer object and each
 * row both extend BaseEntity, so whatever that base adds applies at both levels. Nothing here
 * checks or converts values, and every field stays null until its setter runs.
 */
package com.alrerel.bean;

import java.util.List;

public class PrescriptionRecordListEntity extends BaseEntity {

    /**
     * Stays null until setInfos is called, so code that walks it must handle null as well as an
     * empty list.
     */
    private List<InfosBean> infos;
    private String message;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One record row. All nine fields are Strings, so any conversion to numbers is left to the
     * caller, and an unset field reads null rather than 0.
     */
    public static class InfosBean extends BaseEntity {
        private String id_key;
        private String audit_mark;
        private String z_treat_complaint;
        private String rn;
        private String z_batch_no;
        private String z_record_num;
        private String audit_mark_nm;
        private String z_dorm_nm;
        private String z_opt_dt;

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getRn() {
            return rn;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_treat_complaint() {
            return z_treat_complaint;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_treat_complaint(String z_treat_complaint) {
            this.z_treat_complaint = z_treat_complaint;
        }
    }
}
