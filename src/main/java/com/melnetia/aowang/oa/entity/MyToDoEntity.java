/*
 * Holds one to-do item as a mutable bean with string and int fields and plain accessors, built on
 * BaseSearchListEntity typed to itself. Its only logic is value equality: equals and hashCode read
 * the same fifteen fields through the getters, four ints and eleven strings. Two items therefore
 * match whenever those fields match, even if their other fields differ. Fields outside that set
 * can be changed without affecting equality: task_id_, turn_url, create_time, trans_type, the
 * remind fields, auth_flage, busi_type and alert_content.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class MyToDoEntity extends BaseSearchListEntity<MyToDoEntity> {

    private String group_id_;
    private int is_view;
    private int node_select;

    private String proc_inst_id_;
    private String name_;//待办名称。
    private String create_time_;
    private String voc_cd;
    private String vou_id;
    private String submiter_id;//流程发起人编号
    private String voc_nm;
    private String event_tip;
    private int df_type;
    private String task_def_key_;//任务KEY
    private String task_id_;//任务id
    private String turn_url;//转跳的地址
    private String dept_id;//部门Id
    /**
     * Separate from create_time_; only create_time_ takes part in equals and hashCode.
     */
    private String create_time;//创建时间
    private String trans_type;//任务类型
    private String remind_id;//消息id
    private String remind_content;//信息内容
    private String auth_flage;//权限标识
    private String busi_type;//业务类型
    private String alert_content;//提醒的内容
    private int todo_type;

    /**
     * Accepts any MyToDoEntity, subclasses included, through instanceof. It compares through the
     * getters, so a subclass that overrides a getter changes the comparison. The four int fields
     * are checked first as cheap early exits. Then each string gets a null-aware test in which two
     * nulls count as equal and null never equals a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyToDoEntity)) return false;

        MyToDoEntity that = (MyToDoEntity) o;

        if (getIs_view() != that.getIs_view()) return false;
        if (getNode_select() != that.getNode_select()) return false;
        if (getDf_type() != that.getDf_type()) return false;
        if (getTodo_type() != that.getTodo_type()) return false;
        if (getGroup_id_() != null ? !getGroup_id_().equals(that.getGroup_id_()) : that.getGroup_id_() != null)
            return false;
        if (getProc_inst_id_() != null ? !getProc_inst_id_().equals(that.getProc_inst_id_()) : that.getProc_inst_id_() != null)
            return false;
        if (getName_() != null ? !getName_().equals(that.getName_()) : that.getName_() != null) return false;
        if (getCreate_time_() != null ? !getCreate_time_().equals(that.getCreate_time_()) : that.getCreate_time_() != null)
            return false;
        if (getVoc_cd() != null ? !getVoc_cd().equals(that.getVoc_cd()) : that.getVoc_cd() != null) return false;
        if (getVou_id() != null ? !getVou_id().equals(that.getVou_id()) : that.getVou_id() != null) return false;
        if (getSubmiter_id() != null ? !getSubmiter_id().equals(that.getSubmiter_id()) : that.getSubmiter_id() != null)
            return false;
        if (getVoc_nm() != null ? !getVoc_nm().equals(that.getVoc_nm()) : that.getVoc_nm() != null) return false;
        if (getEvent_tip() != null ? !getEvent_tip().equals(that.getEvent_tip()) : that.getEvent_tip() != null)
            return false;
        if (getTask_def_key_() != null ? !getTask_def_key_().equals(that.getTask_def_key_()) : that.getTask_def_key_() != null)
            return false;
        // The last comparison is returned directly; a null dept_id on both sides gives true.
        return getDept_id() != null ? getDept_id().equals(that.getDept_id()) : that.getDept_id() == null;
    }

    @Override
    public int hashCode() {
        int result = getGroup_id_() != null ? getGroup_id_().hashCode() : 0;
        result = 31 * result + getIs_view();
        result = 31 * result + getNode_select();
        result = 31 * result + (getProc_inst_id_() != null ? getProc_inst_id_().hashCode() : 0);
        result = 31 * result + (getName_() != null ? getName_().hashCode() : 0);
        result = 31 * result + (getCreate_time_() != null ? getCreate_time_().hashCode() : 0);
        result = 31 * result + (getVoc_cd() != null ? getVoc_cd().hashCode() : 0);
        result = 31 * result + (getVou_id() != null ? getVou_id().hashCode() : 0);
        result = 31 * result + (getSubmiter_id() != null ? getSubmiter_id().hashCode() : 0);
        result = 31 * result + (getVoc_nm() != null ? getVoc_nm().hashCode() : 0);
        result = 31 * result + (getEvent_tip() != null ? getEvent_tip().hashCode() : 0);
        result = 31 * result + getDf_type();
        result = 31 * result + (getTask_def_key_() != null ? getTask_def_key_().hashCode() : 0);
        result = 31 * result + (getDept_id() != null ? getDept_id().hashCode() : 0);
        result = 31 * result + getTodo_type();
        return result;
    }

    public String getAlert_content() {
        return alert_content;
    }

    public String getAuth_flage() {
        return auth_flage;
    }

    public String getBusi_type() {
        return busi_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCreate_time_() {
        return create_time_;
    }

    public String getDept_id() {
        return dept_id;
    }

    public int getDf_type() {
        return df_type;
    }

    public String getEvent_tip() {
        return event_tip;
    }

    public String getGroup_id_() {
        return group_id_;
    }

    public int getIs_view() {
        return is_view;
    }

    public String getName_() {
        return name_;
    }

    public int getNode_select() {
        return node_select;
    }

    public String getProc_inst_id_() {
        return proc_inst_id_;
    }

    public String getRemind_content() {
        return remind_content;
    }

    public String getRemind_id() {
        return remind_id;
    }

    public String getSubmiter_id() {
        return submiter_id;
    }

    public String getTask_def_key_() {
        return task_def_key_;
    }

    public String getTask_id_() {
        return task_id_;
    }

    public int getTodo_type() {
        return todo_type;
    }

    public String getTrans_type() {
        return trans_type;
    }

    public String getTurn_url() {
        return turn_url;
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

    public void setAlert_content(String alert_content) {
        this.alert_content = alert_content;
    }

    public void setAuth_flage(String auth_flage) {
        this.auth_flage = auth_flage;
    }

    public void setBusi_type(String busi_type) {
        this.busi_type = busi_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_(String create_time_) {
        this.create_time_ = create_time_;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDf_type(int df_type) {
        this.df_type = df_type;
    }

    public void setEvent_tip(String event_tip) {
        this.event_tip = event_tip;
    }

    public void setGroup_id_(String group_id_) {
        this.group_id_ = group_id_;
    }

    public void setIs_view(int is_view) {
        this.is_view = is_view;
    }

    public void setName_(String name_) {
        this.name_ = name_;
    }

    public void setNode_select(int node_select) {
        this.node_select = node_select;
    }

    public void setProc_inst_id_(String proc_inst_id_) {
        this.proc_inst_id_ = proc_inst_id_;
    }

    public void setRemind_content(String remind_content) {
        this.remind_content = remind_content;
    }

    public void setRemind_id(String remind_id) {
        this.remind_id = remind_id;
    }

    public void setSubmiter_id(String submiter_id) {
        this.submiter_id = submiter_id;
    }

    public void setTask_def_key_(String task_def_key_) {
        this.task_def_key_ = task_def_key_;
    }

    public void setTask_id_(String task_id_) {
        this.task_id_ = task_id_;
    }

    public void setTodo_type(int todo_type) {
        this.todo_type = todo_type;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public void setTurn_url(String turn_url) {
        this.turn_url = turn_url;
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
