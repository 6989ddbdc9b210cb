/*
 * Holds one main record as a plain bean of ten fields, with getters returning them as stored and
 * setters assigning them unchecked. Unlike the neighbouring entities, it does not extend
 * BaseItemEntity, so it cannot be passed where that type is required.
 */
package com.melnetia.aowang.oa.entity;

public class YlAddMainEntity {
    private String id_key;
    /**
     * make_dt and s_date are plain Strings with no parsing or format check.
     */
    private String make_dt;
    /**
     * make_id and row_num are ints that read 0 until set.
     */
    private int make_id;
    private String make_nm;
    private int row_num;
    private String s_date;
    private String s_phone_type;
    private String s_remark;
    /**
     * s_state (an int) and s_states (a String) are stored independently; no code here keeps them
     * in step, so setting one leaves the other unchanged.
     */
    private int s_state;
    private String s_states;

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

    public int getRow_num() {
        return row_num;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_phone_type() {
        return s_phone_type;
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

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_phone_type(String s_phone_type) {
        this.s_phone_type = s_phone_type;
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
