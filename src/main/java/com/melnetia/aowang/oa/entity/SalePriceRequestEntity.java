/*
 * Models a sale price request for data-bound list and detail views. The binding layer reads the
 * getters marked @Bindable, and most setters call notifyChange() after storing a value so that
 * bound views re-read the object. The base-class hooks getTitle, getRvBaseInfos, getAm and getAmn
 * expose the request number, a fixed set of labelled summary rows and the audit fields. As a
 * result, getAm/setAm and getS_audit_mark/setS_audit_mark read and write the same field.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SalePriceRequestEntity extends BaseSearchListEntity<SalePriceRequestEntity> {
    /**
     * Every field is a string, row_num included, and starts as null.
     */
    private String id_key;
    private String row_num;
    private String s_appler_id;
    private String s_appler_nm;
    private String s_audit_mark;
    private String s_audit_mark_name;
    private String s_content;
    private String s_dept_id;
    private String s_dept_nm;
    private String s_file_url;
    private String s_make_dt;
    private String s_makedept_id;
    private String s_makedept_nm;
    private String s_maker_id;
    private String s_maker_nm;
    private String s_no;
    private String s_org_id;
    private String s_org_nm;
    private String s_sales_dt;


    /**
     * The request number doubles as the list title, so the title changes whenever setS_no runs.
     */
    @Override
    @Bindable
    public String getTitle() {
        return s_no;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("制单部门", s_makedept_nm));
        list.add(new RvBaseInfo("制单日期", s_make_dt));
        list.add(new RvBaseInfo("申请人", s_appler_nm));
        list.add(new RvBaseInfo("申请公司", s_org_nm));
        list.add(new RvBaseInfo("申请部门", s_dept_nm));
        list.add(new RvBaseInfo("销售日期", s_sales_dt));

        return list;
    }

    @Override
    @Bindable
    public String getAm() {
        return s_audit_mark;
    }

    @Override
    @Bindable
    public String getAmn() {
        return s_audit_mark_name;
    }

    /**
     * Writes the same field as setS_audit_mark but does not call notifyChange(), so bound views
     * are not told of the new value.
     */
    @Override
    public void setAm(String s_audit_mark) {
        this.s_audit_mark = s_audit_mark;
    }

    /**
     * Shares s_audit_mark_name with setS_audit_mark_name and likewise does not notify.
     */
    @Override
    public void setAmn(String s_audit_mark_name) {
        this.s_audit_mark_name = s_audit_mark_name;
    }


    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getRow_num() {
        return row_num;
    }

    @Bindable
    public String getS_appler_id() {
        return s_appler_id;
    }

    @Bindable
    public String getS_appler_nm() {
        return s_appler_nm;
    }

    @Bindable
    public String getS_audit_mark() {
        return s_audit_mark;
    }

    @Bindable
    public String getS_audit_mark_name() {
        return s_audit_mark_name;
    }

    @Bindable
    public String getS_content() {
        return s_content;
    }

    @Bindable
    public String getS_dept_id() {
        return s_dept_id;
    }

    @Bindable
    public String getS_dept_nm() {
        return s_dept_nm;
    }

    public String getS_file_url() {
        return s_file_url;
    }

    @Bindable
    public String getS_make_dt() {
        return s_make_dt;
    }

    @Bindable
    public String getS_makedept_id() {
        return s_makedept_id;
    }

    @Bindable
    public String getS_makedept_nm() {
        return s_makedept_nm;
    }

    @Bindable
    public String getS_maker_id() {
        return s_maker_id;
    }

    @Bindable
    public String getS_maker_nm() {
        return s_maker_nm;
    }

    @Bindable
    public String getS_no() {
        return s_no;
    }

    @Bindable
    public String getS_org_id() {
        return s_org_id;
    }

    @Bindable
    public String getS_org_nm() {
        return s_org_nm;
    }

    @Bindable
    public String getS_sales_dt() {
        return s_sales_dt;
    }


    /**
     * Each notifying setter stores the value first and then calls notifyChange(), so observers
     * read the new value.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    public void setS_appler_id(String s_appler_id) {
        this.s_appler_id = s_appler_id;
        notifyChange();
    }

    public void setS_appler_nm(String s_appler_nm) {
        this.s_appler_nm = s_appler_nm;
        notifyChange();
    }

    public void setS_audit_mark(String s_audit_mark) {
        this.s_audit_mark = s_audit_mark;
        notifyChange();
    }

    public void setS_audit_mark_name(String s_audit_mark_name) {
        this.s_audit_mark_name = s_audit_mark_name;
        notifyChange();
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
        notifyChange();
    }

    /**
     * Unlike its neighbours, this setter stores without notifyChange(), so a bound view showing
     * the department id keeps the old value until some other setter notifies.
     */
    public void setS_dept_id(String s_dept_id) {
        this.s_dept_id = s_dept_id;
    }

    public void setS_dept_nm(String s_dept_nm) {
        this.s_dept_nm = s_dept_nm;
        notifyChange();
    }

    public void setS_file_url(String s_file_url) {
        this.s_file_url = s_file_url;
    }

    public void setS_make_dt(String s_make_dt) {
        this.s_make_dt = s_make_dt;
        notifyChange();
    }

    public void setS_makedept_id(String s_makedept_id) {
        this.s_makedept_id = s_makedept_id;
        notifyChange();
    }

    public void setS_makedept_nm(String s_makedept_nm) {
        this.s_makedept_nm = s_makedept_nm;
        notifyChange();
        notifyChange();
    }

    public void setS_maker_id(String s_maker_id) {
        this.s_maker_id = s_maker_id;
        notifyChange();
    }

    public void setS_maker_nm(String s_maker_nm) {
        this.s_maker_nm = s_maker_nm;
        notifyChange();
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
        notifyChange();
    }

    public void setS_org_id(String s_org_id) {
        this.s_org_id = s_org_id;
        notifyChange();
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
        notifyChange();
    }

    /**
     * The sale date is also one of the rows from getRvBaseInfos, and that list is built fresh on
     * each call, so call it again after changing the date.
     */
    public void setS_sales_dt(String s_sales_dt) {
        this.s_sales_dt = s_sales_dt;
        notifyChange();
    }
}
