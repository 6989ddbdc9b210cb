/*
 * Holds one record as a flat set of string fields plus a PigType, and turns that record into
 * labelled text rows through getChildText. The pigType field is the only switch in the class: it
 * decides which name getZ_no returns and which rows getChildText builds. If pigType is never set
 * before either call, both methods take their non-种猪 branches. Every other getter returns its
 * string exactly as stored, with no parsing of dates, numbers or codes.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.base.type.PigType;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseSearchEntity typed on itself and overrides getZ_no, getVou_id, getAudit_mark,
 * getId_key and getChildText; every other member is a plain field accessor.
 */
public class EliminateRecordGroupEntity extends BaseSearchEntity<EliminateRecordGroupEntity> {

    private String rn;
    private String id_key;
    private String z_record_num;
    private String z_org_id;
    private String z_org_nm;
    private String z_batch;
    private String z_batch_nm;
    private String z_zzda_id;
    private String z_jz;
    private String z_source_nm;
    private String z_lead_audits;
    private String z_one_no;
    private String z_one_no_nm;
    private String z_sex;
    private String z_ril;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_mz_number;
    private String z_tc;
    private String z_gz_number;
    private String z_disuse_way;
    private String z_disuse_way_nm;
    private String z_dorm;
    private String z_dorm_nm;
    private String z_zr_dorm;
    private String z_zr_dorm_nm;
    private String z_first_pzdt;
    private String z_in_date;
    private String z_if_group;
    private String z_arrive_date;
    private String z_die_date;
    private String z_rems;
    private String z_yctc;
    /**
     * The unprefixed disuse fields sit beside a z_-prefixed set further down. The two sets are
     * read separately, since getChildText takes the type name from a different field depending on
     * pigType.
     */
    private String disuse_type;
    private String disuse_cause;
    private String disuse_cause_nm;
    /**
     * The raw value returned by the overridden getAudit_mark. The row that getChildText shows for
     * the audit state reads audit_mark_nm instead.
     */
    private String audit_mark;
    private String m_org_id;
    private String z_zxr_nm;
    private String z_zxr;
    private String z_dq_dorm;
    private String z_dq_dorm_id;
    private String audit_mark_nm;
    private String z_entering_date;

    /**
     * Second set of disuse fields. Of these, getChildText reads only z_disuse_type_nm, and only
     * for 种猪 records. All other records take their type row from disuse_type_nm, so merging the
     * two sets would change what those rows show.
     */
    private String z_disuse_type;
    private String z_disuse_type_nm;
    private String z_disuse_cause;
    private String z_disuse_cause_nm;

    /**
     * numbers and z_number are separate values. Only z_number feeds the quantity rows in
     * getChildText.
     */
    private String numbers;
    private String z_number;
    private String disuse_type_nm;

    private String z_age;
    private String z_weight;
    /**
     * Compared with == in getZ_no and getChildText. A null value matches neither 种猪 nor 肥猪, so it
     * lands in the final else branch of both methods.
     */
    private PigType pigType;


