/*
 * Represents one group transfer record with fifty-two String fields and turns part of it into
 * styled text lines for display. getChildText picks what to show from the fields: one arrow line
 * with the out and in batch names when both are set, otherwise the out and in dorm names, then
 * z_number, the transfer flow name, an optional z_ril line and the audit status name. Four getters
 * override BaseSearchEntity, so code working on the parent reads this record's audit_mark, vou_id,
 * id_key and z_no values through them. Fields are filled only by setters; none is parsed or
 * checked.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed with itself as the BaseSearchEntity parameter; the overridden getters below are the points
 * where the parent reads values from it.
 */
public class GroupTransferGroupEntity extends BaseSearchEntity<GroupTransferGroupEntity> {

    /**
     * Only this code form is returned by the getAudit_mark override, while the display line in
     * getChildText uses audit_mark_nm, so both need setting for a record to report and show its
     * status.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    private String m_org_id;
    private String rn;
    private String vou_id;
    private String z_age;
    private String z_big_type;
    private String z_breed;
    private String z_breed_nm;
    private String z_column_no;
    private String z_column_no_zc;
    /**
     * The dorm codes are stored beside their _nm names, but getChildText shows only z_dorm_zc_nm
     * and z_dorm_zr_nm, and only when a batch name is missing.
     */
    private String z_dorm_zc;
    private String z_dorm_zc_nm;
    private String z_dorm_zr;
    private String z_dorm_zr_nm;
    private String z_entering_date;
    private String z_group_flow;
    private String z_group_flow_nm;
    private String z_group_zc;
    private String z_gz_number;
    private String z_gz_weight;
    private String z_if_group;
    private String z_in_date;
    private String z_jz;
    private String z_mz_number;
    private String z_mz_weight;
    /**
     * Shown as text in the display list; like the weight fields it is a String, so any arithmetic
     * needs parsing by the reader.
     */
    private String z_number;
    private String z_one_no;
    private String z_one_no_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_zc;
    private String z_pig_type_zc_nm;
    private String z_pig_type_zr;
    private String z_pig_type_zr_nm;
    private String z_record_num;
    private String z_rems;
    private String z_ril;
    /**
     * z_rill_batch_nm and z_roll_batch_nm together decide the layout of getChildText: only when
     * both are non-empty does the single batch line replace the two dorm lines.
     */
    private String z_rill_batch;
    private String z_rill_batch_nm;
    private String z_roll_batch;
    private String z_roll_batch_nm;
    private String z_weight;
    private String z_wr_number;
    private String z_zc_pig_type;
    private String z_zq_date;
    private String z_zr_pig_type;
    private String z_zxr;
    private String z_zxr_nm;

    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Needs a non-null context, because the first step reads colors from its resources. Each call
     * builds a new list and new span objects, so lines from earlier calls are not shared or
     * changed. Every line is made by getSpannableStr from a label and a value, and each value
     * passes through handleNull with a single space as its second argument.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // span1 goes as the first style argument on each line and span as the second, except on
        // the batch line, where span1 fills both.
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources()
                .getColor(R.color.text_blue_light_child));
        // with both batches known, show "out batch --> in batch" instead of the dorms
        if (!TextUtils.isEmpty(z_rill_batch_nm) && !TextUtils.isEmpty(z_roll_batch_nm)) {
            // The arrow is concatenated onto z_roll_batch_nm before handleNull runs, and Java
            // string concatenation never yields null, so that call always receives a non-null
            // value; the first part of this line is the out batch plus arrow and the second is the
            // in batch, e.g. "B1 --> " followed by "B2".
            list.add(getSpannableStr(handleNull(z_roll_batch_nm + " --> ", " "), handleNull(z_rill_batch_nm, " "),
                    span1, span1));
        } else {
            // Reached when either batch name is null or empty, so a record with only one batch set
            // shows dorm lines rather than half a batch line; both dorm lines are added even when
            // the dorm names are empty.
            list.add(getSpannableStr("转出舍栏 ", handleNull(z_dorm_zc_nm, " "), span1, span));
            list.add(getSpannableStr("转入舍栏 ", handleNull(z_dorm_zr_nm, " "), span1, span));
        }
        list.add(getSpannableStr("转出头数 ", handleNull(z_number, " "), span1, span));
        list.add(getSpannableStr("转群流程 ", handleNull(z_group_flow_nm, " "), span1, span));
        // TextUtils.isEmpty is true for both null and "", so the z_ril line is left out in either
        // case instead of showing an empty value.
        if (!TextUtils.isEmpty(z_ril)) {
            list.add(getSpannableStr("日龄 ", handleNull(z_ril, " "), span1, span));
        }
        // Always added last, so the audit status is the final entry whichever branch ran above.
        list.add(getSpannableStr("审核状态 ", handleNull(audit_mark_nm, " "), span1, span));
        // The list holds four to six entries: the batch branch gives 1 + 2 + 1 = 4, or 5 with
        // z_ril; the dorm branch gives 2 + 2 + 1 = 5, or 6 with z_ril.
        return list;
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

    /**
     * Overrides the parent so shared code reads vou_id from this record; it returns null until
     * setVou_id runs.
     */
    @Override
    public String getVou_id() {
        return vou_id;
    }

    public String getZ_age() {
        return z_age;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_breed() {
        return z_breed;
    }

    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public String getZ_column_no() {
        return z_column_no;
    }

    public String getZ_column_no_zc() {
        return z_column_no_zc;
    }

    public String getZ_dorm_zc() {
        return z_dorm_zc;
    }

    public String getZ_dorm_zc_nm() {
        return z_dorm_zc_nm;
    }

    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    public String getZ_dorm_zr_nm() {
        return z_dorm_zr_nm;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_group_flow() {
        return z_group_flow;
    }

    public String getZ_group_flow_nm() {
        return z_group_flow_nm;
    }

    public String getZ_group_zc() {
        return z_group_zc;
    }

    public String getZ_gz_number() {
        return z_gz_number;
    }

    public String getZ_gz_weight() {
        return z_gz_weight;
    }

    public String getZ_if_group() {
        return z_if_group;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_mz_number() {
        return z_mz_number;
    }

    public String getZ_mz_weight() {
        return z_mz_weight;
    }

    public String getZ_number() {
        return z_number;
    }

    /**
     * Reports z_one_no_nm, the name form, not z_one_no, so parent code asking for the number gets
     * whatever was set through setZ_one_no_nm.
     */
    @Override
    public String getZ_no() {
        return z_one_no_nm;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_zc() {
        return z_pig_type_zc;
    }

    public String getZ_pig_type_zc_nm() {
        return z_pig_type_zc_nm;
    }

    public String getZ_pig_type_zr() {
        return z_pig_type_zr;
    }

    public String getZ_pig_type_zr_nm() {
        return z_pig_type_zr_nm;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public String getZ_rill_batch() {
        return z_rill_batch;
    }

    public String getZ_rill_batch_nm() {
        return z_rill_batch_nm;
    }

    public String getZ_roll_batch() {
        return z_roll_batch;
    }

    public String getZ_roll_batch_nm() {
        return z_roll_batch_nm;
    }

    public String getZ_weight() {
        return z_weight;
    }

    public String getZ_wr_number() {
        return z_wr_number;
    }

    public String getZ_zc_pig_type() {
        return z_zc_pig_type;
    }

    public String getZ_zq_date() {
        return z_zq_date;
    }

    public String getZ_zr_pig_type() {
        return z_zr_pig_type;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    /**
     * Changes only the value the getAudit_mark override returns; the displayed status follows
     * setAudit_mark_nm separately.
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

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }

    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
    }

    public void setZ_column_no_zc(String z_column_no_zc) {
        this.z_column_no_zc = z_column_no_zc;
    }

    public void setZ_dorm_zc(String z_dorm_zc) {
        this.z_dorm_zc = z_dorm_zc;
    }

    public void setZ_dorm_zc_nm(String z_dorm_zc_nm) {
        this.z_dorm_zc_nm = z_dorm_zc_nm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_group_flow(String z_group_flow) {
        this.z_group_flow = z_group_flow;
    }

    public void setZ_group_flow_nm(String z_group_flow_nm) {
        this.z_group_flow_nm = z_group_flow_nm;
    }

    public void setZ_group_zc(String z_group_zc) {
        this.z_group_zc = z_group_zc;
    }

    public void setZ_gz_number(String z_gz_number) {
        this.z_gz_number = z_gz_number;
    }

    public void setZ_gz_weight(String z_gz_weight) {
        this.z_gz_weight = z_gz_weight;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
    }

    public void setZ_mz_weight(String z_mz_weight) {
        this.z_mz_weight = z_mz_weight;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    /**
     * Also changes what getZ_no returns, since that override reads this field.
     */
    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_zc(String z_pig_type_zc) {
        this.z_pig_type_zc = z_pig_type_zc;
    }

    public void setZ_pig_type_zc_nm(String z_pig_type_zc_nm) {
        this.z_pig_type_zc_nm = z_pig_type_zc_nm;
    }

    public void setZ_pig_type_zr(String z_pig_type_zr) {
        this.z_pig_type_zr = z_pig_type_zr;
    }

    public void setZ_pig_type_zr_nm(String z_pig_type_zr_nm) {
        this.z_pig_type_zr_nm = z_pig_type_zr_nm;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    /**
     * A null or empty value here drops the z_ril line from getChildText instead of showing a
     * blank.
     */
    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public void setZ_rill_batch(String z_rill_batch) {
        this.z_rill_batch = z_rill_batch;
    }

    /**
     * Setting this and z_roll_batch_nm to non-empty values switches getChildText from the two dorm
     * lines to one batch line.
     */
    public void setZ_rill_batch_nm(String z_rill_batch_nm) {
        this.z_rill_batch_nm = z_rill_batch_nm;
    }

    public void setZ_roll_batch(String z_roll_batch) {
        this.z_roll_batch = z_roll_batch;
    }

    public void setZ_roll_batch_nm(String z_roll_batch_nm) {
        this.z_roll_batch_nm = z_roll_batch_nm;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public void setZ_wr_number(String z_wr_number) {
        this.z_wr_number = z_wr_number;
    }

    public void setZ_zc_pig_type(String z_zc_pig_type) {
        this.z_zc_pig_type = z_zc_pig_type;
    }

    public void setZ_zq_date(String z_zq_date) {
        this.z_zq_date = z_zq_date;
    }

    public void setZ_zr_pig_type(String z_zr_pig_type) {
        this.z_zr_pig_type = z_zr_pig_type;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    /**
     * Stores the value as given; z_zxr_nm is not read by getChildText, so changing it does not
     * alter the display list.
     */
    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }
}
