/*
 * Holds one purchase price request as a data-binding list entity. Most setters store a value and
 * then call notifyChange() so bound views can re-read it. getTitle() supplies c_no as the row
 * heading, and getRvBaseInfos() turns five of the fields into labelled rows for display. The audit
 * mark pair is reachable through its own accessors and through the overridden
 * setAm/setAmn/getAm/getAmn hooks. Both paths use the same two fields, so a value written through
 * either is read back by both.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class PurchasePriceRequestEntity extends BaseSearchListEntity<PurchasePriceRequestEntity> {

    private String c_appler_id;
    private String c_appler_nm;
    private String c_audit_mark;
    private String c_audit_mark_name;
    private String c_content;
    private String c_cwt_dt;
    private String c_dept_id;
    private String c_dept_nm;
    private String c_file_url;
    private String c_make_dt;
    private String c_makedept_id;
    private String c_makedept_nm;
    private String c_maker_id;
    private String c_maker_nm;
    private String c_no;
    private String c_org_id;
    private String c_org_nm;
    private String id_key;
    private String row_num;

    @Bindable
    public String getC_appler_id() {
        return c_appler_id;
    }

    /**
     * Stores the value first and only then calls notifyChange(), because observers notified before
     * the assignment would re-read the old value.
     */
    public void setC_appler_id(String c_appler_id) {
        this.c_appler_id = c_appler_id;
        notifyChange();
    }

    @Bindable
    public String getC_appler_nm() {
        return c_appler_nm;
    }

    public void setC_appler_nm(String c_appler_nm) {
        this.c_appler_nm = c_appler_nm;
        notifyChange();
    }

    @Bindable
    public String getC_audit_mark() {
        return c_audit_mark;
    }

    public void setC_audit_mark(String c_audit_mark) {
        this.c_audit_mark = c_audit_mark;
        notifyChange();
    }

    @Bindable
    public String getC_audit_mark_name() {
        return c_audit_mark_name;
    }

    /**
     * Unlike the setters around it, this one does not call notifyChange(), so a bound view shows
     * the new name only after some other change triggers a refresh.
     */
    public void setC_audit_mark_name(String c_audit_mark_name) {
        this.c_audit_mark_name = c_audit_mark_name;
    }

    @Bindable
    public String getC_content() {
        return c_content;
    }

    public void setC_content(String c_content) {
        this.c_content = c_content;
        notifyChange();
    }

    @Bindable
    public String getC_cwt_dt() {
        return c_cwt_dt;
    }

    public void setC_cwt_dt(String c_cwt_dt) {
        this.c_cwt_dt = c_cwt_dt;
        notifyChange();
    }

    @Bindable
    public String getC_dept_id() {
        return c_dept_id;
    }

    public void setC_dept_id(String c_dept_id) {
        this.c_dept_id = c_dept_id;
        notifyChange();
    }

    @Bindable
    public String getC_dept_nm() {
        return c_dept_nm;
    }

    public void setC_dept_nm(String c_dept_nm) {
        this.c_dept_nm = c_dept_nm;
        notifyChange();
    }

    public String getC_file_url() {
        return c_file_url;
    }

    public void setC_file_url(String c_file_url) {
        this.c_file_url = c_file_url;
    }

    @Bindable
    public String getC_make_dt() {
        return c_make_dt;
    }

    public void setC_make_dt(String c_make_dt) {
        this.c_make_dt = c_make_dt;
        notifyChange();
    }

    @Bindable
    public String getC_makedept_id() {
        return c_makedept_id;
    }

    public void setC_makedept_id(String c_makedept_id) {
        this.c_makedept_id = c_makedept_id;
        notifyChange();
    }

    @Bindable
    public String getC_makedept_nm() {
        return c_makedept_nm;
    }

    public void setC_makedept_nm(String c_makedept_nm) {
        this.c_makedept_nm = c_makedept_nm;
        notifyChange();
    }

    @Bindable
    public String getC_maker_id() {
        return c_maker_id;
    }

    public void setC_maker_id(String c_maker_id) {
        this.c_maker_id = c_maker_id;
        notifyChange();
    }

    @Bindable
    public String getC_maker_nm() {
        return c_maker_nm;
    }

    public void setC_maker_nm(String c_maker_nm) {
        this.c_maker_nm = c_maker_nm;
        notifyChange();
    }

    @Bindable
    public String getC_no() {
        return c_no;
    }

    public void setC_no(String c_no) {
        this.c_no = c_no;
        notifyChange();
    }

    @Bindable
    public String getC_org_id() {
        return c_org_id;
    }

    public void setC_org_id(String c_org_id) {
        this.c_org_id = c_org_id;
        notifyChange();
    }

    @Bindable
    public String getC_org_nm() {
        return c_org_nm;
    }

    public void setC_org_nm(String c_org_nm) {
        this.c_org_nm = c_org_nm;
        notifyChange();
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    @Bindable
    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    /**
     * Returns the c_no value, so the list heading is whatever c_no holds, including null if it was
     * never set.
     */
    @Bindable
    @Override
    public String getTitle() {
        return c_no;
    }

    /**
     * Builds a new list on every call with five rows in fixed order: applying company, applicant,
     * applying department, purchase date, then document date. Each row pairs its label with the
     * current field value, and an unset field is passed through as null.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        rvBaseInfos.add(new RvBaseInfo("申请公司", c_org_nm));
        rvBaseInfos.add(new RvBaseInfo("申请人", c_appler_nm));
        rvBaseInfos.add(new RvBaseInfo("申请部门", c_dept_nm));
        rvBaseInfos.add(new RvBaseInfo("采购日期", c_cwt_dt));
        rvBaseInfos.add(new RvBaseInfo("制单日期", c_make_dt));
        return rvBaseInfos;
    }

    /**
     * Writes the same field as setC_audit_mark but without calling notifyChange(), so a caller of
     * this hook that needs the view refreshed must trigger that itself.
     */
    @Override
    public void setAm(String am) {
        c_audit_mark=am;
    }

    /**
     * Shares c_audit_mark_name with setC_audit_mark_name, and neither path notifies observers.
     */
    @Override
    public void setAmn(String amn) {
        c_audit_mark_name=amn;
    }

    /**
     * Reads the same field as getC_audit_mark, so the two getters always return the same value.
     */
    @Bindable
    @Override
    public String getAm() {
        return c_audit_mark;
    }

    @Bindable
    @Override
    public String getAmn() {
        return c_audit_mark_name;
    }
}
