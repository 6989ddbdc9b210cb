/*
 * Holds one breeding-pig culling record as plain string fields and turns it into labelled lines
 * for a list row. Callers fill the fields through the setters and set a PigType with setPigType.
 * getChildText then builds the display lines. Which lines appear depends on that PigType and on
 * whether the Context is a NewBreedingPigEliminateActivity. getZ_no uses the same PigType to
 * choose which number identifies the record. Both methods compare pigType by identity, so a null
 * pigType counts as matching none of the listed types.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.base.type.PigType;
import com.alrerel.activity.NewBreedingPigEliminateActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The subclass passes itself as the type argument to BaseSearchEntity and overrides getAudit_mark,
 * getChildText, getId_key, getVou_id and getZ_no.
 */
public class BreedingPigEliminateGroupEntity extends BaseSearchEntity<BreedingPigEliminateGroupEntity> {
    private String rn;

    /**
     * Each audit mark field holds a code, and the field of the same name ending in _nm holds its
     * display text; getChildText only ever shows the _nm variants, never the codes.
     */
    private String audit_mark;
    private String z_base_audit_mark;
    private String z_base_opinion;
    private String audit_mark_nm;
    private String z_base_audit_mark_nm;


    private String opinion;


    /**
     * All values, including dates, counts and prices, are kept as strings, and getChildText prints
     * them exactly as received without parsing or formatting.
     */
    private String vou_id;
    private String z_apply_number;
    private String z_arrive_date;
    private String z_date;
    private String z_disuse_properties;
    private String z_disuse_type_nm;
    private String id_key;
    private String m_org_id;
    private String z_dorm;
    private String z_dq_dorm;
    private String z_dq_dorm_id;
    private String z_entering_date;
    private String z_finish;
    private String z_first_pzdt;
    private String z_industry_audit_mark;
    private String z_industry_opinion;
    private String z_industry_opt_dt;
    private String z_industry_opt_id;
    private String z_industry_opt_nm;
    private String z_note_id;
    private String z_note_nm;
    private String z_one_no;
    private String z_org_id;
    private String z_org_nm;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_record_num;
    private String z_rems;
    private String z_sale_date;
    private String z_sale_id;
    private String z_sale_no;
    private String z_sale_price;
    private String z_urgent_apply_id;
    private String z_urgent_apply_no;
    private String z_zxr_nm;
    private String z_zxr;

    private String z_industry_audit_mark_nm;



