/*
 * Holds one record shaped like the sample in the class comment, with a plain getter and setter per
 * field and no other logic. Three fields, row_num, s_work_id and audit_id, are int, so a value
 * never set reads as 0 rather than null, while every other field is a String that reads as null
 * until set. Codes such as s_depository keep their leading zeros because they are text, and
 * org_code is a String here.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * 资产确认单
 */
public class ZcqrEntity extends BaseItemEntity {

    /**
     * row_num : 1
     * s_abstract : ma
     * s_depository : 000109
     * s_depository_c : 01
     * s_depository_c_nm : 资产确认账户
     * s_depository_nm : 矿源仓库
     * s_enter_date : 2018-11-13
     * s_jz : 1
     * s_no : A6632100000919
     * s_remark : cv
     * s_work_date : 2018-11-21
     * s_work_id : 66
     * s_work_nm :
     * audit_id : 11
     * id_key : MTEwMjI=
     * audit_nm :
     * org_name :
     * zj_mark :
     * org_code : 1
     * zr_mark :
     */

    private int row_num;
    private String s_abstract;
    /**
     * Each code field pairs with a *_nm name field (s_depository with s_depository_nm,
     * s_depository_c with s_depository_c_nm); they are set separately, and nothing here keeps a
     * code and its name consistent.
     */
    private String s_depository;
    private String s_depository_c;
    private String s_depository_c_nm;
    private String s_depository_nm;
    private String s_enter_date;
    /**
     * A String holding "1" in the sample, so a numeric comparison needs a parse first.
     */
    private String s_jz;
    private String s_no;
    private String s_remark;
    private String s_work_date;
    /**
     * An int, so an id never set reads as 0, which cannot be told apart from a real id of 0; the
     * matching s_work_nm is a String and is empty in the sample.
     */
    private int s_work_id;
    private String s_work_nm;
    /**
     * Same int rule as s_work_id: 0 when unset, and the paired audit_nm is text that is empty in
     * the sample.
     */
    private int audit_id;
    /**
     * Opaque key text, returned as stored.
     */
    private String id_key;
    private String audit_nm;
    private String org_name;
    private String zj_mark;
    /**
     * A String here ("1" in the sample), while ZkSpEntity stores org_code as an int, so comparing
     * the two needs a conversion.
     */
    private String org_code;
    /**
     * Like zj_mark, empty in the sample and stored as raw text with no default.
     */
    private String zr_mark;

    public int getAudit_id() {
        return audit_id;
    }

    public String getAudit_nm() {
        return audit_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    /**
     * Returns 0 when no row number was ever set, because the field is a primitive int.
     */
    public int getRow_num() {
        return row_num;
    }

    public String getS_abstract() {
        return s_abstract;
    }

    public String getS_depository() {
        return s_depository;
    }

    public String getS_depository_c() {
        return s_depository_c;
    }

    public String getS_depository_c_nm() {
        return s_depository_c_nm;
    }

    public String getS_depository_nm() {
        return s_depository_nm;
    }

    public String getS_enter_date() {
        return s_enter_date;
    }

    public String getS_jz() {
        return s_jz;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_remark() {
        return s_remark;
    }

    public String getS_work_date() {
        return s_work_date;
    }

    public int getS_work_id() {
        return s_work_id;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public String getZj_mark() {
        return zj_mark;
    }

    public String getZr_mark() {
        return zr_mark;
    }

    public void setAudit_id(int audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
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

    public void setS_abstract(String s_abstract) {
        this.s_abstract = s_abstract;
    }

    public void setS_depository(String s_depository) {
        this.s_depository = s_depository;
    }

    public void setS_depository_c(String s_depository_c) {
        this.s_depository_c = s_depository_c;
    }

    public void setS_depository_c_nm(String s_depository_c_nm) {
        this.s_depository_c_nm = s_depository_c_nm;
    }

    public void setS_depository_nm(String s_depository_nm) {
        this.s_depository_nm = s_depository_nm;
    }

    public void setS_enter_date(String s_enter_date) {
        this.s_enter_date = s_enter_date;
    }

    public void setS_jz(String s_jz) {
        this.s_jz = s_jz;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setS_work_date(String s_work_date) {
        this.s_work_date = s_work_date;
    }

    public void setS_work_id(int s_work_id) {
        this.s_work_id = s_work_id;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }

    public void setZj_mark(String zj_mark) {
        this.zj_mark = zj_mark;
    }

    public void setZr_mark(String zr_mark) {
        this.zr_mark = zr_mark;
    }
}
