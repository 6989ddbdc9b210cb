/*
 * Mutable record of an emergency cull entry: farm, selected item, expected cull count, reason,
 * audit status and bookkeeping ids, all held as Strings. It extends BaseSearchEntity and overrides
 * five of its members. Four are getters that expose id_key, vou_id, audit_mark and z_record_num
 * under the base's names. The fifth, getChildText, turns the record into five coloured label/value
 * lines for display. getChildText looks up colours through the Context it is given, so it needs a
 * live Context and repeats the lookup on every call.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The class passes itself as the type argument, which ties the base's generic members to this
 * record type.
 */
public class BreedingEmergencyEliminateGroupEntity extends BaseSearchEntity<BreedingEmergencyEliminateGroupEntity> {

    private String m_org_id;
    private String z_org_nm;
    private String z_number;
    private String rn;
    private String z_date;
    private String id_key;
    private String z_reason;
    private String z_opt_id;
    private String z_opt_dt;
    private String vou_id;
    private String z_project;
    private String z_opt_nm;
    private String audit_mark;
    private String z_org_id;
    private String audit_mark_nm;
    /**
     * z_record_num is what getZ_no exposes; z_number is the expected cull count, a different
     * value.
     */
    private String z_record_num;
    private String z_zxr;

    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Builds five lines in a fixed order: farm name, selected item, expected cull count, reason
     * and audit status name. Each title ends in a space, and each value goes through handleNull
     * with a single space as the fallback. A new list is built on every call, so callers may keep
     * or change it.
     */
    @Override
    public List<SpannableString> getChildText(Context moualClassCalss) {
        List<SpannableString> mPigsDownInfos = new ArrayList<>();
        // Both spans are created once per call, and the same two instances go to every line;
        // titles use text_gray_66 and values text_blue_light_child.
        ForegroundColorSpan titleSpan = new ForegroundColorSpan(moualClassCalss.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan valueSpan = new ForegroundColorSpan(moualClassCalss.getResources().getColor(R.color.text_blue_light_child));
        // Arguments run title, value, then valueSpan before titleSpan; keep that order when adding
        // lines so each span reaches the same parameter as in the lines here.
        mPigsDownInfos.add(getSpannableStr("猪场名称 ", handleNull(z_org_nm, " "), valueSpan, titleSpan));
        // Shows z_project as stored, not a separate display name.
        mPigsDownInfos.add(getSpannableStr("选择项 ", handleNull(z_project, " "), valueSpan, titleSpan));
        mPigsDownInfos.add(getSpannableStr("预计淘汰数量 ", handleNull(z_number, " "), valueSpan, titleSpan));
        mPigsDownInfos.add(getSpannableStr("紧急淘汰事由 ", handleNull(z_reason, " "), valueSpan, titleSpan));
        mPigsDownInfos.add(getSpannableStr("审核状态 ", handleNull(audit_mark_nm, " "), valueSpan, titleSpan));
        return mPigsDownInfos;
    }


    @Override
    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getRn() {
        return rn;
    }

    @Override
    public String getVou_id() {
        return vou_id;
    }

    public String getZ_date() {
        return z_date;
    }

    /**
     * Returns z_record_num, not z_number, so code asking the base for the number gets the record
     * number.
     */
    @Override
    public String getZ_no() {
        return z_record_num;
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

    public String getZ_zxr() {
        return z_zxr;
    }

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

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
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

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }
}