    /**
     * Returns the raw audit code, not the display name held in audit_mark_nm.
     */
    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Lines are appended in display order, so moving a block here reorders the row. For example,
     * outside NewBreedingPigEliminateActivity, with pigType null and every optional field empty,
     * the result is six lines: farm name, record number, sale date, sale document number, audit
     * status, urgent application number.
     */
    @Override
    public List<SpannableString> getChildText(Context context){
        List<SpannableString> list = new ArrayList<>();
        // The same two span objects are passed to every getSpannableStr call in the same argument
        // order, blue before gray; which span colours which part is decided by getSpannableStr.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // Farm name and record number are added only when the row is not shown inside
        // NewBreedingPigEliminateActivity.
        if (!(context instanceof NewBreedingPigEliminateActivity)) {
            list.add(getSpannableStr("猪场名称 ", handleNull(z_org_nm, " "), colorSpanBlue,colorSpan));
            list.add(getSpannableStr("记录编号 ", handleNull(z_record_num, " "), colorSpanBlue,colorSpan));
            // Sale date is additionally dropped for 种猪淘汰申请基地审核, so that type never shows it in any
            // Context.
            if (pigType !=PigType.种猪淘汰申请基地审核) {
                list.add(getSpannableStr("销售日期 ", handleNull(z_sale_date, " "), colorSpanBlue,colorSpan));
            }
        }
        // Sale document number appears for every type except 种猪淘汰申请基地审核, whatever the Context.
        if (pigType !=PigType.种猪淘汰申请基地审核){
        list.add(getSpannableStr("销售单据号 ", handleNull(z_sale_no, " "), colorSpanBlue,colorSpan));
        }


        // Audit status is added unconditionally; handleNull is given a single space as its
        // fallback, so a missing value still produces a labelled line.
        list.add(getSpannableStr("审核状态 ", handleNull(audit_mark_nm, " "), colorSpanBlue,colorSpan));
        // The two opinion lines can appear only for the two audit types; for every other type,
        // including null, they are skipped even if filled.
        if (pigType ==PigType.种猪淘汰申请基地审核||pigType ==PigType.种猪淘汰申请产业审核) {

            // TextUtils.isEmpty is true for null and for an empty string, so the opinion line is
            // omitted entirely rather than shown blank.
            if (!TextUtils.isEmpty(z_industry_opinion)) {
                list.add(getSpannableStr("基地审核意见 ", handleNull(z_industry_opinion, " "), colorSpanBlue,colorSpan));
            }
            if (!TextUtils.isEmpty(z_base_opinion)) {
                list.add(getSpannableStr("产业审核意见 ", handleNull(z_base_opinion, " "), colorSpanBlue,colorSpan));
            }
        }
        // Concatenating an empty string does not change a non-empty value, so the line shows
        // z_apply_number as stored.
        if (!TextUtils.isEmpty(z_apply_number)) {
            list.add(getSpannableStr("申请头数 ", handleNull(z_apply_number + "", " "), colorSpanBlue,colorSpan));
        }
        // Each audit flag name is shown only when present, independent of pigType and Context.
        if (!TextUtils.isEmpty(z_industry_audit_mark_nm)) {
            list.add(getSpannableStr("基地审核标识 ", handleNull(z_industry_audit_mark_nm, " "), colorSpanBlue,colorSpan));
        }
        if (!TextUtils.isEmpty(z_base_audit_mark_nm)) {
            list.add(getSpannableStr("产业审核标识 ", handleNull(z_base_audit_mark_nm, " "), colorSpanBlue,colorSpan));
        }

        // The expected average sale price line is omitted when empty; any non-empty value is shown
        // verbatim.
        if (!TextUtils.isEmpty(z_sale_price)) {
            list.add(getSpannableStr("预计销售均价 ", handleNull(z_sale_price, " "), colorSpanBlue,colorSpan));
        }

        // Always the last line and always present, even when z_urgent_apply_no is null.
        list.add(getSpannableStr("紧急淘汰申请单号 ", handleNull(z_urgent_apply_no, " "), colorSpanBlue,colorSpan));
        return list;
    }

    /**
     * Returns id_key unchanged as the identifier the base class asks for.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getOpinion() {
        return opinion;
    }

    /**
     * Not part of the record data: it is set only through setPigType and steers both getChildText
     * and getZ_no, so it must be set before either is called to get type-specific output.
     */
    private PigType pigType;

    public PigType getPigType() {
        return pigType;
    }

    public String getRn() {
        return rn;
    }

    /**
     * Returns vou_id unchanged.
     */
    @Override
    public String getVou_id() {
        return vou_id;

    }

