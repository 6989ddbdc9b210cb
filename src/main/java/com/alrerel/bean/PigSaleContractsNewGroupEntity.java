/*
 * Holds one sales-contract group record as String fields and renders ten of them as coloured
 * SpannableString rows for a Context. On each call, getChildText resolves two ForegroundColorSpan
 * colours from the app resources. It then builds each row with getSpannableStr from a fixed label,
 * the field value passed through handleNull with a single-space second argument, and the two
 * spans. getAudit_mark, getId_key and getZ_no override BaseSearchEntity accessors and return the
 * plain fields, so the matching setters directly change what the base type reads.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售合同分组
 */
public class PigSaleContractsNewGroupEntity extends BaseSearchEntity<PigSaleContractsNewGroupEntity> {

    /**
     * All fields are Strings stored as set; dates, counts and flags are never parsed here.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String rn;
    private String z_contract_date_begin;
    private String z_contract_date_end;
    private String z_contract_type;
    private String z_contract_type_nm;
    private String z_date;
    private String z_is_imported;
    private String z_is_standard_contract;
    private String z_no;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_order_number;
    private String z_org_id;
    private String z_org_nm;
    private String z_pic_num;
    private String z_remark;
    private String z_supplier_nm;

    /**
     * Overrides the base accessor and returns the raw field, with no default when it is unset.
     */
    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Needs a non-null Context, because it reads colours through context.getResources() before
     * building any row. The same two span objects are handed to every row, blue first and gray
     * second. Rows come out in the order of the add calls, from m_org_nm to audit_mark_nm. Fields
     * such as z_no, z_remark, z_pic_num and the ids are held but never rendered.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // Colours come from the text_gray_66 and text_blue_light_child resources; renaming either
        // resource breaks this lookup at compile time.
        ForegroundColorSpan grayspan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        list.add(getSpannableStr("公司名称 ", handleNull(m_org_nm, " "), blueSpan, grayspan));
        list.add(getSpannableStr("猪场名称 ", handleNull(z_org_nm, " "), blueSpan, grayspan));
        list.add(getSpannableStr("供应商名称 ", handleNull(z_supplier_nm, " "), blueSpan, grayspan));
        // The signing-date row reads z_opt_dt, not z_date or z_contract_date_begin.
        list.add(getSpannableStr("签订日期 ", handleNull(z_opt_dt, " "), blueSpan, grayspan));
        list.add(getSpannableStr("合同类型 ", handleNull(z_contract_type_nm, " "), blueSpan, grayspan));
        list.add(getSpannableStr("预定头数 ", handleNull(z_order_number, " "), blueSpan, grayspan));
        list.add(getSpannableStr("合同开始日期 ", handleNull(z_contract_date_begin, " "), blueSpan, grayspan));
        list.add(getSpannableStr("合同结束日期 ", handleNull(z_contract_date_end, " "), blueSpan, grayspan));
        list.add(getSpannableStr("操作人 ", handleNull(z_opt_nm, " "), blueSpan, grayspan));
        // This row shows audit_mark_nm, while the base type reads audit_mark through
        // getAudit_mark.
        list.add(getSpannableStr("审核标识 ", handleNull(audit_mark_nm, " "), blueSpan, grayspan));
        return list;
    }

    /**
     * Base-type override returning id_key as stored; within this class, setId_key is its only
     * writer.
     */
    @Override
    public String getId_key() {
        return id_key;
    }


    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_contract_date_begin() {
        return z_contract_date_begin;
    }

    public String getZ_contract_date_end() {
        return z_contract_date_end;
    }

    public String getZ_contract_type() {
        return z_contract_type;
    }

    public String getZ_contract_type_nm() {
        return z_contract_type_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_is_imported() {
        return z_is_imported;
    }

    public String getZ_is_standard_contract() {
        return z_is_standard_contract;
    }

    /**
     * Base-type override. z_no is not one of the getChildText rows, so the base type reads it
     * through this getter.
     */
    @Override
    public String getZ_no() {
        return z_no;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_order_number() {
        return z_order_number;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_pic_num() {
        return z_pic_num;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_supplier_nm() {
        return z_supplier_nm;
    }

    /**
     * Changes what the overridden getAudit_mark returns. setAudit_mark_nm separately changes the
     * last getChildText row, and nothing keeps the two in step.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_contract_date_begin(String z_contract_date_begin) {
        this.z_contract_date_begin = z_contract_date_begin;
    }

    public void setZ_contract_date_end(String z_contract_date_end) {
        this.z_contract_date_end = z_contract_date_end;
    }

    public void setZ_contract_type(String z_contract_type) {
        this.z_contract_type = z_contract_type;
    }

    public void setZ_contract_type_nm(String z_contract_type_nm) {
        this.z_contract_type_nm = z_contract_type_nm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_is_imported(String z_is_imported) {
        this.z_is_imported = z_is_imported;
    }

    public void setZ_is_standard_contract(String z_is_standard_contract) {
        this.z_is_standard_contract = z_is_standard_contract;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    /**
     * Feeds the signing-date row of getChildText.
     */
    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_order_number(String z_order_number) {
        this.z_order_number = z_order_number;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_pic_num(String z_pic_num) {
        this.z_pic_num = z_pic_num;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    /**
     * Feeds the supplier-name row of getChildText.
     */
    public void setZ_supplier_nm(String z_supplier_nm) {
        this.z_supplier_nm = z_supplier_nm;
    }
}
