/*
 * Models one audit entry as a set of String fields whose getters and setters store and return
 * values unchanged. It extends BaseItemEntity and is Serializable, and AuditDetailListEntity holds
 * it both singly and in a list. No getter here is @Bindable and no setter calls notifyChange().
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping fields changes it, and instances serialized before such a change then fail to
 * deserialize with InvalidClassException.
 */
public class AuditDetailEntity extends BaseItemEntity implements Serializable{


    /**
     * Spelled idkey, without the underscore that id_key has in the other entities, so code copying
     * values between them has to map the names by hand.
     */
    private String idkey;
    private String memo;
    private String group_id;
    private String is_old;
    private String staff_id;
    private String aud_group_id;
    private String aud_prior;//等级id
    private String vouagent;
    private String submit_staff_nm;
    /**
     * sumit_dt and submit_dt, which is declared further down, are two independent fields with
     * their own accessors. Setting one leaves the other unchanged, so read whichever one the data
     * source fills.
     */
    private String sumit_dt;
    private String verify_mark;
    /**
     * verify_dtt is a separate field from audit_dt; nothing derives one from the other.
     */
    private String verify_dtt;
    private String finish_mark;
    private String finish_mark_nm;
    private String audit_dt;
    private String vou_no;
    private String vou_id;
    private String voc_nm;
    private String voc_cd;
    private String wait_tip;
    private String submit_dt;
    private String process_id;
    private String post_id;
    /**
     * zd_url and vou_url are plain strings; nothing here checks their format or builds them from
     * the ids.
     */
    private String zd_url;
    private String zd_name;
    private String post_name;
    private String staff_nm;
    private String vou_url;
    private String submit_staff_id;
    /**
     * The cancel_ fields are set independently of finish_mark and verify_mark, and no setter
     * clears or updates a related field.
     */
    private String cancel_dt;
    private String cancel_prior;
    private String cancel_mark;




    public String getAud_group_id() {
        return aud_group_id;
    }

    public String getAud_prior() {
        return aud_prior;
    }

    public String getAudit_dt() {
        return audit_dt;
    }

    public String getCancel_dt() {
        return cancel_dt;
    }

    public String getCancel_mark() {
        return cancel_mark;
    }

    public String getCancel_prior() {
        return cancel_prior;
    }

    public String getFinish_mark() {
        return finish_mark;
    }

    public String getFinish_mark_nm() {
        return finish_mark_nm;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getIdkey() {
        return idkey;
    }

    public String getIs_old() {
        return is_old;
    }

    public String getMemo() {
        return memo;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPost_name() {
        return post_name;
    }

    public String getProcess_id() {
        return process_id;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getSubmit_dt() {
        return submit_dt;
    }

    public String getSubmit_staff_nm() {
        return submit_staff_nm;
    }

    /**
     * Returns sumit_dt, not submit_dt; getSubmit_dt returns the other field.
     */
    public String getSumit_dt() {
        return sumit_dt;
    }

    public String getVerify_dtt() {
        return verify_dtt;
    }

    public String getVerify_mark() {
        return verify_mark;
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

    public String getVou_no() {
        return vou_no;
    }

    public String getVou_url() {
        return vou_url;
    }

    public String getVouagent() {
        return vouagent;
    }

    public String getWait_tip() {
        return wait_tip;
    }

    public String getZd_name() {
        return zd_name;
    }

    public String getZd_url() {
        return zd_url;
    }

    /**
     * This accessor pair has a lowercase letter after get and set, unlike the rest, so callers
     * must use getsubmit_staff_id and setsubmit_staff_id with exactly that spelling.
     */
    public String getsubmit_staff_id() {
        return submit_staff_id;
    }

    public void setAud_group_id(String aud_group_id) {
        this.aud_group_id = aud_group_id;
    }

    public void setAud_prior(String aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setCancel_dt(String cancel_dt) {
        this.cancel_dt = cancel_dt;
    }

    public void setCancel_mark(String cancel_mark) {
        this.cancel_mark = cancel_mark;
    }

    public void setCancel_prior(String cancel_prior) {
        this.cancel_prior = cancel_prior;
    }

    public void setFinish_mark(String finish_mark) {
        this.finish_mark = finish_mark;
    }

    public void setFinish_mark_nm(String finish_mark_nm) {
        this.finish_mark_nm = finish_mark_nm;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setIdkey(String idkey) {
        this.idkey = idkey;
    }

    public void setIs_old(String is_old) {
        this.is_old = is_old;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public void setProcess_id(String process_id) {
        this.process_id = process_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setSubmit_dt(String submit_dt) {
        this.submit_dt = submit_dt;
    }

    public void setSubmit_staff_nm(String submit_staff_nm) {
        this.submit_staff_nm = submit_staff_nm;
    }

    /**
     * Writes only sumit_dt; submit_dt keeps its earlier value.
     */
    public void setSumit_dt(String sumit_dt) {
        this.sumit_dt = sumit_dt;
    }

    public void setVerify_dtt(String verify_dtt) {
        this.verify_dtt = verify_dtt;
    }

    public void setVerify_mark(String verify_mark) {
        this.verify_mark = verify_mark;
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

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

    public void setVou_url(String vou_url) {
        this.vou_url = vou_url;
    }

    public void setVouagent(String vouagent) {
        this.vouagent = vouagent;
    }

    public void setWait_tip(String wait_tip) {
        this.wait_tip = wait_tip;
    }

    public void setZd_name(String zd_name) {
        this.zd_name = zd_name;
    }

    public void setZd_url(String zd_url) {
        this.zd_url = zd_url;
    }

    /**
     * The private submit_staff_id field is reachable only through this lowercase-named pair.
     */
    public void setsubmit_staff_id(String submit_staff_id) {
        this.submit_staff_id = submit_staff_id;
    }
}
