/*
 * Holds one estrus record as String fields for data binding and list display. Most setters assign
 * the field and then call notifyChange. Two of them first pass the old and new value to
 * valueChange. getTitle and getRvBaseInfos turn the record into a list item: z_one_no is the
 * title, and the detail rows are the dorm name, the date and the standing reaction name. The audit
 * fields audit_mark and audit_mark_nm are reached both through the overridden
 * getAm/getAmn/setAm/setAmn and through their own getters and setters, and both routes read and
 * write the same two fields.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public class FaQingChildTypeEntity extends BaseSearchListEntity<FaQingChildTypeEntity> {
    /**
     * Every field is kept as a String, so dates, weights, ages and counts arrive and leave as text
     * and are never parsed or checked here.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    private String is_youqing;
    private String is_youqing_nm;
    private String m_org_id;
    private String m_org_nm;
    private String sn;
    private String z_approve_date;
    private String z_approve_staff;
    private String z_arrive_date;
    private String z_backfat;
    private String z_birthday;
    private String z_days_age;
    private String z_dorm;
    private String z_dorm_name;
    private String z_dq_qq;
    private String z_entering_date;
    private String z_entering_staff;
    private String z_entering_staff_nm;
    private String z_es_time;
    private String z_estrus_date;
    private String z_estrus_time;
    private String z_if_backup;
    private String z_if_backup_nm;
    private String z_jz;
    private String z_one_no;
    private String z_one_no_AUTO;
    private String z_org_id;
    private String z_org_nm;
    private String z_pig_t_name;
    private String z_pig_type;
    private String z_production_line_id;
    private String z_production_line_nm;
    private String z_record_num;
    private String z_rems;
    private String z_result;
    private String z_result_nm;
    private String z_source;
    /**
     * getRvBaseInfos reads z_standing_reaction_nm for display, not the z_standing_reaction field,
     * so the display row depends on the _nm field being filled.
     */
    private String z_standing_reaction;
    private String z_standing_reaction_nm;
    private String z_vulva;
    private String z_vulva_nm;
    private String z_weeks;
    private String z_weight;
    private String z_zxr;
    private String z_zzda_id;
    private String zxr_nm;

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    @Bindable
    public String getZ_days_age() {
        return z_days_age;
    }

    public void setZ_days_age(String z_days_age) {
        this.z_days_age = z_days_age;
        // notifyChange runs after the assignment, so an observer that reads the getter during the
        // notice already sees the new value.
        notifyChange();
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    @Bindable
    public String getZ_approve_date() {
        return z_approve_date;
    }

    @Bindable
    public String getZ_approve_staff() {
        return z_approve_staff;
    }

    @Bindable
    public String getZ_backfat() {
        return z_backfat;
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    @Bindable
    public String getZ_dorm_name() {
        return z_dorm_name;
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    @Bindable
    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    @Bindable
    public String getZ_entering_staff_nm() {
        return z_entering_staff_nm;
    }

    @Bindable
    public String getZ_es_time() {
        return z_es_time;
    }

    @Bindable
    public String getZ_estrus_date() {
        return z_estrus_date;
    }

    @Bindable
    public String getZ_estrus_time() {
        return z_estrus_time;
    }

    @Bindable
    public String getZ_if_backup() {
        return z_if_backup;
    }

    @Bindable
    public String getZ_if_backup_nm() {
        return z_if_backup_nm;
    }

    @Bindable
    public String getZ_jz() {
        return z_jz;
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    @Bindable
    public String getZ_one_no_AUTO() {
        return z_one_no_AUTO;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_pig_t_name() {
        return z_pig_t_name;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    @Bindable
    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_result() {
        return z_result;
    }

    @Bindable
    public String getZ_result_nm() {
        return z_result_nm;
    }

    @Bindable
    public String getZ_source() {
        return z_source;
    }

    @Bindable
    public String getZ_standing_reaction() {
        return z_standing_reaction;
    }

    @Bindable
    public String getZ_standing_reaction_nm() {
        return z_standing_reaction_nm;
    }

    @Bindable
    public String getZ_vulva() {
        return z_vulva;
    }

    @Bindable
    public String getZ_vulva_nm() {
        return z_vulva_nm;
    }

    @Bindable
    public String getZ_weeks() {
        return z_weeks;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    @Bindable
    public String getZxr_nm() {
        return zxr_nm;
    }

    /**
     * Like most setters here, this one stores the value as given, with no trimming or null check,
     * and then notifies.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setSn(String sn) {
        this.sn = sn;
        notifyChange();
    }

    public void setZ_approve_date(String z_approve_date) {
        this.z_approve_date = z_approve_date;
        notifyChange();
    }

    public void setZ_approve_staff(String z_approve_staff) {
        this.z_approve_staff = z_approve_staff;
        notifyChange();
    }

    public void setZ_backfat(String z_backfat) {
        this.z_backfat = z_backfat;
        notifyChange();
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }

    public void setZ_dorm_name(String z_dorm_name) {
        this.z_dorm_name = z_dorm_name;
        notifyChange();
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
        notifyChange();
    }

    public void setZ_entering_staff_nm(String z_entering_staff_nm) {
        this.z_entering_staff_nm = z_entering_staff_nm;
        notifyChange();
    }

    public void setZ_es_time(String z_es_time) {
        this.z_es_time = z_es_time;
        notifyChange();
    }

    public void setZ_estrus_date(String z_estrus_date) {
        this.z_estrus_date = z_estrus_date;
        notifyChange();
    }

    public void setZ_estrus_time(String z_estrus_time) {
        // valueChange is called before the field is overwritten, so it still receives the previous
        // value alongside the new one under BR.z_estrus_time. Moving the assignment above it would
        // pass the new value twice.
        valueChange(BR.z_estrus_time, this.z_estrus_time, z_estrus_time);
        this.z_estrus_time = z_estrus_time;
        notifyChange();
    }

    public void setZ_if_backup(String z_if_backup) {
        this.z_if_backup = z_if_backup;
        notifyChange();
    }

    public void setZ_if_backup_nm(String z_if_backup_nm) {
        this.z_if_backup_nm = z_if_backup_nm;
        notifyChange();
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
        notifyChange();
    }

    public void setZ_one_no_AUTO(String z_one_no_AUTO) {
        this.z_one_no_AUTO = z_one_no_AUTO;
        notifyChange();
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_pig_t_name(String z_pig_t_name) {
        this.z_pig_t_name = z_pig_t_name;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
        notifyChange();
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
        notifyChange();
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_result(String z_result) {
        this.z_result = z_result;
        notifyChange();
    }

    public void setZ_result_nm(String z_result_nm) {
        this.z_result_nm = z_result_nm;
        notifyChange();
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
        notifyChange();
    }

    public void setZ_standing_reaction(String z_standing_reaction) {
        // Same order as setZ_estrus_time: valueChange sees the old z_standing_reaction before the
        // assignment, then notifyChange follows.
        valueChange(BR.z_standing_reaction, this.z_standing_reaction, z_standing_reaction);
        this.z_standing_reaction = z_standing_reaction;
        notifyChange();
    }

    public void setZ_standing_reaction_nm(String z_standing_reaction_nm) {
        this.z_standing_reaction_nm = z_standing_reaction_nm;
        notifyChange();
    }

    public void setZ_vulva(String z_vulva) {
        this.z_vulva = z_vulva;
        notifyChange();
    }

    public void setZ_vulva_nm(String z_vulva_nm) {
        this.z_vulva_nm = z_vulva_nm;
        notifyChange();
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }

    public void setZxr_nm(String zxr_nm) {
        this.zxr_nm = zxr_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_birthday() {
        return z_birthday;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    /**
     * The list title is z_one_no exactly as stored, so a record with no z_one_no yields a null
     * title.
     */
    @Override
    public String getTitle() {
        return z_one_no;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // A new list is built on every call, always three rows in the fixed order dorm name, date,
        // standing reaction name. The labels are literal text, and a value is null if its field
        // was never set.
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        // Shows the dorm name field, not the z_dorm field beside it.
        rvBaseInfos.add(new RvBaseInfo("舍栏", z_dorm_name));
        // The date row shows z_estrus_date, not z_es_time, z_entering_date or z_approve_date.
        rvBaseInfos.add(new RvBaseInfo("日期", z_estrus_date));
        rvBaseInfos.add(new RvBaseInfo("静立反应", z_standing_reaction_nm));
        return rvBaseInfos;
    }


    /**
     * getAm and setAm map straight onto audit_mark. A value set here is what getAudit_mark
     * returns, with no notifyChange call.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    /**
     * getAmn returns the raw field, so it can be null or empty until getAudit_mark_nm has run once
     * and stored its default.
     */
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    /**
     * setAmn writes the same field as setAudit_mark_nm, and neither calls notifyChange.
     */
    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        // A null or empty name is replaced with the literal "未提交" and written back into the field,
        // so the getter changes state. For example, after setAmn(null), getAudit_mark_nm() returns
        // "未提交", and a later getAmn() returns it too.
        if (TextUtils.isEmpty(audit_mark_nm)) {
            audit_mark_nm = "未提交";
        }
        return audit_mark_nm;
    }

    @Bindable
    public String getIs_youqing() {
        return is_youqing;
    }

    @Bindable
    public String getIs_youqing_nm() {
        return is_youqing_nm;
    }

    /**
     * Only the audit code setter notifies. The audit name, whether set here or through setAmn,
     * changes without a notice.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * is_youqing and is_youqing_nm are set separately, and neither setter updates the other.
     */
    public void setIs_youqing(String is_youqing) {
        this.is_youqing = is_youqing;
        notifyChange();
    }

    public void setIs_youqing_nm(String is_youqing_nm) {
        this.is_youqing_nm = is_youqing_nm;
        notifyChange();
    }

    public String getZ_dq_qq() {
        return z_dq_qq == null ? "" : z_dq_qq;
    }

    public void setZ_dq_qq(String z_dq_qq) {
        this.z_dq_qq = z_dq_qq;
    }
}
