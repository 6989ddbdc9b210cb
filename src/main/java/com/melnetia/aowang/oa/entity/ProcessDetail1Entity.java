/*
 * Holds a flag string and a single InfoBean of thirty-one String fields, with no logic beyond
 * getters and setters. Callers read the record through getInfo(), which stays null until setInfo
 * runs or a mapper fills the info field. InfoBean extends BaseItemEntity and is Serializable, so a
 * whole record can be passed as one Java-serialized object. The snake_case spellings of the
 * fields, including the trailing underscore of proc_inst_id_, are the names any name-based binding
 * must match exactly.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

/**
 * Outer holder with no behaviour of its own, so a null flag and a null info are both valid states
 * that callers must check for.
 */
public class ProcessDetail1Entity {

    /**
     * flag is kept as text, so callers compare it as a String and no numeric parsing happens here.
     */
    private String flag;
    /**
     * One InfoBean rather than a list, so this holder describes a single record at a time.
     */
    private InfoBean info;
    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Serializable covers the fields declared here. State inherited from BaseItemEntity is written
     * only if BaseItemEntity is itself Serializable; otherwise BaseItemEntity needs an accessible
     * no-argument constructor for the object to be rebuilt on reading. No serialVersionUID is
     * declared, so the JVM computes one from the class shape. Adding, removing or renaming members
     * changes that value, and bytes written before the change can then no longer be read.
     */
    public static class InfoBean extends BaseItemEntity implements Serializable{

        private String post_id;
        private String staff_nm;//提交人
        private String voc_nm;//单据名称
        private String org_code;
        private String identity;
        private String voc_cd;//单据标识
        private String task_id;
        /**
         * The trailing underscore is part of the name and is carried into getProc_inst_id_ and
         * setProc_inst_id_.
         */
        private String proc_inst_id_;
        private String event_tip;//审核标识
        private String c_unitname_num;
        private String flow_var;//可补充申请人
        private String wait_tip;
        private String pri_key;
        /**
         * dentity is a separate field from identity, and no method copies between them, so setting
         * one leaves the other unchanged.
         */
        private String dentity;
        private String bx_type;
        private String pri_type;//申请人
        private String staff_id;
        private String dept_id;//部门id
        private String step_id;//补充审批人
        private String vou_no;//单据编号
        private String dept_up_num;
        private String query_table;//查询单据明细视图名称
        private String post_nm;//申请人职位
        private String unit_id;
        /**
         * Kept as a String, so no date parsing or format check happens in this class, and callers
         * get back exactly the text that was set.
         */
        private String submit_dt;//申请时间
        private String submit_id;
        private String process;//审批流
        private String vou_id;
        private String vou_url;//单据对应的详情页面
        private String table_nm;//跳转页面时，获取表名
        private String audit_id;
        /**
         * Getters return the stored reference directly and give null for any field that was never
         * set.
         */
        public String getPost_id() {
            return post_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getVoc_nm() {
            return voc_nm;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getIdentity() {
            return identity;
        }

        public String getVoc_cd() {
            return voc_cd;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getProc_inst_id_() {
            return proc_inst_id_;
        }

        public String getEvent_tip() {
            return event_tip;
        }

        public String getC_unitname_num() {
            return c_unitname_num;
        }

        public String getFlow_var() {
            return flow_var;
        }

        public String getWait_tip() {
            return wait_tip;
        }

        public String getPri_key() {
            return pri_key;
        }

        public String getDentity() {
            return dentity;
        }

        public String getBx_type() {
            return bx_type;
        }

        public String getPri_type() {
            return pri_type;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getStep_id() {
            return step_id;
        }

        public String getVou_no() {
            return vou_no;
        }

        public String getDept_up_num() {
            return dept_up_num;
        }

        public String getQuery_table() {
            return query_table;
        }

        public String getPost_nm() {
            return post_nm;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getSubmit_dt() {
            return submit_dt;
        }

        public String getSubmit_id() {
            return submit_id;
        }

        public String getProcess() {
            return process;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getVou_url() {
            return vou_url;
        }

        public String getTable_nm() {
            return table_nm;
        }

        public String getAudit_id() {
            return audit_id;
        }

        /**
         * Setters store the argument as given, with no trimming, validation or null check. They
         * call no notification method, so unlike the bound setters of
         * ProductionManagementEntity.InfosBean they do not refresh a bound view by themselves.
         */
        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setVoc_nm(String voc_nm) {
            this.voc_nm = voc_nm;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setVoc_cd(String voc_cd) {
            this.voc_cd = voc_cd;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setProc_inst_id_(String proc_inst_id_) {
            this.proc_inst_id_ = proc_inst_id_;
        }

        public void setEvent_tip(String event_tip) {
            this.event_tip = event_tip;
        }

        public void setC_unitname_num(String c_unitname_num) {
            this.c_unitname_num = c_unitname_num;
        }

        public void setFlow_var(String flow_var) {
            this.flow_var = flow_var;
        }

        public void setWait_tip(String wait_tip) {
            this.wait_tip = wait_tip;
        }

        public void setPri_key(String pri_key) {
            this.pri_key = pri_key;
        }

        public void setDentity(String dentity) {
            this.dentity = dentity;
        }

        public void setBx_type(String bx_type) {
            this.bx_type = bx_type;
        }

        public void setPri_type(String pri_type) {
            this.pri_type = pri_type;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setStep_id(String step_id) {
            this.step_id = step_id;
        }

        public void setVou_no(String vou_no) {
            this.vou_no = vou_no;
        }

        public void setDept_up_num(String dept_up_num) {
            this.dept_up_num = dept_up_num;
        }

        public void setQuery_table(String query_table) {
            this.query_table = query_table;
        }

        public void setPost_nm(String post_nm) {
            this.post_nm = post_nm;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setSubmit_dt(String submit_dt) {
            this.submit_dt = submit_dt;
        }

        public void setSubmit_id(String submit_id) {
            this.submit_id = submit_id;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setVou_url(String vou_url) {
            this.vou_url = vou_url;
        }

        public void setTable_nm(String table_nm) {
            this.table_nm = table_nm;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }
    }

}
