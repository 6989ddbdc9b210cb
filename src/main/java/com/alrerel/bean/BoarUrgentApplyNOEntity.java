/*
 * Extends BaseSearchEntity with 16 String properties and builds the text lines shown for one
 * record. getChildText reads five of those fields and passes each through the inherited handleNull
 * with a single space as the fallback argument. It pairs each result with a fixed label through
 * the inherited getSpannableStr, colouring both parts with spans made from two colour resources.
 * The getAudit_mark and getId_key overrides hand the inherited API this class's own fields; the
 * remaining accessors are plain.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable is declared here, and every field this class adds is a String.
 */
public class BoarUrgentApplyNOEntity extends BaseSearchEntity<BoarUrgentApplyNOEntity> implements Serializable {

    private String id_key;
    private String z_record_num;
    private String z_project;
    private String z_org_id;
    private String z_number;
    private String z_date;
    private String audit_mark;
    private String z_org_nm;
    private String m_org_id;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_remark;
    private String z_reason;
    private String z_is_imported;
    private String audit_dt;

    public String getAudit_dt() {
        return audit_dt;
    }

    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    @Override
    public List<SpannableString> getChildText(Context context) {
        // Builds a new list on each call, so callers receive a fresh list whose order is the order
        // of the five add calls below.
        List<SpannableString> list = new ArrayList<>();
        // Two span objects are created per call from the context's resources, and the same pair is
        // reused for all five lines. The one from R.color.text_gray_66 is named key and the one
        // from R.color.text_blue_light_child is named value.
        ForegroundColorSpan key = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan value = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // Arguments run label, value, then the value span before the key span. Each label ends in
        // a space, and each value goes through handleNull with " " as the second argument instead
        // of being passed raw, so a null field is left to handleNull.
        list.add(getSpannableStr("猪场 ", handleNull(z_org_nm, " "), value, key));
        list.add(getSpannableStr("单据号 ", handleNull(z_record_num, " "), value, key));
        list.add(getSpannableStr("日期 ", handleNull(z_date, " "), value, key));
        list.add(getSpannableStr("选择项 ", handleNull(z_project, " "), value, key));
        // z_number goes in as the stored String, not parsed as a number, so the line shows
        // whatever text the field holds.
        list.add(getSpannableStr("预计淘汰数量 ", handleNull(z_number, " "), value, key));
        return list;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_is_imported() {
        return z_is_imported;
    }

    public String getZ_number() {
        return z_number;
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

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_project() {
        return z_project;
    }

    public String getZ_reason() {
        return z_reason;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_is_imported(String z_is_imported) {
        this.z_is_imported = z_is_imported;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_project(String z_project) {
        this.z_project = z_project;
    }

    public void setZ_reason(String z_reason) {
        this.z_reason = z_reason;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }
}
