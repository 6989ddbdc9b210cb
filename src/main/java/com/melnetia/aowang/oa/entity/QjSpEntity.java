/*
 * Carries one list item, extending BaseItemEntity, whose fields are set and read through plain
 * accessors. The numeric fields are ints that read 0 when never set, and the rest are Strings that
 * read null. The one accessor with logic is getS_day_count, which returns a display-formatted form
 * of the stored value rather than the value itself.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

public class QjSpEntity extends BaseItemEntity {
    /**
     * The six int fields (aud_prior, audit_z, dept_id, org_code, row_num, staff_id) default to 0,
     * so a stored 0 cannot be told apart from a field that was never set.
     */
    private int aud_prior;
    private String audit_id;
    private int audit_z;
    private int dept_id;
    private String dept_nm;
    private String id_key;
    private String leave_type;
    private String leave_type_nm;
    private int org_code;
    private String org_name;
    private int row_num;
    private String s_date;
    private String s_day_count;
    private String s_no;
    private String s_over_time;
    private String s_reason;
    private String s_start_time;
    private int staff_id;
    private String staff_nm;

    public int getAud_prior() {
        return aud_prior;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public int getAudit_z() {
        return audit_z;
    }

    public int getDept_id() {
        return dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public String getLeave_type_nm() {
        return leave_type_nm;
    }

    public int getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getS_date() {
        return s_date;
    }

    /**
     * Wraps a non-empty value in parentheses and appends 天, so "1.5" becomes "(1.5天)".
     * TextUtils.isEmpty is true for both null and "", and those pass through unchanged, so the
     * result can still be null. A value of only spaces is not empty and yields "( 天)".
     */
    public String getS_day_count() {
        if (TextUtils.isEmpty(s_day_count)) {
            return s_day_count;
        }
        return "(" + s_day_count + "天)";
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_over_time() {
        return s_over_time;
    }

    public String getS_reason() {
        return s_reason;
    }

    public String getS_start_time() {
        return s_start_time;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setAud_prior(int aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_z(int audit_z) {
        this.audit_z = audit_z;
    }

    public void setDept_id(int dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setLeave_type(String leave_type) {
        this.leave_type = leave_type;
    }

    public void setLeave_type_nm(String leave_type_nm) {
        this.leave_type_nm = leave_type_nm;
    }

    public void setOrg_code(int org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    /**
     * Stores the raw value while the getter returns it wrapped, so passing getS_day_count() back
     * into this setter wraps it twice: "2" read, set and read again gives "((2天)天)".
     */
    public void setS_day_count(String s_day_count) {
        this.s_day_count = s_day_count;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_over_time(String s_over_time) {
        this.s_over_time = s_over_time;
    }

    public void setS_reason(String s_reason) {
        this.s_reason = s_reason;
    }

    public void setS_start_time(String s_start_time) {
        this.s_start_time = s_start_time;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }
}