    public String getZ_overbit() {
        return z_overbit;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    /**
     * Declared below its accessors, which Java allows. Being private, it is read and written only
     * through getZ_overbit and setZ_overbit.
     */
    private String z_overbit;

    public String getZ_age() {
        return z_age;
    }

    public String getZ_weight() {
        return z_weight;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }


    public PigType getPigType() {
        return pigType;
    }

    public void setPigType(PigType pigType) {
        this.pigType = pigType;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getDisuse_type_nm() {
        return disuse_type_nm;
    }

    public void setDisuse_type_nm(String disuse_type_nm) {
        this.disuse_type_nm = disuse_type_nm;
    }

    public String getDisuse_cause_nm() {
        return disuse_cause_nm;
    }

    public void setDisuse_cause_nm(String disuse_cause_nm) {
        this.disuse_cause_nm = disuse_cause_nm;
    }

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public String getZ_disuse_type_nm() {
        return z_disuse_type_nm;
    }

    public void setZ_disuse_type_nm(String z_disuse_type_nm) {
        this.z_disuse_type_nm = z_disuse_type_nm;
    }

    public String getZ_disuse_cause_nm() {
        return z_disuse_cause_nm;
    }

    public void setZ_disuse_cause_nm(String z_disuse_cause_nm) {
        this.z_disuse_cause_nm = z_disuse_cause_nm;
    }

    public String getZ_disuse_type() {
        return z_disuse_type;
    }

    public String getZ_disuse_cause() {
        return z_disuse_cause;
    }

    public void setZ_disuse_type(String z_disuse_type) {
        this.z_disuse_type = z_disuse_type;
    }

    public void setZ_disuse_cause(String z_disuse_cause) {
        this.z_disuse_cause = z_disuse_cause;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_batch() {
        return z_batch;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_source_nm() {
        return z_source_nm;
    }

    public String getZ_lead_audits() {
        return z_lead_audits;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    public String getZ_sex() {
        return z_sex;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_mz_number() {
        return z_mz_number;
    }

    public String getZ_tc() {
        return z_tc;
    }

    public String getZ_gz_number() {
        return z_gz_number;
    }

    public String getZ_disuse_way() {
        return z_disuse_way;
    }

    public String getZ_disuse_way_nm() {
        return z_disuse_way_nm;
    }

    public void setZ_disuse_way_nm(String z_disuse_way_nm) {
        this.z_disuse_way_nm = z_disuse_way_nm;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_zr_dorm() {
        return z_zr_dorm;
    }

    public String getZ_zr_dorm_nm() {
        return z_zr_dorm_nm;
    }

    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public String getZ_if_group() {
        return z_if_group;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_die_date() {
        return z_die_date;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_yctc() {
        return z_yctc;
    }

    public String getDisuse_type() {
        return disuse_type;
    }

    public String getDisuse_cause() {
        return disuse_cause;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_batch(String z_batch) {
        this.z_batch = z_batch;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
    }

    public void setZ_lead_audits(String z_lead_audits) {
        this.z_lead_audits = z_lead_audits;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
    }

    public void setZ_tc(String z_tc) {
        this.z_tc = z_tc;
    }

    public void setZ_gz_number(String z_gz_number) {
        this.z_gz_number = z_gz_number;
    }

    public void setZ_disuse_way(String z_disuse_way) {
        this.z_disuse_way = z_disuse_way;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_zr_dorm(String z_zr_dorm) {
        this.z_zr_dorm = z_zr_dorm;
    }

    public void setZ_zr_dorm_nm(String z_zr_dorm_nm) {
        this.z_zr_dorm_nm = z_zr_dorm_nm;
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_die_date(String z_die_date) {
        this.z_die_date = z_die_date;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_yctc(String z_yctc) {
        this.z_yctc = z_yctc;
    }

    public void setDisuse_type(String disuse_type) {
        this.disuse_type = disuse_type;
    }

    public void setDisuse_cause(String disuse_cause) {
        this.disuse_cause = disuse_cause;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    /**
     * Returns z_one_no_nm for a 种猪 record and z_batch_nm for every other pigType, null included.
     * Example: with pigType set to 肥猪, z_one_no_nm set to "A" and z_batch_nm set to "B", the
     * result is "B". A null in the chosen field is returned unchanged.
     */
    @Override
    public String getZ_no() {
        if (pigType == PigType.种猪)
            return z_one_no_nm;
        else
            return z_batch_nm;
    }

    @Override
    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }


    /**
     * Private and declared after its accessors. Because getVou_id overrides a base method, the
     * base class reaches this value only through that getter.
     */
    private String vou_id;

    /**
     * Returns the raw audit_mark value; the readable name lives separately in audit_mark_nm.
     */
    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    /**
     * Builds the detail rows in a fixed order: the 淘汰舍栏 row first, then rows chosen by pigType,
     * then the 审核状态 row last. A 种猪 record yields 3 rows, a 肥猪 record yields 4, and any other
     * value, including null, yields 5. Each call builds a new list and new spans, so nothing is
     * cached between calls.
     */
    @Override
    public List<SpannableString> getChildText(Context mContext) {
        List<SpannableString> mChilds = new ArrayList<>();
        // The two color spans are resolved from color resources once per call, and the same two
        // span objects are passed to every row built below.
        ForegroundColorSpan title = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan childTxt = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));

        // Each row pairs a fixed label with a field value passed through handleNull, which
        // receives a single space as its second argument.
        mChilds.add(getSpannableStr("淘汰舍栏 ", handleNull(z_dorm_nm, " "), childTxt, title));

        // A 种猪 record gets no quantity row, and its type row reads z_disuse_type_nm rather than
        // disuse_type_nm.
        if (pigType == PigType.种猪) {
            mChilds.add(getSpannableStr("淘汰类型 ", handleNull(z_disuse_type_nm, " "), childTxt, title));
        } else if (pigType == PigType.肥猪) {
            mChilds.add(getSpannableStr("淘汰数量 ", handleNull(z_number, " "), childTxt, title));
            mChilds.add(getSpannableStr("淘汰类型 ", handleNull(disuse_type_nm, " "), childTxt, title));
        } else {
            mChilds.add(getSpannableStr("淘汰数量 ", handleNull(z_number, " "), childTxt, title));
            mChilds.add(getSpannableStr("淘汰类型 ", handleNull(disuse_type_nm, " "), childTxt, title));
            mChilds.add(getSpannableStr("转入舍栏 ", handleNull(z_zr_dorm_nm, " "), childTxt, title));
        }

        // The status row always comes last and shows audit_mark_nm, not the raw audit_mark
        // returned by getAudit_mark.
        mChilds.add(getSpannableStr("审核状态 ", handleNull(audit_mark_nm, " "), childTxt, title));

        return mChilds;
    }
}