    public String getZ_apply_number() {
        return z_apply_number;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_base_audit_mark() {
        return z_base_audit_mark;
    }

    public String getZ_base_audit_mark_nm() {
        return z_base_audit_mark_nm;
    }

    public String getZ_base_opinion() {
        return z_base_opinion;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_disuse_properties() {
        return z_disuse_properties;
    }

    public String getZ_disuse_type_nm() {
        return z_disuse_type_nm;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_finish() {
        return z_finish;
    }

    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    public String getZ_industry_audit_mark() {
        return z_industry_audit_mark;
    }

    public String getZ_industry_audit_mark_nm() {
        return z_industry_audit_mark_nm;
    }

    public String getZ_industry_opinion() {
        return z_industry_opinion;
    }

    public String getZ_industry_opt_dt() {
        return z_industry_opt_dt;
    }

    public String getZ_industry_opt_id() {
        return z_industry_opt_id;
    }

    public String getZ_industry_opt_nm() {
        return z_industry_opt_nm;
    }

    /**
     * Picks the record number for 种猪常规淘汰申请 and z_one_no for every other type, including a null
     * pigType. For example, with z_record_num "A1" and z_one_no "B2", the method returns "A1" for
     * 种猪常规淘汰申请 and "B2" otherwise.
     */
    @Override
    public String getZ_no() {
        if(PigType.种猪常规淘汰申请==pigType){
            return z_record_num;
        }
        return z_one_no;
    }

    public String getZ_note_id() {
        return z_note_id;
    }

    public String getZ_note_nm() {
        return z_note_nm;
    }

    public String getZ_one_no() {
        return z_one_no;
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

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_sale_date() {
        return z_sale_date;
    }

    public String getZ_sale_id() {
        return z_sale_id;
    }

    public String getZ_sale_no() {
        return z_sale_no;
    }

    public String getZ_sale_price() {
        return z_sale_price;
    }

    public String getZ_urgent_apply_id() {
        return z_urgent_apply_id;
    }

    public String getZ_urgent_apply_no() {
        return z_urgent_apply_no;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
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

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * Changing the type after a row is built does not alter lines already returned by
     * getChildText; call it again to get the new layout.
     */
    public void setPigType(PigType pigType) {
        this.pigType = pigType;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_apply_number(String z_apply_number) {
        this.z_apply_number = z_apply_number;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_base_audit_mark(String z_base_audit_mark) {
        this.z_base_audit_mark = z_base_audit_mark;
    }

    public void setZ_base_audit_mark_nm(String z_base_audit_mark_nm) {
        this.z_base_audit_mark_nm = z_base_audit_mark_nm;
    }

    public void setZ_base_opinion(String z_base_opinion) {
        this.z_base_opinion = z_base_opinion;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_disuse_properties(String z_disuse_properties) {
        this.z_disuse_properties = z_disuse_properties;
    }

    public void setZ_disuse_type_nm(String z_disuse_type_nm) {
        this.z_disuse_type_nm = z_disuse_type_nm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_finish(String z_finish) {
        this.z_finish = z_finish;
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
    }

    public void setZ_industry_audit_mark(String z_industry_audit_mark) {
        this.z_industry_audit_mark = z_industry_audit_mark;
    }

    public void setZ_industry_audit_mark_nm(String z_industry_audit_mark_nm) {
        this.z_industry_audit_mark_nm = z_industry_audit_mark_nm;
    }

    /**
     * Shown by getChildText under the 基地审核意见 label, and only for the two audit types.
     */
    public void setZ_industry_opinion(String z_industry_opinion) {
        this.z_industry_opinion = z_industry_opinion;
    }

    public void setZ_industry_opt_dt(String z_industry_opt_dt) {
        this.z_industry_opt_dt = z_industry_opt_dt;
    }

    public void setZ_industry_opt_id(String z_industry_opt_id) {
        this.z_industry_opt_id = z_industry_opt_id;
    }

    public void setZ_industry_opt_nm(String z_industry_opt_nm) {
        this.z_industry_opt_nm = z_industry_opt_nm;
    }

    public void setZ_note_id(String z_note_id) {
        this.z_note_id = z_note_id;
    }

    public void setZ_note_nm(String z_note_nm) {
        this.z_note_nm = z_note_nm;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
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

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    /**
     * Besides the record number line, this value becomes the result of getZ_no when pigType is
     * 种猪常规淘汰申请.
     */
    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_sale_date(String z_sale_date) {
        this.z_sale_date = z_sale_date;
    }

    public void setZ_sale_id(String z_sale_id) {
        this.z_sale_id = z_sale_id;
    }

    public void setZ_sale_no(String z_sale_no) {
        this.z_sale_no = z_sale_no;
    }

    /**
     * Only a non-empty price produces a line in getChildText.
     */
    public void setZ_sale_price(String z_sale_price) {
        this.z_sale_price = z_sale_price;
    }

    public void setZ_urgent_apply_id(String z_urgent_apply_id) {
        this.z_urgent_apply_id = z_urgent_apply_id;
    }

    /**
     * Feeds the final line of getChildText, which is added whether or not this value is set.
     */
    public void setZ_urgent_apply_no(String z_urgent_apply_no) {
        this.z_urgent_apply_no = z_urgent_apply_no;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    /**
     * Like every setter here, this stores the string as given, without trimming or validation, so
     * an empty string and null reach the display checks in getChildText unchanged.
     */
    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }

}
