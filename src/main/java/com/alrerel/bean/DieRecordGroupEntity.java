/*
 * Holds one death record as text fields and adapts it to the BaseSearchEntity contract, so that a
 * list can show and identify the record. The overridden getters map the base type's general names
 * onto this record's own fields: id_key, z_number, z_batch, vou_id and audit_mark. getZ_no is the
 * one getter that depends on state set from outside, so setPosition must run before it if the
 * caller wants the batch name instead of the single-pig number. getChildText builds the styled
 * detail lines shown under an item, reading the display-name fields and the count, then adding day
 * age only when it is present.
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
 * Every field is a String, so counts, dates, weights and flags such as z_number, z_die_date,
 * z_weight and audit_mark are stored and returned as text, and nothing here parses them.
 */
public class DieRecordGroupEntity extends BaseSearchEntity<DieRecordGroupEntity> {

    private String z_org_nm;
    /**
     * Fields ending in _nm sit beside a code field of the same stem, as with z_dorm and z_dorm_nm
     * or z_die_type and z_die_type_nm. getChildText reads only the _nm forms, and nothing in this
     * class keeps each pair in step.
     */
    private String z_dorm;
    private String z_dorm_nm;
    private String z_die_date;
    private String z_die_type;
    private String z_mz_number;
    private String z_if_group;
    /**
     * Served through both getNum and getZ_number, and shown as the death count line in
     * getChildText.
     */
    private String z_number;
    /**
     * Returned by getZ_no whenever positon is not 0.
     */
    private String z_batch_nm;
    /**
     * Drives the optional day-age line in getChildText. It is a separate field from z_die_ril,
     * which is declared at the end of the class.
     */
    private String z_ril;
    private String z_sex;
    private String z_die_type_nm;
    private String z_pig_type;
    private String vou_id;
    private String id_key;
    private String z_breed;
    private String z_rems;
    private String z_vou_days;
    private String z_age_scope;
    private String z_lead_audits;
    private String z_dq_dorm;
    private String audit_mark_nm;
    private String z_vou_dt;
    private String audit_mark;
    private String z_dq_dorm_nm;
    private String m_org_id;
    private String z_xb_weight;
    private String z_zzda_id;
    private String z_org_id;
    /**
     * Returned by both getZ_batch_id and getZ_batch. It is the batch code, not the name that
     * getZ_no shows.
     */
    private String z_batch;
    private String z_record_num;
    private String z_die_cause;
    private String z_die_cause_nm;
    private String z_jz;
    private String z_weight;
    private String z_age;
    private String z_zxr_nm;
    private String z_zxr;
    private String z_tc;
    private String z_in_date;
    private String z_entering_date;
    private String z_first_pzdt;
    private String z_group_nm;
    private String z_yctc;
    private String z_source_nm;
    private String z_arrive_date;
    private String z_birthday;
    private String z_overbit;
    private String z_gz_number;
    private String z_breed_nm;
    private String z_pig_type_nm;
    private String z_sex_nm;
    private String z_one_no;
    private String z_die_mode;
    private String z_die_mode_nm;
    /**
     * Returned by getZ_no while positon is 0.
     */
    private String z_one_no_nm;
    /**
     * These unprefixed cause and type fields are separate from z_die_cause and z_die_type, and no
     * method here copies between them.
     */
    private String die_cause;
    private String die_cause_nm;
    private String die_type;
    private String die_type_nm;
    private String numbers;
    private String rn;



    /**
     * Only setPosition writes this field and only getZ_no reads it. No constructor sets it, so it
     * starts at the int default of 0 and getZ_no returns z_one_no_nm until a nonzero position is
     * stored.
     */
    private int positon;

