/*
 * Holds one record of the second-level list as String fields, exposes them through data-binding
 * getters, and turns some of them into label/value rows for a list item. getRvBaseInfos builds six
 * rows from the dorm name, date and count fields. getTitle, getAm and getAmn supply the overridden
 * parent hooks from z_one_no and the two audit fields. Most setters assign and then call
 * notifyChange. Several count setters first pass the old and new value to valueChange under the
 * matching BR id.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 分娩二级列表单元
 */
public class FenMianChildTypeEntity extends BaseSearchListEntity<FenMianChildTypeEntity> {
    /**
     * Every field is a String, so counts and dates are stored and shown as text; nothing in this
     * class parses or checks them.
     */
    private String z_zzda_id;
    private String z_birth_mode;
    private String z_midwife_nm;
    private String z_midwife_id;
    private String z_weeks;
    private String z_birth_state;
    private String z_breed_date;
    private String z_batch_nm;
    private String z_arrive_date;
    /**
     * getAm/setAm and getAudit_mark/setAudit_mark both read and write this one field.
     */
    private String audit_mark;        //审核标识
    private String z_agv_w;
    private String z_live_zz;
    private String z_dorm_zr;
    private String z_sum_zz;
    private String z_sy_zz;     //可饲养总仔
    private String z_breed_num;
    private String z_breed_id;
    private String z_zxr;
    private String z_dorm_nm;   //栋舍名称
    private String z_first_w;
    private String z_batch_id;
    private String z_entering_staff;
    private String id_key;
    private String z_zxr_nm;
    private String z_birth_num;
    private String z_qualified; //健仔数
    private String z_deformity;// 畸形数
    private String audit_mark_nm; //审核标识
    private String z_birth_date; //分娩日期
    private String z_yc_date;
    private String z_backfat;
    private String z_weak_zz;
    private String z_birth_mode_nm;
    /**
     * Returned both by getTitle and by getZ_one_no.
     */
    private String z_one_no;
    private String z_weak_die;
    private String z_woman_zz;
    private String z_birth_state_nm;
    private String z_live_die;
    private String z_die;
    private String z_mummy;

    /**
     * Builds a new list on each call, in a fixed order: dorm, date, total, two rows that each pair
     * two counts, then the last count. In the paired rows the counts are joined into the text, so
     * a null field shows as the word null. In the other rows the field itself, null or not, is
     * handed to RvBaseInfo.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("\u820d\u680f", z_dorm_nm));
        list.add(new RvBaseInfo("日期", z_birth_date));
        list.add(new RvBaseInfo("总仔数", z_sum_zz));
        // Two counts share one row. For example, z_qualified "10" and z_weak_zz "2" give the label
        // "健仔数  10" and the value "弱仔数 2".
        list.add(new RvBaseInfo("健仔数  " + z_qualified, "弱仔数 " + z_weak_zz));
        list.add(new RvBaseInfo("畸形数  " + z_deformity, "死胎数 " + z_die));
        list.add(new RvBaseInfo("木乃伊", z_mummy));
        return list;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    /**
     * The item title is the same z_one_no value that getZ_one_no returns.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_one_no;
    }

    /**
     * getAm and getAudit_mark return the same field, and getAmn and getAudit_mark_nm do as well.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    /**
     * Unlike most getters, this one and getZ_midwife_nm turn null into an empty string, so a
     * binding through them never receives null.
     */
    @Bindable
    public String getZ_midwife_id() {
        return z_midwife_id == null ? "" : z_midwife_id;
    }

    @Bindable
    public String getZ_midwife_nm() {
        return z_midwife_nm == null ? "" : z_midwife_nm;
    }

    @Bindable
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    @Bindable
    public String getZ_birth_mode() {
        return z_birth_mode;
    }

    @Bindable
    public String getZ_weeks() {
        return z_weeks;
    }

    @Bindable
    public String getZ_birth_state() {
        return z_birth_state;
    }

