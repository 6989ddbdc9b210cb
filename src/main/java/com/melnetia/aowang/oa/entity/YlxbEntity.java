/*
 * Holds one list row of twelve fields on a BaseItemEntity subclass. Every accessor is plain except
 * getBtn_text, which derives a button label from the String s_states each time it is called. The
 * int s_state plays no part in that label, and no code here keeps s_state and s_states consistent.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class YlxbEntity extends BaseItemEntity {

    private String btn_text;
    private String id_key;
    private String make_dt;
    private int make_id;
    private String make_nm;
    private String org_code;
    private String org_name;
    private int row_num;
    private String s_date;
    private String s_remark;
    private int s_state;
    private String s_states;

    // 按状态名称决定按钮文字
    public String getBtn_text() {
        // The literal is the receiver of equals, so a null s_states raises no exception and falls
        // through to the last branch. Worked cases: "已提交" gives "反提交", "未提交" gives "提交", and null
        // or any other text gives "已确认". The field is overwritten before it is returned, so a
        // value stored through setBtn_text is replaced on the next call.
        if ("已提交".equals(s_states)) {
            btn_text = "反提交";
        } else if ("未提交".equals(s_states)) {
            btn_text = "提交";
        } else {
            btn_text = "已确认";
        }
        return btn_text;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public int getMake_id() {
        return make_id;
    }

    public String getMake_nm() {
        return make_nm;
    }

    public String getOrg_code() {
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

    public String getS_remark() {
        return s_remark;
    }

    public int getS_state() {
        return s_state;
    }

    public String getS_states() {
        return s_states;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setMake_id(int make_id) {
        this.make_id = make_id;
    }

    public void setMake_nm(String make_nm) {
        this.make_nm = make_nm;
    }

    public void setOrg_code(String org_code) {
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

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_state(int s_state) {
        this.s_state = s_state;
    }

    public void setS_states(String s_states) {
        this.s_states = s_states;
    }
}