    /**
     * Later code compares the value only against zero, so any nonzero value, negative ones
     * included, selects the batch name. For example, setPosition(1) followed by getZ_no() yields
     * z_batch_nm, and setPosition(0) switches back to z_one_no_nm.
     */
    public void setPosition(int position){
        this.positon = position;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    /**
     * Reads the same field as getZ_number, so the two getters always agree.
     */
    @Override
    public String getNum() {
        return z_number;
    }

    // Position 0 shows the single-pig number, any other position the batch name
    @Override
    public String getZ_no() {
        String str = "";
        // The empty-string starting value is always overwritten by one branch, so the result is
        // null whenever the chosen field was never set.
        if(positon == 0){
            str = z_one_no_nm;
        }else{
            str = z_batch_nm;
        }
        return str;
    }

    /**
     * Hands the base type the batch code z_batch rather than the display name z_batch_nm.
     */
    @Override
    public String getZ_batch_id() {
        return z_batch;
    }

    @Override
    public String getVou_id() {
        return vou_id;
    }

    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    @Override
    public List<SpannableString> getChildText(Context context) {
        // The context must be non-null because its resources supply both colours. Fresh spans are
        // made on each call, and every getSpannableStr call receives them in the same argument
        // order, span1 then span.
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // The lines follow a fixed order: death pen, death count, death type, the optional day
        // age, then audit status. Each label ends with a space, and each value goes through
        // handleNull with a single space as the second argument.
        list.add(getSpannableStr("死亡舍栏 ",handleNull(z_dorm_nm," "),span1,span));
        list.add(getSpannableStr("死亡数量 ",handleNull(z_number," "),span1,span));
        list.add(getSpannableStr("死亡类型 ",handleNull(z_die_type_nm," "),span1,span));
        // TextUtils.isEmpty treats null and "" alike, so the day-age line is dropped for both. For
        // example, z_ril "35" gives five lines, while null or "" gives four.
        if(!TextUtils.isEmpty(z_ril))
        list.add(getSpannableStr("日龄 ",handleNull(z_ril," "),span1,span));
        // The audit line uses audit_mark_nm, not the audit_mark value that getAudit_mark reports
        // to the base type.
        list.add(getSpannableStr("审核状态 ",handleNull(audit_mark_nm," "),span1,span));
        return list;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    /**
     * Changes what getZ_no returns whenever positon is nonzero.
     */
    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    /**
     * Changes the death pen line that getChildText builds.
     */
    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_sex_nm() {
        return z_sex_nm;
    }

    public void setZ_sex_nm(String z_sex_nm) {
        this.z_sex_nm = z_sex_nm;
    }

    /**
     * Setting this to a non-empty value adds the day-age line to getChildText, and null or ""
     * removes it.
     */
    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public String getZ_number() {
        return z_number;
    }

    /**
     * Changes the results of both getNum and getZ_number, as well as the death count line.
     */
    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public String getZ_die_date() {
        return z_die_date;
    }

    public void setZ_die_date(String z_die_date) {
        this.z_die_date = z_die_date;
    }

    public String getZ_die_type() {
        return z_die_type;
    }

    public void setZ_die_type(String z_die_type) {
        this.z_die_type = z_die_type;
    }

    public String getZ_mz_number() {
        return z_mz_number;
    }

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
    }

    public String getZ_if_group() {
        return z_if_group;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }



    public String getZ_sex() {
        return z_sex;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public String getZ_die_type_nm() {
        return z_die_type_nm;
    }

    /**
     * Changes the death type line in getChildText; z_die_type keeps its own value.
     */
    public void setZ_die_type_nm(String z_die_type_nm) {
        this.z_die_type_nm = z_die_type_nm;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * Sets the key that getId_key reports to the base type.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_breed() {
        return z_breed;
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public String getZ_vou_days() {
        return z_vou_days;
    }

    public void setZ_vou_days(String z_vou_days) {
        this.z_vou_days = z_vou_days;
    }

    public String getZ_age_scope() {
        return z_age_scope;
    }

    public void setZ_age_scope(String z_age_scope) {
        this.z_age_scope = z_age_scope;
    }

    public String getZ_lead_audits() {
        return z_lead_audits;
    }

    public void setZ_lead_audits(String z_lead_audits) {
        this.z_lead_audits = z_lead_audits;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Changes the audit status line shown in getChildText.
     */
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getZ_vou_dt() {
        return z_vou_dt;
    }

    public void setZ_vou_dt(String z_vou_dt) {
        this.z_vou_dt = z_vou_dt;
    }

    /**
     * Sets only the value returned by getAudit_mark; the displayed label comes from audit_mark_nm
     * and is set separately.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getZ_xb_weight() {
        return z_xb_weight;
    }

    public void setZ_xb_weight(String z_xb_weight) {
        this.z_xb_weight = z_xb_weight;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public String getZ_batch() {
        return z_batch;
    }

    /**
     * Changes the result of getZ_batch_id as well as getZ_batch.
     */
    public void setZ_batch(String z_batch) {
        this.z_batch = z_batch;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public String getZ_die_cause() {
        return z_die_cause;
    }

    public void setZ_die_cause(String z_die_cause) {
        this.z_die_cause = z_die_cause;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public String getZ_weight() {
        return z_weight;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public String getZ_age() {
        return z_age;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    public String getZ_tc() {
        return z_tc;
    }

    public void setZ_tc(String z_tc) {
        this.z_tc = z_tc;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
    }

    public String getZ_group_nm() {
        return z_group_nm;
    }

    public void setZ_group_nm(String z_group_nm) {
        this.z_group_nm = z_group_nm;
    }

    public String getZ_yctc() {
        return z_yctc;
    }

    public void setZ_yctc(String z_yctc) {
        this.z_yctc = z_yctc;
    }

    public String getZ_source_nm() {
        return z_source_nm;
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public String getZ_gz_number() {
        return z_gz_number;
    }

    public void setZ_gz_number(String z_gz_number) {
        this.z_gz_number = z_gz_number;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public String getZ_die_mode() {
        return z_die_mode;
    }

    public void setZ_die_mode(String z_die_mode) {
        this.z_die_mode = z_die_mode;
    }

    public String getZ_die_mode_nm() {
        return z_die_mode_nm;
    }

    public void setZ_die_mode_nm(String z_die_mode_nm) {
        this.z_die_mode_nm = z_die_mode_nm;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    /**
     * Changes what getZ_no returns while positon is 0.
     */
    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }

    public String getZ_die_cause_nm() {
        return z_die_cause_nm;
    }

    public void setZ_die_cause_nm(String z_die_cause_nm) {
        this.z_die_cause_nm = z_die_cause_nm;
    }

    /**
     * Reads z_die_ril, which is separate from the z_ril that getChildText uses for the day-age
     * line.
     */
    public String getZ_die_ril() {
        return z_die_ril;
    }

    public void setZ_die_ril(String z_die_ril) {
        this.z_die_ril = z_die_ril;
    }

    public String getDie_cause() {
        return die_cause;
    }

    public void setDie_cause(String die_cause) {
        this.die_cause = die_cause;
    }

    public String getDie_cause_nm() {
        return die_cause_nm;
    }

    public void setDie_cause_nm(String die_cause_nm) {
        this.die_cause_nm = die_cause_nm;
    }

    public String getDie_type() {
        return die_type;
    }

    public void setDie_type(String die_type) {
        this.die_type = die_type;
    }

    public String getDie_type_nm() {
        return die_type_nm;
    }

    public void setDie_type_nm(String die_type_nm) {
        this.die_type_nm = die_type_nm;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    /**
     * Declared after the methods that use it, which Java allows for fields. Only getZ_die_ril
     * reads it and only setZ_die_ril writes it.
     */
    private String z_die_ril;

}
