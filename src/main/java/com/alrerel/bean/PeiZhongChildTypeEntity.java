/*
 * Holds one record of string fields and exposes it to Android data binding: getters marked
 * @Bindable get generated BR ids, and most setters call the inherited notifyChange() after
 * assigning so that bound views re-read their properties. The inherited list hooks draw on the
 * same fields: getTitle shows z_one_no, getAmn and setAmn map onto audit_mark_nm, and
 * getRvBaseInfos turns seven fields into label/value rows. Fields declared at the top start as
 * empty strings and those declared at the bottom start as null. A setter that skips notifyChange
 * leaves bound views showing the old value until some later notification.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public class PeiZhongChildTypeEntity extends BaseSearchListEntity<PeiZhongChildTypeEntity> {

    /**
     * Pins the serialization id so that it does not change when fields are added or removed; Java
     * then matches stored fields by name and leaves any absent ones at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field in this top block starts as an empty string, so its getter returns non-null
     * unless a setter is given null; the block at the end of the class has no initializers.
     */
    private String vou_id = "";
    private String id_key = "";
    private String z_one_no = "";
    private String z_zzda_id = "";
    private String z_breed_date = "";
    private String z_record_num = "";
    private String z_breed_dorm = "";
    private String z_breed_dorm_nm = "";
    private String z_birth_num = "";
    private String z_breed_rem = "";
    private String z_breed_rem_nm = "";
    private String z_estrous = "";
    private String z_breed_dorm_r = "";
    private String z_breed_dorm_r_nm = "";
    private String z_breed_mode = "";
    private String z_breed_gz = "";
    //首配公猪
    private String z_breed_gz_nm = "";
    /**
     * z_grade, the z_breed_gz2/z_breed_gz_nm2/z_grade2 fields and the matching fields ending in 3
     * form parallel sets; only z_breed_gz_nm and z_grade from the first set feed getRvBaseInfos.
     */
    private String z_grade = "";
    private String z_breed_gz2 = "";
    private String z_breed_gz_nm2 = "";
    private String z_grade2 = "";
    private String z_breed_gz3 = "";
    private String z_breed_gz_nm3 = "";
    private String z_grade3 = "";
    private String z_backfat = "";
    private String audit_mark_nm = "";
    private String z_entering_staff = "";
    private String z_breed_staff = "";
    private String z_breed_staff_nm = "";

    /**
     * Overrides the base accessor using the same backing field as getAudit_mark_nm, so both return
     * the same value and any notifyChange refreshes both.
     */
    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    /**
     * Builds a new list on each call, so a caller may change it without touching this object. Rows
     * come out in add order, not creation order: z_breed_date, z_breed_dorm_nm, z_breed_rem_nm,
     * z_estrous, z_gather_date, then z_breed_gz_nm and z_grade.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        RvBaseInfo rvBaseInfo = new RvBaseInfo("舍栏", z_breed_dorm_nm);
        RvBaseInfo rvBaseInfo2 = new RvBaseInfo("日期", z_breed_date);
        RvBaseInfo rvBaseInfo3 = new RvBaseInfo("配种说明", z_breed_rem_nm);
        // The date row is added before the dorm row even though the dorm row was created first;
        // swapping these two adds changes the row order.
        list.add(rvBaseInfo2);
        list.add(rvBaseInfo);
        list.add(rvBaseInfo3);
        list.add(new RvBaseInfo("发情间隔", z_estrous));
        // z_gather_date has no initializer, so unless its setter has run this row carries null as
        // its value, unlike the empty-string defaults behind the rows above.
        list.add(new RvBaseInfo("采精日期", z_gather_date));
        // Only these two values go through handleNull with the fallback 无; the other five rows
        // pass their field as it stands.
        list.add(new RvBaseInfo("首配公猪",handleNull(z_breed_gz_nm,"无")));
        list.add(new RvBaseInfo("首配评分", handleNull(z_grade,"无")));
        return list;
    }

    /**
     * The title is z_one_no, the same field getZ_one_no returns, so setZ_one_no changes both.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_one_no;
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    @Bindable
    public String getZ_backfat() {
        return z_backfat;
    }

    @Bindable
    public String getZ_birth_num() {
        return z_birth_num;
    }

    @Bindable
    public String getZ_breed_date() {
        return z_breed_date;
    }

    @Bindable
    public String getZ_breed_dorm() {
        return z_breed_dorm;
    }

    @Bindable
    public String getZ_breed_dorm_nm() {
        return z_breed_dorm_nm;
    }

    @Bindable
    public String getZ_breed_dorm_r() {
        return z_breed_dorm_r;
    }

    @Bindable
    public String getZ_breed_dorm_r_nm() {
        return z_breed_dorm_r_nm;
    }

    @Bindable
    public String getZ_breed_gz() {
        return z_breed_gz;
    }

    @Bindable
    public String getZ_breed_gz2() {
        return z_breed_gz2;
    }

    @Bindable
    public String getZ_breed_gz3() {
        return z_breed_gz3;
    }

    @Bindable
    public String getZ_breed_gz_nm() {
        return z_breed_gz_nm;
    }

    @Bindable
    public String getZ_breed_gz_nm2() {
        return z_breed_gz_nm2;
    }

    @Bindable
    public String getZ_breed_gz_nm3() {
        return z_breed_gz_nm3;
    }

    public String getZ_breed_gz_old() {
        return z_breed_gz_old;
    }

    @Bindable
    public String getZ_breed_mode() {
        return z_breed_mode;
    }

    @Bindable
    public String getZ_breed_mode_nm() {
        return z_breed_mode_nm;
    }

    @Bindable
    public String getZ_breed_rem() {
        return z_breed_rem;
    }

    @Bindable
    public String getZ_breed_rem_nm() {
        return z_breed_rem_nm;
    }

    @Bindable
    public String getZ_breed_staff() {
        return z_breed_staff;
    }

    @Bindable
    public String getZ_breed_staff_nm() {
        return z_breed_staff_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    @Bindable
    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    @Bindable
    public String getZ_estrous() {
        return z_estrous;
    }

    @Bindable
    public String getZ_first_weight() {
        return z_first_weight;
    }

    public String getZ_gather_date() {
        return z_gather_date;
    }

    public String getZ_gather_id() {
        return z_gather_id;
    }

    public String getZ_gather_no() {
        return z_gather_no;
    }

    @Bindable
    public String getZ_grade() {
        return z_grade;
    }

    @Bindable
    public String getZ_grade2() {
        return z_grade2;
    }

    @Bindable
    public String getZ_grade3() {
        return z_grade3;
    }

    @Bindable
    public String getZ_gz_breed_id() {
        return z_gz_breed_id;
    }

    @Bindable
    public String getZ_gz_breed_nm() {
        return z_gz_breed_nm;
    }

    public String getZ_gz_strain() {
        return z_gz_strain;
    }

    public String getZ_gz_strain_nm() {
        return z_gz_strain_nm;
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_semen_add_source() {
        return z_semen_add_source;
    }

    public String getZ_semen_source() {
        return z_semen_source;
    }

    public String getZ_semen_source_nm() {
        return z_semen_source_nm;
    }

    @Bindable
    public String getZ_weeks() {
        return z_weeks;
    }

    @Bindable
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    /**
     * Writes audit_mark_nm directly and, unlike setAudit_mark_nm, does not call notifyChange, so a
     * bound view shows the new value only after some other notification.
     */
    @Override
    public void setAmn(String s) {
        audit_mark_nm = s;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * Each notifying setter calls notifyChange() after the assignment, so listeners that re-read
     * properties see the new value; calling it first would let them read the old one.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    /**
     * Stores the value without calling notifyChange. The setters for z_breed_gz_old,
     * z_breed_staff, z_date, z_dq_status_nm, the three z_gather fields, the two z_gz_strain
     * fields, the three semen fields and z_weeks behave the same way, so changes made through them
     * reach bound views only with a later notification.
     */
    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_backfat(String z_backfat) {
        this.z_backfat = z_backfat;
        notifyChange();
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
        notifyChange();
    }

    public void setZ_breed_date(String z_breed_date) {
        // valueChange runs before the assignment so that it receives the previous value and the
        // new one under the generated id BR.z_breed_date; after the assignment it would get the
        // new value twice. notifyChange then refreshes the bound properties.
        valueChange(BR.z_breed_date,this.z_breed_date,z_breed_date);
        this.z_breed_date = z_breed_date;
        notifyChange();
    }

    public void setZ_breed_dorm(String z_breed_dorm) {
        this.z_breed_dorm = z_breed_dorm;
        notifyChange();
    }

    public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
        this.z_breed_dorm_nm = z_breed_dorm_nm;
        notifyChange();
    }

    public void setZ_breed_dorm_r(String z_breed_dorm_r) {
        this.z_breed_dorm_r = z_breed_dorm_r;
        notifyChange();
    }

    public void setZ_breed_dorm_r_nm(String z_breed_dorm_r_nm) {
        this.z_breed_dorm_r_nm = z_breed_dorm_r_nm;
        notifyChange();
    }

    public void setZ_breed_gz(String z_breed_gz) {
        this.z_breed_gz = z_breed_gz;
        notifyChange();
    }

    public void setZ_breed_gz2(String z_breed_gz2) {
        this.z_breed_gz2 = z_breed_gz2;
        notifyChange();
    }

    public void setZ_breed_gz3(String z_breed_gz3) {
        this.z_breed_gz3 = z_breed_gz3;
        notifyChange();
    }

    public void setZ_breed_gz_nm(String z_breed_gz_nm) {
        this.z_breed_gz_nm = z_breed_gz_nm;
        notifyChange();
    }

    public void setZ_breed_gz_nm2(String z_breed_gz_nm2) {
        this.z_breed_gz_nm2 = z_breed_gz_nm2;
        notifyChange();
    }

    public void setZ_breed_gz_nm3(String z_breed_gz_nm3) {
        this.z_breed_gz_nm3 = z_breed_gz_nm3;
        notifyChange();
    }

    public void setZ_breed_gz_old(String z_breed_gz_old) {
        this.z_breed_gz_old = z_breed_gz_old;
    }

    public void setZ_breed_mode(String z_breed_mode) {
        this.z_breed_mode = z_breed_mode;
        notifyChange();
    }

    public void setZ_breed_mode_nm(String z_breed_mode_nm) {
        this.z_breed_mode_nm = z_breed_mode_nm;
        notifyChange();
    }

    public void setZ_breed_rem(String z_breed_rem) {
        this.z_breed_rem = z_breed_rem;
        notifyChange();
    }

    public void setZ_breed_rem_nm(String z_breed_rem_nm) {
        this.z_breed_rem_nm = z_breed_rem_nm;
        notifyChange();
    }

    public void setZ_breed_staff(String z_breed_staff) {
        this.z_breed_staff = z_breed_staff;
    }

    public void setZ_breed_staff_nm(String z_breed_staff_nm) {
        this.z_breed_staff_nm = z_breed_staff_nm;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
        notifyChange();
    }

    public void setZ_estrous(String z_estrous) {
        this.z_estrous = z_estrous;
        notifyChange();
    }

    public void setZ_first_weight(String z_first_weight) {
        this.z_first_weight = z_first_weight;
        notifyChange();
    }

    public void setZ_gather_date(String z_gather_date) {
        this.z_gather_date = z_gather_date;
    }

    public void setZ_gather_id(String z_gather_id) {
        this.z_gather_id = z_gather_id;
    }

    public void setZ_gather_no(String z_gather_no) {
        this.z_gather_no = z_gather_no;
    }

    public void setZ_grade(String z_grade) {
        this.z_grade = z_grade;
        notifyChange();
    }

    public void setZ_grade2(String z_grade2) {
        this.z_grade2 = z_grade2;
        notifyChange();
    }

    public void setZ_grade3(String z_grade3) {
        this.z_grade3 = z_grade3;
        notifyChange();
    }

    public void setZ_gz_breed_id(String z_gz_breed_id) {
        this.z_gz_breed_id = z_gz_breed_id;
        notifyChange();
    }

    public void setZ_gz_breed_nm(String z_gz_breed_nm) {
        this.z_gz_breed_nm = z_gz_breed_nm;
        notifyChange();
    }

    public void setZ_gz_strain(String z_gz_strain) {
        this.z_gz_strain = z_gz_strain;
    }

    public void setZ_gz_strain_nm(String z_gz_strain_nm) {
        this.z_gz_strain_nm = z_gz_strain_nm;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
        notifyChange();
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_semen_add_source(String z_semen_add_source) {
        this.z_semen_add_source = z_semen_add_source;
    }

    public void setZ_semen_source(String z_semen_source) {
        this.z_semen_source = z_semen_source;
    }

    public void setZ_semen_source_nm(String z_semen_source_nm) {
        this.z_semen_source_nm = z_semen_source_nm;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }

    /**
     * This block has no initializers, so every field here reads as null until set, and getters
     * such as getZ_first_weight or getZ_remark can hand null to bindings or to getRvBaseInfos.
     */
    private String z_arrive_date;
    private String z_weeks;
    private String z_gather_id;
    private String z_gather_date;
    private String z_gather_no;
    private String z_first_weight;
    private String z_semen_source;
    private String z_semen_source_nm;
    private String z_semen_add_source;
    private String z_gz_strain;
    private String z_gz_strain_nm;
    private String z_dq_status_nm;
    private String z_breed_gz_old;
    private String z_remark;
    private String z_date;
    private String z_breed_mode_nm;
    private String z_gz_breed_id;
    private String z_gz_breed_nm;


}
