/*
 * Keeps one record as string fields for Android data binding: most getters are marked Bindable,
 * and most setters store the value and then call notifyChange, while the setters for z_die_type,
 * z_age_scope, z_die_cause and z_die_mode first pass the field's BR id with its old and new value
 * to valueChange. getTitle and getRvBaseInfos turn the fields into a heading and labelled rows for
 * list display, and getAm, getAmn, setAm and setAmn map the base class's audit accessors onto
 * audit_mark and audit_mark_nm. clone makes a copy that carries the voucher id over as its id key.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares Cloneable, which the super.clone call inside clone depends on to copy the object rather
 * than throw.
 */
public class DieRecordTypeEntity extends BaseSearchListEntity<DieRecordTypeEntity> implements Cloneable {
    private String rn;/*序号*/
    private String id_key;/*id*/
    private String vou_id;/*单号*/

    private String numbers;/*个数*/
    private String z_batch;/*批次ID*/
    private String z_one_no;/*编号*/
    /**
     * Preferred heading text: getTitle returns it when it has text and otherwise falls back to
     * z_batch_nm.
     */
    private String z_one_no_nm;/*编号名称*/
    private String z_batch_nm;/*批次*/
    private String z_dorm;/*栏舍*/
    /**
     * Text for the first row of getRvBaseInfos; that row is left out when this is null or empty,
     * and z_dorm itself is never shown there.
     */
    private String z_dorm_nm;/*栏舍*/
    private String z_die_date;/*日期*/
    private String z_number;/*死亡数量*/
    /**
     * getRvBaseInfos adds its day-age row only when this holds text.
     */
    private String z_ril;/*日龄*/
    private String z_record_num;/*记录头数*/
    private String z_xb_weight;/*单次称重*/
    private String z_weight;/*总重*/
    private String z_die_type;/*死亡原因*/
    /**
     * The death-reason row of getRvBaseInfos shows this name field rather than the z_die_type
     * value.
     */
    private String z_die_type_nm;/*死亡原因*/
    private String z_sex;/*性别 */
    private String z_age;/*月龄*/
    private String z_age_scope;
    private String z_age_scope_nm;
    private String z_die_ril;
    private String z_vou_dt;/*日期*/
    private String z_vou_days;/*死亡时日龄*/
    private String z_rems;/*备注*/
    private String z_dq_dorm;
    private String z_die_cause;/*疾病*/
    private String z_die_cause_nm;/*疾病名称*/
    private String z_zxr;/*执行人id*/
    private String z_zxr_nm;/*执行人*/
    private String die_type;
    private String z_pig_type_nm;/*猪种*/
    private String z_sex_nm;/*性别*/
    private String z_pig_type;/*猪种*/
    private String z_breed;/*品种ID*/
    private String z_production_line_nm;/*生产线名称*/
    private String z_breed_nm;/*品种*/
    private String z_entering_date;/*买入时间*/
    private String z_arrive_date;/*转栏时间*/
    private String z_org_id;/*公司ID*/
    private String z_org_nm;/*部门*/
    private String die_type_nm;
    private String z_source;/*猪产地ID*/
    private String z_source_nm;/*猪场*/
    /**
     * Also read and written as getAm and setAm; setAm does not call notifyChange while
     * setAudit_mark does, so the two writers differ in what bound views are told.
     */
    private String audit_mark;/*审核标记*/
    /**
     * Shown as the last row of getRvBaseInfos and reachable through getAmn and setAmn as well.
     */
    private String audit_mark_nm;/*审核状态*/
    private String z_jz;/*禁止配种*/
    private String z_if_group;/*是否为并群数据*/
    private String z_group_nm;
    private String z_mz_number;/*母猪头数*/
    private String z_gz_number;/*Gz头数*/
    private String z_tc;/*存栏*/
    private String z_stock_num;/*存栏*/
    private String die_cause;/*死因原因*/
    private String die_cause_nm;/*死因原因*/
    private String z_lead_audits;/*领导审核标识*/
    private String m_org_id;/*拥有权公司*/
    private String z_yctc;
    private String z_first_pzdt;
    private String z_birthday;
    private String z_die_mode;
    private String z_die_mode_nm;
    private String z_dq_dorm_id;
    private String z_dq_dorm_nm;
    private String z_production_line_id;
    private String z_overbit;/*压栏*/
    private String z_in_date;/*入栏时间*/
    private String z_zzda_id;/*种猪档案id*/


    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds the labelled rows shown under a list item, in fixed order: dorm, date, death count,
     * death reason, day age, audit status. Dorm and day age are added only when their field has
     * text; the other four rows are always added, with handleNull given a single space as the
     * fallback. Example: z_dorm_nm empty and z_ril "12" give five rows, date first and day age
     * fifth.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rbs = new ArrayList<>();
        if (!TextUtils.isEmpty(z_dorm_nm)) {
            rbs.add(new RvBaseInfo("死亡舍栏 ", handleNull(z_dorm_nm," ")));
        }
        rbs.add(new RvBaseInfo("日期 ", handleNull(z_die_date," ")));
        rbs.add(new RvBaseInfo("死亡数量 ", handleNull(z_number," ")));
        rbs.add(new RvBaseInfo("死亡原因 ", handleNull(z_die_type_nm," ")));
        if (!TextUtils.isEmpty(z_ril)) {
            rbs.add(new RvBaseInfo("日龄 ", handleNull(z_ril," ")));
        }
        // Shows audit_mark_nm as given, not a label derived from audit_mark.
        rbs.add(new RvBaseInfo("审核状态 ", handleNull(audit_mark_nm," ")));
        return rbs;
    }

    /**
     * Returns z_one_no_nm when it has text, else z_batch_nm without checking it, so the result may
     * still be null or empty. Example: z_one_no_nm "" and z_batch_nm "B7" give "B7".
     */
    @Override
    @Bindable
    public String getTitle() {
        if (!TextUtils.isEmpty(z_one_no_nm)) {
            return z_one_no_nm;
        } else {
            return z_batch_nm;
        }
    }

    /**
     * Same value as getAudit_mark, under the accessor name the base class declares.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    /**
     * Same value as getAudit_mark_nm.
     */
    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    @Bindable
    public String getNumbers() {
        return numbers;
    }

    @Bindable
    public String getZ_batch() {
        return z_batch;
    }
    @Bindable
    public String getZ_birthday() {
        return z_birthday;
    }

    /**
     * Returns the same z_batch field as getZ_batch; the class has no separate batch id field.
     */
    @Bindable
    public String getZ_batch_id() {
        return z_batch;
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    @Bindable
    public String getZ_one_no_nm() {
        return z_one_no_nm;
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    @Bindable
    public String getZ_die_date() {
        return z_die_date;
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    @Bindable
    public String getZ_ril() {
        return z_ril;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_xb_weight() {
        return z_xb_weight;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }

    @Bindable
    public String getZ_die_type() {
        return z_die_type;
    }

    @Bindable
    public String getZ_die_type_nm() {
        return z_die_type_nm;
    }

    @Bindable
    public String getZ_sex() {
        return z_sex;
    }

    @Bindable
    public String getZ_age() {
        return z_age;
    }

    @Bindable
    public String getZ_age_scope() {
        return z_age_scope;
    }

    @Bindable
    public String getZ_die_ril() {
        return z_die_ril;
    }

    @Bindable
    public String getZ_vou_dt() {
        return z_vou_dt;
    }

    @Bindable
    public String getZ_vou_days() {
        return z_vou_days;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    /**
     * Unlike its neighbours this getter is not Bindable, and setZ_dq_dorm_id does not call
     * notifyChange, so this value stays outside change notification.
     */
    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    @Bindable
    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    @Bindable
    public String getZ_die_cause() {
        return z_die_cause;
    }

    @Bindable
    public String getZ_die_cause_nm() {
        return z_die_cause_nm;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    @Bindable
    public String getDie_type() {
        return die_type;
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    @Bindable
    public String getZ_sex_nm() {
        return z_sex_nm;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_breed() {
        return z_breed;
    }

    @Bindable
    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    @Bindable
    public String getZ_arrive_date() {
        return z_arrive_date;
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
    public String getDie_type_nm() {
        return die_type_nm;
    }

    /**
     * Also not Bindable, and setZ_source skips notifyChange, like the z_dq_dorm_id pair.
     */
    public String getZ_source() {
        return z_source;
    }

    @Bindable
    public String getZ_source_nm() {
        return z_source_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getZ_jz() {
        return z_jz;
    }

    @Bindable
    public String getZ_if_group() {
        return z_if_group;
    }

    @Bindable
    public String getZ_group_nm() {
        return z_group_nm;
    }

    @Bindable
    public String getZ_mz_number() {
        return z_mz_number;
    }

    @Bindable
    public String getZ_gz_number() {
        return z_gz_number;
    }

    @Bindable
    public String getZ_tc() {
        return z_tc;
    }

    /**
     * Not Bindable; neither setZ_stock_num nor setZ_tc calls notifyChange.
     */
    public String getZ_stock_num() {
        return z_stock_num;
    }

    @Bindable
    public String getDie_cause() {
        return die_cause;
    }

    @Bindable
    public String getDie_cause_nm() {
        return die_cause_nm;
    }


    @Bindable
    public String getZ_lead_audits() {
        return z_lead_audits;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    /**
     * The production line id and name getters are not Bindable, and their setters do not call
     * notifyChange.
     */
    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    @Bindable
    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    /**
     * Bindable, yet setZ_first_pzdt does not call notifyChange, so a bound view sees a new value
     * only after some other change triggers a refresh.
     */
    @Bindable
    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    /**
     * Same as z_first_pzdt: Bindable, but setZ_yctc does not call notifyChange.
     */
    @Bindable
    public String getZ_yctc() {
        return z_yctc;
    }

    @Bindable
    public String getZ_in_date() {
        return z_in_date;
    }

    @Bindable
    public String getZ_zzda_id() {
        return z_zzda_id;
    }


    /**
     * The plain setters store the value before calling notifyChange, so any listener that reads
     * the getter during notification already gets the new value.
     */
    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
        notifyChange();
    }

    /**
     * Writes audit_mark directly without notifyChange, so a change made through the base class
     * accessor is not announced, unlike one made through setAudit_mark.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    /**
     * Same as setAm, for audit_mark_nm.
     */
    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }


    public void setZ_batch(String z_batch) {
        this.z_batch = z_batch;
        notifyChange();
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
        notifyChange();
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
        notifyChange();
    }

    public void setZ_one_no_nm(String z_one_no_nm) {
        this.z_one_no_nm = z_one_no_nm;
        notifyChange();
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }

    public void setZ_die_date(String z_die_date) {
        this.z_die_date = z_die_date;
        notifyChange();
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
        notifyChange();
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
        notifyChange();
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    public void setZ_xb_weight(String z_xb_weight) {
        this.z_xb_weight = z_xb_weight;
        notifyChange();
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }


    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * valueChange has to run before the assignment, since it is handed this.z_die_type as the old
     * value; swapping the two lines would pass the new value as both old and new. z_die_type_nm is
     * not touched, so the displayed reason changes only when setZ_die_type_nm is called too.
     */
    public void setZ_die_type(String z_value) {
        valueChange(BR.z_die_type, this.z_die_type, z_value);
        this.z_die_type = z_value;
        notifyChange();
    }

    public void setZ_die_type_nm(String z_die_type_nm) {
        this.z_die_type_nm = z_die_type_nm;
        notifyChange();
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
        notifyChange();
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
        notifyChange();
    }

    public void setZ_age_scope(String z_age_scope) {
        // Same old-then-new valueChange order as setZ_die_type, keyed by BR.z_age_scope.
        valueChange(BR.z_age_scope, this.z_age_scope, z_age_scope);
        this.z_age_scope = z_age_scope;
        notifyChange();
    }

    public void setZ_die_ril(String z_die_ril) {
        this.z_die_ril = z_die_ril;
        notifyChange();
    }

    public void setZ_vou_dt(String z_vou_dt) {
        this.z_vou_dt = z_vou_dt;
        notifyChange();
    }

    public void setZ_vou_days(String z_vou_days) {
        this.z_vou_days = z_vou_days;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
        notifyChange();
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
        notifyChange();
    }

    public void setZ_die_cause(String z_die_cause) {
        // Same valueChange order, keyed by BR.z_die_cause; z_die_cause_nm has to be set on its
        // own.
        valueChange(BR.z_die_cause, this.z_die_cause, z_die_cause);
        this.z_die_cause = z_die_cause;
        notifyChange();
    }

    public void setZ_die_cause_nm(String z_die_cause_nm) {
        this.z_die_cause_nm = z_die_cause_nm;
        notifyChange();
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
        notifyChange();
    }

    public void setDie_type(String die_type) {
        this.die_type = die_type;
        notifyChange();
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
        notifyChange();
    }

    public void setZ_sex_nm(String z_sex_nm) {
        this.z_sex_nm = z_sex_nm;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
        notifyChange();
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
        notifyChange();
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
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

    public void setDie_type_nm(String die_type_nm) {
        this.die_type_nm = die_type_nm;
        notifyChange();
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
        notifyChange();
    }


    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
        notifyChange();
    }

    public void setZ_group_nm(String z_group_nm) {
        this.z_group_nm = z_group_nm;
        notifyChange();
    }

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
        notifyChange();
    }

    public void setZ_gz_number(String z_gz_number) {
        this.z_gz_number = z_gz_number;
        notifyChange();
    }

    public void setZ_tc(String z_tc) {
        this.z_tc = z_tc;
    }

    public void setZ_stock_num(String z_stock_num) {
        this.z_stock_num = z_stock_num;
    }

    public void setDie_cause(String die_cause) {
        this.die_cause = die_cause;
        notifyChange();
    }

    public void setDie_cause_nm(String die_cause_nm) {
        this.die_cause_nm = die_cause_nm;
        notifyChange();
    }

    public void setZ_lead_audits(String z_lead_audits) {
        this.z_lead_audits = z_lead_audits;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }
    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }



    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
        notifyChange();
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
        notifyChange();
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
    }

    public void setZ_yctc(String z_yctc) {
        this.z_yctc = z_yctc;
    }


    /**
     * Stores into positon, declared further down, without calling notifyChange.
     */
    public void setPosition(int positon) {
        this.positon = positon;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }
    @Bindable
    public String getZ_die_mode() {
        return z_die_mode;
    }

    @Bindable
    public String getZ_die_mode_nm() {
        return z_die_mode_nm;
    }

    public void setZ_die_mode(String z_die_mode) {
        // Same valueChange order, keyed by BR.z_die_mode; z_die_mode_nm is set separately.
        valueChange(BR.z_die_mode, this.z_die_mode, z_die_mode);
        this.z_die_mode = z_die_mode;
        notifyChange();
    }
    public void setZ_die_mode_nm(String z_die_mode_nm) {
        this.z_die_mode_nm = z_die_mode_nm;
        notifyChange();
    }

    /**
     * Carried into copies made by clone together with every other field.
     */
    private int positon;


    /**
     * Copies this record as a new one: the voucher id becomes the id key and the voucher id is cleared.
     */
    @Override
    public DieRecordTypeEntity clone() {
        // The copy from super.clone holds the same String values as this object; the two setters
        // then act on the copy only, each calling notifyChange on it. On
        // CloneNotSupportedException the stack trace is printed and null is returned, so a caller
        // can receive null.
        DieRecordTypeEntity dr = null;
        try {
            dr = (DieRecordTypeEntity) super.clone();
            // vou_id is read from the copy before it is cleared; reversing the two calls would set
            // id_key to null.
            dr.setId_key(dr.getVou_id());
            dr.setVou_id(null);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return dr;
    }


}
