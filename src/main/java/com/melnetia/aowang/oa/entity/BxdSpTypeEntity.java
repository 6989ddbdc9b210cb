/*
 * Holds one row of a searchable approval list, with itself as the type argument of
 * BaseSearchListEntity. Each row carries task and process identifiers next to document, department
 * and unit identifiers, all kept as Strings. Accessors are plain: no getter replaces null and no
 * setter checks its input, so callers must handle missing values themselves.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

/**
 * desc : 报销单的流程审批列表
 */
public class BxdSpTypeEntity extends BaseSearchListEntity<BxdSpTypeEntity> {

    /**
     * voc_cd, voc_nm and vou_id are three separate values; getVoc_cd and getVou_id read different
     * fields despite their near-identical names.
     */
    private String voc_cd;
    private String vou_id;
    /**
     * The trailing underscore is part of the field and accessor names, as in getCreate_time_, so
     * any lookup by name must include it.
     */
    private String create_time_;
    private String df_type;
    private String dept_id;
    private String voc_nm;
    private String group_id_;
    /**
     * Stored independently of task_id_; nothing here checks that the two belong together.
     */
    private String proc_inst_id_;
    private String event_tip;
    /**
     * Kept as text, so ordering rows by it as strings puts "10" before "2" unless it is parsed
     * first.
     */
    private String rn;
    private String task_id_;
    private String task_def_key_;
    private String todo_type;
    private String name_;
    private String description_;
    private String node_select;
    /**
     * Held apart from dept_id; the two are set and read by separate accessors.
     */
    private String unit_id;

    public String getCreate_time_() {
        return create_time_;
    }

    public String getDept_id() {
        return dept_id;
    }

    public String getDescription_() {
        return description_;
    }

    public String getDf_type() {
        return df_type;
    }

    public String getEvent_tip() {
        return event_tip;
    }

    public String getGroup_id_() {
        return group_id_;
    }

    public String getName_() {
        return name_;
    }

    public String getNode_select() {
        return node_select;
    }

    public String getProc_inst_id_() {
        return proc_inst_id_;
    }

    public String getRn() {
        return rn;
    }

    public String getTask_def_key_() {
        return task_def_key_;
    }

    public String getTask_id_() {
        return task_id_;
    }

    public String getTodo_type() {
        return todo_type;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getVoc_cd() {
        return voc_cd;
    }

    public String getVoc_nm() {
        return voc_nm;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setCreate_time_(String create_time_) {
        this.create_time_ = create_time_;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDescription_(String description_) {
        this.description_ = description_;
    }

    public void setDf_type(String df_type) {
        this.df_type = df_type;
    }

    public void setEvent_tip(String event_tip) {
        this.event_tip = event_tip;
    }

    public void setGroup_id_(String group_id_) {
        this.group_id_ = group_id_;
    }

    public void setName_(String name_) {
        this.name_ = name_;
    }

    public void setNode_select(String node_select) {
        this.node_select = node_select;
    }

    public void setProc_inst_id_(String proc_inst_id_) {
        this.proc_inst_id_ = proc_inst_id_;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setTask_def_key_(String task_def_key_) {
        this.task_def_key_ = task_def_key_;
    }

    public void setTask_id_(String task_id_) {
        this.task_id_ = task_id_;
    }

    public void setTodo_type(String todo_type) {
        this.todo_type = todo_type;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setVoc_cd(String voc_cd) {
        this.voc_cd = voc_cd;
    }

    public void setVoc_nm(String voc_nm) {
        this.voc_nm = voc_nm;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
