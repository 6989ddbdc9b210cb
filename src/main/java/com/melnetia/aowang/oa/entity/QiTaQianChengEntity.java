/*
 * Models a response envelope in which flag and message are top-level strings and infos wraps one
 * master record together with a list of file entries. Values go in through setters and come out
 * through getters, and no method validates, converts or notifies. Every getter therefore returns
 * exactly what was last set, or null if nothing was. The nested bean classes are static, so each
 * can be created on its own without an enclosing QiTaQianChengEntity instance.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class QiTaQianChengEntity {

    /**
     * Kept as a String, so any check of its meaning is a text comparison done by the caller;
     * nothing here interprets it.
     */
    private String flag;
    /**
     * Null until set, so readers should check it before calling getMaster() or getFile() on it.
     */
    private InfosBean infos;
    /**
     * No default is supplied, so an absent message stays null rather than becoming empty.
     */
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Returns the stored reference; a later setInfos call replaces the field but does not alter an
     * InfosBean a caller already holds.
     */
    public InfosBean getInfos() {
        return infos;
    }

    public void setInfos(InfosBean infos) {
        this.infos = infos;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts null, and getMessage then returns null, so display code should supply its own
     * fallback text.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Groups the master record with its file list; neither part is required, and each can be null
     * independently of the other.
     */
    public static class InfosBean {

        private MasterBean master;
        /**
         * Stored and returned as the same List reference with no copy, so changes a caller makes
         * to the returned list change this bean too. Null and an empty list are distinct states
         * here.
         */
        private List<FileBean> file;

        /**
         * Null unless setMaster was called, so callers must check it before reading any field of
         * the record.
         */
        public MasterBean getMaster() {
            return master;
        }

        public void setMaster(MasterBean master) {
            this.master = master;
        }

        public List<FileBean> getFile() {
            return file;
        }

        /**
         * Keeps the passed list itself, so later changes the caller makes to that list show up
         * through getFile().
         */
        public void setFile(List<FileBean> file) {
            this.file = file;
        }

        /**
         * All 45 fields of this record are Strings, with no numeric or date types. Any parsing,
         * formatting and null handling is left to the code that reads them, and the setters store
         * values exactly as given.
         */
        public static class MasterBean {

            private String address;
            private String adjustment;
            private String audit_dt;
            private String audit_mark;
            /**
             * If a caller treats this as a number, it must parse the text itself and handle null
             * or non-numeric content, since the setter accepts any string.
             */
            private String cont_money;
            private String cont_name;
            private String cont_tjr;
            private String cont_type;
            /**
             * No format is enforced; ordering these values with String.compareTo follows character
             * order, not any numeric or calendar order.
             */
            private String create_time;
            private String dep_id;
            private String dep_nm;
            private String dg_dt;
            private String dj_type;
            private String duif_code;
            private String duif_name;
            private String event_content;
            private String event_title;
            private String event_type;
            private String fq_dt;
            /**
             * A field with the same name exists in FileBean, but nothing in these classes ties the
             * two values together.
             */
            private String id_key;
            /**
             * Typed as String despite the is_ prefix, so no boolean conversion happens here and
             * callers decide which text values count.
             */
            private String is_show;
            private String lj_tz;
            private String myf_code;
            private String myf_name;
            private String org_code;
            private String org_name;
            private String reason;
            private String remark;
            /**
             * Stored as received with no check of its contents, so code that opens it must handle
             * null or malformed values.
             */
            private String report_url;
            private String sfht;
            private String staff_id;
            private String staff_nm;
            private String table_nm;
            private String tz_project;
            private String tz_type;
            private String vou_cd;
            private String vou_no;
            private String xg_memo;
            private String yj_ztz;
            private String yjhk_dt;
            private String yrea_quota;
            private String yy_dt;
            private String yyqr_dt;
            private String yzgly_id;
            private String yzgly_nm;

            /**
             * Each accessor pair below only reads or writes its own field; none trims, defaults or
             * rejects input, so empty strings and null reach readers unchanged.
             */
            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAdjustment() {
                return adjustment;
            }

            public void setAdjustment(String adjustment) {
                this.adjustment = adjustment;
            }

            public String getAudit_dt() {
                return audit_dt;
            }

            public void setAudit_dt(String audit_dt) {
                this.audit_dt = audit_dt;
            }

            public String getAudit_mark() {
                return audit_mark;
            }

            public void setAudit_mark(String audit_mark) {
                this.audit_mark = audit_mark;
            }

            /**
             * Returns the text exactly as stored, with no rounding, trimming or number formatting
             * on the way out.
             */
            public String getCont_money() {
                return cont_money;
            }

            public void setCont_money(String cont_money) {
                this.cont_money = cont_money;
            }

            public String getCont_name() {
                return cont_name;
            }

            public void setCont_name(String cont_name) {
                this.cont_name = cont_name;
            }

            public String getCont_tjr() {
                return cont_tjr;
            }

            public void setCont_tjr(String cont_tjr) {
                this.cont_tjr = cont_tjr;
            }

            public String getCont_type() {
                return cont_type;
            }

            public void setCont_type(String cont_type) {
                this.cont_type = cont_type;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getDep_id() {
                return dep_id;
            }

            public void setDep_id(String dep_id) {
                this.dep_id = dep_id;
            }

            public String getDep_nm() {
                return dep_nm;
            }

            public void setDep_nm(String dep_nm) {
                this.dep_nm = dep_nm;
            }

            public String getDg_dt() {
                return dg_dt;
            }

            public void setDg_dt(String dg_dt) {
                this.dg_dt = dg_dt;
            }

            public String getDj_type() {
                return dj_type;
            }

            public void setDj_type(String dj_type) {
                this.dj_type = dj_type;
            }

            public String getDuif_code() {
                return duif_code;
            }

            public void setDuif_code(String duif_code) {
                this.duif_code = duif_code;
            }

            public String getDuif_name() {
                return duif_name;
            }

            public void setDuif_name(String duif_name) {
                this.duif_name = duif_name;
            }

            public String getEvent_content() {
                return event_content;
            }

            public void setEvent_content(String event_content) {
                this.event_content = event_content;
            }

            public String getEvent_title() {
                return event_title;
            }

            public void setEvent_title(String event_title) {
                this.event_title = event_title;
            }

            public String getEvent_type() {
                return event_type;
            }

            public void setEvent_type(String event_type) {
                this.event_type = event_type;
            }

            public String getFq_dt() {
                return fq_dt;
            }

            public void setFq_dt(String fq_dt) {
                this.fq_dt = fq_dt;
            }

            /**
             * Reads only this record's id_key; the entries in InfosBean's file list carry their
             * own separate values.
             */
            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getLj_tz() {
                return lj_tz;
            }

            public void setLj_tz(String lj_tz) {
                this.lj_tz = lj_tz;
            }

            public String getMyf_code() {
                return myf_code;
            }

            public void setMyf_code(String myf_code) {
                this.myf_code = myf_code;
            }

            public String getMyf_name() {
                return myf_name;
            }

            public void setMyf_name(String myf_name) {
                this.myf_name = myf_name;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public String getOrg_name() {
                return org_name;
            }

            public void setOrg_name(String org_name) {
                this.org_name = org_name;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getReport_url() {
                return report_url;
            }

            /**
             * Overwrites any earlier value, including with null, because no setter here guards
             * against null input.
             */
            public void setReport_url(String report_url) {
                this.report_url = report_url;
            }

            public String getSfht() {
                return sfht;
            }

            public void setSfht(String sfht) {
                this.sfht = sfht;
            }

            public String getStaff_id() {
                return staff_id;
            }

            public void setStaff_id(String staff_id) {
                this.staff_id = staff_id;
            }

            public String getStaff_nm() {
                return staff_nm;
            }

            public void setStaff_nm(String staff_nm) {
                this.staff_nm = staff_nm;
            }

            public String getTable_nm() {
                return table_nm;
            }

            public void setTable_nm(String table_nm) {
                this.table_nm = table_nm;
            }

            public String getTz_project() {
                return tz_project;
            }

            public void setTz_project(String tz_project) {
                this.tz_project = tz_project;
            }

            public String getTz_type() {
                return tz_type;
            }

            public void setTz_type(String tz_type) {
                this.tz_type = tz_type;
            }

            /**
             * vou_cd and vou_no are separate fields, and setting one never changes the other.
             */
            public String getVou_cd() {
                return vou_cd;
            }

            public void setVou_cd(String vou_cd) {
                this.vou_cd = vou_cd;
            }

            public String getVou_no() {
                return vou_no;
            }

            public void setVou_no(String vou_no) {
                this.vou_no = vou_no;
            }

            public String getXg_memo() {
                return xg_memo;
            }

            public void setXg_memo(String xg_memo) {
                this.xg_memo = xg_memo;
            }

            public String getYj_ztz() {
                return yj_ztz;
            }

            public void setYj_ztz(String yj_ztz) {
                this.yj_ztz = yj_ztz;
            }

            public String getYjhk_dt() {
                return yjhk_dt;
            }

            public void setYjhk_dt(String yjhk_dt) {
                this.yjhk_dt = yjhk_dt;
            }

            public String getYrea_quota() {
                return yrea_quota;
            }

            public void setYrea_quota(String yrea_quota) {
                this.yrea_quota = yrea_quota;
            }

            public String getYy_dt() {
                return yy_dt;
            }

            public void setYy_dt(String yy_dt) {
                this.yy_dt = yy_dt;
            }

            public String getYyqr_dt() {
                return yyqr_dt;
            }

            public void setYyqr_dt(String yyqr_dt) {
                this.yyqr_dt = yyqr_dt;
            }

            public String getYzgly_id() {
                return yzgly_id;
            }

            public void setYzgly_id(String yzgly_id) {
                this.yzgly_id = yzgly_id;
            }

            public String getYzgly_nm() {
                return yzgly_nm;
            }

            public void setYzgly_nm(String yzgly_nm) {
                this.yzgly_nm = yzgly_nm;
            }
        }

        /**
         * Describes one entry of InfosBean's file list with three String fields. Like the master
         * record, it only stores what it is given, and its position is whatever order the list
         * holds.
         */
        public static class FileBean {

            /**
             * May be null or empty, since the setter stores whatever it receives; code that shows
             * it should supply its own fallback.
             */
            private String file_name;
            private String id_key;
            private String vou_id;

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public String getVou_id() {
                return vou_id;
            }

            /**
             * Stores the value as given; nothing checks it against any field of MasterBean.
             */
            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }
        }
    }
}
