/*
 * A leave request entry whose fields feed both a search list and a bound edit form. Getters marked
 * @Bindable cover the form fields, and their setters call the inherited notifyChange after
 * assigning. The four start/over time and stage setters also report the old and new value through
 * valueChange first. Setters for ids, audit state, filing and leave_state only assign. Trip status
 * is derived from leave_state on every call rather than read from a stored flag.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

public class LeaveEntity extends BaseSearchListEntity<LeaveEntity> {

    /**
     * These ints read 0 when absent, while the String fields stay null.
     */
    private int row_num;
    private String id_key;     //id_key
    private String s_no;     //单据号
    private int staff_id;
    private int org_code;
    private int dept_id;
    private String s_date;      //过程日期(周)
    private String s_start_time;  //过程时间
    private String s_start_stage;           //时段名称(小时或天)
    private String s_over_time;           //完成时间
    private String s_over_stage;        //时段名称(小时或天)

    private String leave_type;              //休假类型tag
    private String leave_type_nm;           //休假类型名称
    private String s_reason;               //事由
    private String s_day_count;         //休假小时/日数

    private String s_opt_nm;                //大部经理
    private int audit_mark;            //单据状态tag
    private String audit_mark_nm;           //单据类型名称
    private int s_filing;               //归档
    private String s_filing2;            //完号

    private String s_company_clock;     //打卡信息
    private String expect_arrive_tm;       //预计返回时间
    private String leave_state;             //公司状态   0-返公司,1- 出差
    private String s_company_clock_name;    //打卡信息


    /**
     * 出差
     */
    private boolean isTrip;

    /**
     * Gives the base class's getAmn the status name in audit_mark_nm, not the numeric audit_mark.
     */
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getId_key() {
        return id_key;
    }

    public String getS_no() {
        return s_no;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public int getOrg_code() {
        return org_code;
    }

    public int getDept_id() {
        return dept_id;
    }

    public String getS_date() {
        return s_date;
    }

    @Bindable
    public String getS_start_time() {
        return s_start_time;
    }

    @Bindable
    public String getS_start_stage() {
        return s_start_stage;
    }

    @Bindable
    public String getS_over_time() {
        return s_over_time;
    }

    @Bindable
    public String getS_over_stage() {
        return s_over_stage;
    }

    @Bindable
    public String getLeave_type() {
        return leave_type;
    }

    @Bindable
    public String getLeave_type_nm() {
        return leave_type_nm;
    }

    @Bindable
    public String getS_reason() {
        return s_reason;
    }

    @Bindable
    public String getS_day_count() {
        return s_day_count;
    }

    public String getS_opt_nm() {
        return s_opt_nm;
    }

    public int getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public int getS_filing() {
        return s_filing;
    }

    public String getS_filing2() {
        return s_filing2;
    }

    @Bindable
    public String getS_company_clock() {
        return s_company_clock;
    }


    @Bindable
    public String getExpect_arrive_tm() {
        if (TextUtils.isEmpty(expect_arrive_tm)) {
            return expect_arrive_tm;
        }
        return expect_arrive_tm;
    }

    public String getLeave_state() {
        return leave_state;
    }

    /**
     * Reads leave_state, not the isTrip field. It is true only when leave_state is exactly "1", so
     * "0", null or any other text gives false.
     */
    public boolean isTrip() {
        return "1".equals(leave_state);
    }


    @Bindable
    public String getS_company_clock_name() {
        return s_company_clock_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setOrg_code(int org_code) {
        this.org_code = org_code;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    /**
     * valueChange must run before the assignment, because it reads this.s_start_time while that
     * field still holds the old value. Swapping the two lines would pass the new value twice. Each
     * of the four timed setters passes its own fixed integer, so keep that constant when copying a
     * setter.
     */
    public void setS_start_time(String s_start_time) {
        valueChange(555, this.s_start_time, s_start_time);
        this.s_start_time = s_start_time;
        notifyChange();
    }

    public void setS_start_stage(String s_start_stage) {
        valueChange(554, this.s_start_stage, s_start_stage);
        this.s_start_stage = s_start_stage;
        notifyChange();
    }

    public void setS_over_time(String s_over_time) {
        valueChange(510, this.s_over_time, s_over_time);
        this.s_over_time = s_over_time;
        notifyChange();
    }

    public void setS_over_stage(String s_over_stage) {
        valueChange(509, this.s_over_stage, s_over_stage);
        this.s_over_stage = s_over_stage;
        notifyChange();
    }

    public void setTrip(boolean trip) {
        isTrip = trip;
    }

    /**
     * Unlike the four timed setters, this and the other form setters skip valueChange and only
     * call notifyChange after assigning.
     */
    public void setLeave_type(String leave_type) {
        this.leave_type = leave_type;
        notifyChange();
    }

    public void setLeave_type_nm(String leave_type_nm) {
        this.leave_type_nm = leave_type_nm;
        notifyChange();
    }

    public void setS_reason(String s_reason) {
        this.s_reason = s_reason;
        notifyChange();
    }

    /**
     * The count stays a String; nothing here checks that it is numeric or that it agrees with the
     * start and over times.
     */
    public void setS_day_count(String s_day_count) {
        this.s_day_count = s_day_count;
        notifyChange();

    }

    public void setS_opt_nm(String s_opt_nm) {
        this.s_opt_nm = s_opt_nm;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setS_filing(int s_filing) {
        this.s_filing = s_filing;
    }

    public void setS_filing2(String s_filing2) {
        this.s_filing2 = s_filing2;
    }

    public void setS_company_clock(String s_company_clock) {
        this.s_company_clock = s_company_clock;
        notifyChange();
    }

    public void setExpect_arrive_tm(String expect_arrive_tm) {
        this.expect_arrive_tm = expect_arrive_tm;
        notifyChange();
    }

    /**
     * Does not call notifyChange, so observers are not told of a new leave_state, or of the
     * changed isTrip() result, by this setter alone.
     */
    public void setLeave_state(String leave_state) {
        this.leave_state = leave_state;

    }

    public void setS_company_clock_name(String s_company_clock_name) {
        this.s_company_clock_name = s_company_clock_name;
        notifyChange();
    }
}
