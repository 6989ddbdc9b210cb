/*
 * Describes one step of an audit chain: group, post and staff identifiers with their names, the
 * verify mark and date, a memo, and two int counters, level_all and post_all. Everything is a
 * String except those two counters, which read 0 when unset. No logic links the fields. Each
 * getter returns exactly what its setter stored, or null for a string that was never set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class ShXxEntity extends BaseItemEntity {
    /**
     * aud_prior is held as a String, so ordering by it is textual rather than numeric: "10" sorts
     * before "2".
     */
    private String aud_prior;
    private String group_nm;
    private String group_no;
    private String idkey;
    /**
     * level_all and post_all are ints with no range check, so zero or negative values are accepted
     * as given.
     */
    private int level_all;
    private String memo;
    private String post_alias;
    private int post_all;
    private String post_id;
    private String post_name;
    private String staff_id;
    private String staff_name;
    /**
     * verify_dt and verify_mark are kept as raw text; the class neither parses the date nor
     * interprets the mark.
     */
    private String verify_dt;
    private String verify_mark;

    public String getAud_prior() {
        return aud_prior;
    }

    public String getGroup_nm() {
        return group_nm;
    }

    public String getGroup_no() {
        return group_no;
    }

    public String getIdkey() {
        return idkey;
    }

    public int getLevel_all() {
        return level_all;
    }

    public String getMemo() {
        return memo;
    }

    public String getPost_alias() {
        return post_alias;
    }

    public int getPost_all() {
        return post_all;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPost_name() {
        return post_name;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getVerify_dt() {
        return verify_dt;
    }

    public String getVerify_mark() {
        return verify_mark;
    }

    public void setAud_prior(String aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setGroup_nm(String group_nm) {
        this.group_nm = group_nm;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public void setIdkey(String idkey) {
        this.idkey = idkey;
    }

    public void setLevel_all(int level_all) {
        this.level_all = level_all;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPost_alias(String post_alias) {
        this.post_alias = post_alias;
    }

    public void setPost_all(int post_all) {
        this.post_all = post_all;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public void setVerify_dt(String verify_dt) {
        this.verify_dt = verify_dt;
    }

    public void setVerify_mark(String verify_mark) {
        this.verify_mark = verify_mark;
    }
}
