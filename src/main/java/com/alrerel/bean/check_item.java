/*
 * Holds one pregnancy-check record as string fields with plain getters and setters, and turns two
 * of them into colored display lines through getChildText. Several accessor pairs share a field:
 * getZ_record and setZ_record use z_breed_id, getZ_record_nm and setZ_record_nm use z_breed_num,
 * and getZ_remarks, getZ_rems and their setters all use z_rems. Writing through one name therefore
 * changes what the other returns. getZ_dorm_zr is the only getter here that rewrites its field,
 * turning null into an empty string.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class check_item extends BreedChildEntity implements Serializable {
    private String audit_mark_nm;
    private String id_key;
    private String m_org_id;
    private String vou_id;
    private String z_abnormal_days;
    private String z_abnormal_type;
    private String z_abnormal_type_nm;
    private String z_birth_num;
    private String z_breed_date;
    private String z_breed_id;
    private String z_breed_index;
    private String z_breed_num;
    private String z_check_date;
    private String z_check_result_nm;
    private String z_current_status;
    private String z_dorm;
    private String z_dorm_nm;
    private String z_dorm_zr;
    private String z_dorm_zr_nm;
    private String z_entering_staff;
    private String z_metritis;
    private String z_metritis_nm;
    private String z_one_no;
    private String z_org_id;
    private String z_rems;
    private String z_weeks;
    /**
     * Starts as an empty string, while every other field here starts as null, so a fresh instance
     * returns "" from getZ_zzda_id until a setter stores something else.
     */
    private String z_zzda_id = "";
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2935249785346245815L;

    public String getAudit_mark_nm() {
        return this.audit_mark_nm;
    }

    /**
     * Builds two styled lines, the birth count with its unit and then the check result. The
     * defaults passed to handleNull differ: "" for the birth count and "无" for the check result.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // Colors are resolved from resources on each call; the label and suffix use one color and
        // the value uses another.
        ForegroundColorSpan valueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan labelSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // A separate span object with the label color is needed because setting a span object that
        // is already attached to the same text only moves it, so reusing labelSpan here would
        // strip the color from the label.
        ForegroundColorSpan suffixSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // With a birth value of "3" the text is "胎次 3 胎", length 6: the label span covers 0–2
        // "胎次", the value span covers 2–4 " 3", and the suffix span covers 4–6 " 胎". With an empty
        // value the length is 5, the value range 2–3 holds one space, and the offsets stay valid.
        SpannableString birthText = new SpannableString("胎次 " + handleNull(this.z_birth_num, "") + " 胎");
        // Text inserted at either edge of an exclusive-exclusive span does not take on the span.
        birthText.setSpan(labelSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        birthText.setSpan(valueSpan, 2, birthText.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        birthText.setSpan(suffixSpan, birthText.length() - 2, birthText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(birthText);
        // The label "妊检结果" is four characters, so the value span starts at the separating space at
        // index 4 and runs to the end. labelSpan and valueSpan can be attached again because this
        // is a different Spannable from birthText.
        SpannableString checkText = new SpannableString("妊检结果 " + handleNull(this.z_check_result_nm, "无"));
        checkText.setSpan(labelSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkText.setSpan(valueSpan, 4, checkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(checkText);
        return list;
    }

    public String getId_key() {
        return this.id_key;
    }

    public String getM_org_id() {
        return this.m_org_id;
    }

    public String getVou_id() {
        return this.vou_id;
    }

    public String getZ_abnormal_days() {
        return this.z_abnormal_days;
    }

    public String getZ_abnormal_type() {
        return this.z_abnormal_type;
    }

    public String getZ_abnormal_type_nm() {
        return this.z_abnormal_type_nm;
    }

    public String getZ_birth_num() {
        return this.z_birth_num;
    }

    public String getZ_breed_date() {
        return this.z_breed_date;
    }

    public String getZ_breed_id() {
        return this.z_breed_id;
    }

    public String getZ_breed_index() {
        return this.z_breed_index;
    }

    public String getZ_breed_num() {
        return this.z_breed_num;
    }

    public String getZ_check_date() {
        return this.z_check_date;
    }

    public String getZ_check_result_nm() {
        return this.z_check_result_nm;
    }

    public String getZ_current_status() {
        return this.z_current_status;
    }

    public String getZ_dorm() {
        return this.z_dorm;
    }

    public String getZ_dorm_nm() {
        return this.z_dorm_nm;
    }

    /**
     * Replaces a null field with "" and keeps it, so this getter never returns null and later
     * reads see the stored empty string; setZ_dorm_zr(null) makes it null again until the next
     * read.
     */
    public String getZ_dorm_zr() {
        if (this.z_dorm_zr == null) {
            this.z_dorm_zr = "";
        }
        return this.z_dorm_zr;
    }

    public String getZ_dorm_zr_nm() {
        return this.z_dorm_zr_nm;
    }

    public String getZ_entering_staff() {
        return this.z_entering_staff;
    }

    public String getZ_metritis() {
        return this.z_metritis;
    }

    public String getZ_metritis_nm() {
        return this.z_metritis_nm;
    }

    public String getZ_one_no() {
        return this.z_one_no;
    }

    public String getZ_org_id() {
        return this.z_org_id;
    }

    /**
     * Reads z_breed_id, the same value getZ_breed_id returns.
     */
    public String getZ_record() {
        return this.z_breed_id;
    }

    public String getZ_record_nm() {
        return this.z_breed_num;
    }

    /**
     * Reads z_rems, the same value getZ_rems returns.
     */
    public String getZ_remarks() {
        return this.z_rems;
    }

    public String getZ_rems() {
        return this.z_rems;
    }

    public String getZ_weeks() {
        return this.z_weeks;
    }

    public String getZ_zzda_id() {
        return this.z_zzda_id;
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

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_abnormal_days(String z_abnormal_days) {
        this.z_abnormal_days = z_abnormal_days;
    }

    public void setZ_abnormal_type(String z_abnormal_type) {
        this.z_abnormal_type = z_abnormal_type;
    }

    public void setZ_abnormal_type_nm(String z_abnormal_type_nm) {
        this.z_abnormal_type_nm = z_abnormal_type_nm;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_breed_date(String z_breed_date) {
        this.z_breed_date = z_breed_date;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_breed_index(String z_breed_index) {
        this.z_breed_index = z_breed_index;
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
    }

    public void setZ_check_date(String z_check_date) {
        this.z_check_date = z_check_date;
    }

    public void setZ_check_result_nm(String z_check_result_nm) {
        this.z_check_result_nm = z_check_result_nm;
    }

    public void setZ_current_status(String z_current_status) {
        this.z_current_status = z_current_status;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
    }

    public void setZ_metritis(String z_metritis) {
        this.z_metritis = z_metritis;
    }

    public void setZ_metritis_nm(String z_metritis_nm) {
        this.z_metritis_nm = z_metritis_nm;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    /**
     * Writes z_breed_id, so it replaces whatever setZ_breed_id stored, and the other way round.
     */
    public void setZ_record(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    /**
     * Writes z_breed_num, which setZ_breed_num also writes and which getZ_breed_num and
     * getZ_record_nm both read.
     */
    public void setZ_record_nm(String z_breed_num) {
        this.z_breed_num = z_breed_num;
    }

    /**
     * Stores into z_rems, so whichever of setZ_remarks and setZ_rems runs last decides the value.
     */
    public void setZ_remarks(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
