/*
 * Holds one record as nine String fields with plain getters and setters. The single exception is
 * getS_money, which turns a null amount into "" when it is read.
 */
package com.melnetia.aowang.oa.entity;

public class HxPayEntity {

    private String s_cancel_obj_id;
    private String s_cancel_obj_nm;
    private String s_no;
    private String s_cancel_id;
    /**
     * The amount is kept as text, and no method here parses it as a number.
     */
    private String s_money;
    private String vou_id;
    private String s_date;
    private String s_cancel_type;
    private String s_remark;

    public String getS_cancel_obj_id() {
        return s_cancel_obj_id;
    }

    public String getS_cancel_obj_nm() {
        return s_cancel_obj_nm;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_cancel_id() {
        return s_cancel_id;
    }

    public String getS_money() {
        // The substitution happens only on read. The field itself stays null, so a never-set or
        // null-set amount returns "" while every other getter here returns null. For example,
        // setS_money(null) followed by getS_money() gives "".
        return s_money==null?"":s_money;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_cancel_type() {
        return s_cancel_type;
    }

    public String getS_remark() {
        return s_remark;
    }

    public void setS_cancel_obj_id(String s_cancel_obj_id) {
        this.s_cancel_obj_id = s_cancel_obj_id;
    }

    public void setS_cancel_obj_nm(String s_cancel_obj_nm) {
        this.s_cancel_obj_nm = s_cancel_obj_nm;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_cancel_id(String s_cancel_id) {
        this.s_cancel_id = s_cancel_id;
    }

    public void setS_money(String s_money) {
        this.s_money = s_money;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_cancel_type(String s_cancel_type) {
        this.s_cancel_type = s_cancel_type;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }
}