    @Bindable
    public String getZ_breed_date() {
        return z_breed_date;
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getZ_agv_w() {
        return z_agv_w;
    }

    @Bindable
    public String getZ_live_zz() {
        return z_live_zz;
    }

    @Bindable
    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    @Bindable
    public String getZ_sum_zz() {
        return z_sum_zz;
    }

    @Bindable
    public String getZ_sy_zz() {
        return z_sy_zz;
    }

    @Bindable
    public String getZ_breed_num() {
        return z_breed_num;
    }

    @Bindable
    public String getZ_breed_id() {
        return z_breed_id;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    @Bindable
    public String getZ_first_w() {
        return z_first_w;
    }

    @Bindable
    public String getZ_batch_id() {
        return z_batch_id;
    }

    @Bindable
    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    @Bindable
    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    @Bindable
    public String getZ_birth_num() {
        return z_birth_num;
    }

    @Bindable
    public String getZ_qualified() {
        return z_qualified;
    }

    @Bindable
    public String getZ_deformity() {
        return z_deformity;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getZ_birth_date() {
        return z_birth_date;
    }

    @Bindable
    public String getZ_yc_date() {
        return z_yc_date;
    }

    @Bindable
    public String getZ_backfat() {
        return z_backfat;
    }

    @Bindable
    public String getZ_weak_zz() {
        return z_weak_zz;
    }

    @Bindable
    public String getZ_birth_mode_nm() {
        return z_birth_mode_nm;
    }

    @Bindable
    public String getZ_one_no() {
        return z_one_no;
    }

    @Bindable
    public String getZ_weak_die() {
        return z_weak_die;
    }

    @Bindable
    public String getZ_woman_zz() {
        return z_woman_zz;
    }

    @Bindable
    public String getZ_birth_state_nm() {
        return z_birth_state_nm;
    }

    @Bindable
    public String getZ_die() {
        return z_die;
    }

    /**
     * setAm and setAmn write the audit fields without notifyChange, while setAudit_mark and
     * setAudit_mark_nm write the same fields and do call it. Choose the pair by whether observers
     * must be told.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    /**
     * Pattern used by most setters below: store the value first, then call notifyChange, so
     * anything reacting reads the new value through the getter.
     */
    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
        notifyChange();
    }

    public void setZ_birth_mode(String z_birth_mode) {
        this.z_birth_mode = z_birth_mode;
        notifyChange();
    }

    /**
     * Assigns without notifyChange, so this call does not tell a bound view about the new value.
     */
    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setZ_birth_state(String z_birth_state) {
        this.z_birth_state = z_birth_state;
        notifyChange();
    }

    public void setZ_breed_date(String z_breed_date) {
        this.z_breed_date = z_breed_date;
        notifyChange();
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setZ_agv_w(String z_agv_w) {
        this.z_agv_w = z_agv_w;
        notifyChange();
    }

    public void setZ_live_zz(String z_live_zz) {
        this.z_live_zz = z_live_zz;
        notifyChange();
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
        notifyChange();
    }

    /**
     * z_sum_zz is the value of the third row in getRvBaseInfos.
     */
    public void setZ_sum_zz(String z_sum_zz) {
        this.z_sum_zz = z_sum_zz;
        notifyChange();
    }

    public void setZ_sy_zz(String z_sy_zz) {
        this.z_sy_zz = z_sy_zz;
        notifyChange();
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
        notifyChange();
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
        notifyChange();
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();
    }

    /**
     * z_dorm_nm is the value of the first row built by getRvBaseInfos.
     */
    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }

    public void setZ_first_w(String z_first_w) {
        valueChange(BR.z_first_w, this.z_first_w, z_first_w);
        this.z_first_w = z_first_w;
        notifyChange();
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
        notifyChange();
    }

    public void setZ_midwife_id(String z_midwife_id) {
        this.z_midwife_id = z_midwife_id;
        notifyChange();
    }

    public void setZ_midwife_nm(String z_midwife_nm) {
        this.z_midwife_nm = z_midwife_nm;
        notifyChange();
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
        notifyChange();
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
        notifyChange();
    }

    /**
     * Uses the same old-then-new order as setZ_first_w. This count is joined into the label of the
     * fourth row in getRvBaseInfos.
     */
    public void setZ_qualified(String z_qualified) {
        valueChange(BR.z_qualified, this.z_qualified, z_qualified);
        this.z_qualified = z_qualified;
        notifyChange();
    }

    /**
     * Feeds the fifth row's label in getRvBaseInfos. valueChange is called first so it still sees
     * the old count.
     */
    public void setZ_deformity(String z_deformity) {
        valueChange(BR.z_deformity, this.z_deformity, z_deformity);
        this.z_deformity = z_deformity;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * z_birth_date is the value of the second row in getRvBaseInfos.
     */
    public void setZ_birth_date(String z_birth_date) {
        this.z_birth_date = z_birth_date;
        notifyChange();
    }

    public void setZ_yc_date(String z_yc_date) {
        this.z_yc_date = z_yc_date;
        notifyChange();
    }

    public void setZ_backfat(String z_backfat) {
        this.z_backfat = z_backfat;
        notifyChange();
    }

    /**
     * Feeds the value text of the fourth row in getRvBaseInfos. The previous count goes to
     * valueChange before it is overwritten.
     */
    public void setZ_weak_zz(String z_weak_zz) {
        valueChange(BR.z_weak_zz, this.z_weak_zz, z_weak_zz);
        this.z_weak_zz = z_weak_zz;
        notifyChange();
    }

    public void setZ_birth_mode_nm(String z_birth_mode_nm) {
        this.z_birth_mode_nm = z_birth_mode_nm;
        notifyChange();
    }

    /**
     * Changing z_one_no also changes what getTitle returns.
     */
    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
        notifyChange();
    }

    public void setZ_weak_die(String z_weak_die) {
        this.z_weak_die = z_weak_die;
        notifyChange();
    }

    public void setZ_woman_zz(String z_woman_zz) {
        this.z_woman_zz = z_woman_zz;
        notifyChange();
    }

    public void setZ_birth_state_nm(String z_birth_state_nm) {
        this.z_birth_state_nm = z_birth_state_nm;
        notifyChange();
    }

    /**
     * Feeds the value text of the fifth row in getRvBaseInfos. The old value reaches valueChange
     * before the assignment.
     */
    public void setZ_die(String z_die) {
        valueChange(BR.z_die, this.z_die, z_die);
        this.z_die = z_die;
        notifyChange();
    }

    /**
     * z_mummy is the value of the sixth and last row in getRvBaseInfos. valueChange gets the old
     * and new value before the store.
     */
    public void setZ_mummy(String z_mummy) {
        valueChange(BR.z_mummy, this.z_mummy, z_mummy);
        this.z_mummy = z_mummy;
        notifyChange();
    }

    @Bindable
    public String getZ_mummy() {
        return z_mummy;
    }

    /**
     * z_live_die does not appear in getRvBaseInfos, but it still goes through valueChange before
     * being stored.
     */
    public void setZ_live_die(String z_live_die) {
        valueChange(BR.z_live_die, this.z_live_die, z_live_die);
        this.z_live_die = z_live_die;
        notifyChange();
    }

    @Bindable
    public String getZ_live_die() {
        return z_live_die;
    }

}
