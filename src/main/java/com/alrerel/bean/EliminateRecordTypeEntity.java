/*
 * Holds one elimination record as a bindable list entry and turns it into the title and the
 * label/value rows the list shows. The int positon picks the layout: getTitle and getRvBaseInfos
 * both branch on it, so it should be set before either is read for display. Most setters store the
 * value and then call notifyChange. Three also call valueChange with the old and new value first,
 * and six notify nothing. getAm/getAmn and setAm/setAmn map the base class's audit accessors onto
 * audit_mark and audit_mark_nm, and clone yields a copy whose vou_id is cleared and whose id_key
 * takes the source's vou_id.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseSearchListEntity parameterised with itself, and implements Cloneable so that the
 * super.clone call in clone is permitted.
 */
public class EliminateRecordTypeEntity extends BaseSearchListEntity<EliminateRecordTypeEntity> implements Cloneable {
    /**
     * audit_mark and audit_mark_nm are reached two ways, through their named accessors and through
     * the inherited am/amn ones, but only the named setters notify.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String curr_age;
    private String disuse_cause;
    private String disuse_cause_nm;
    private String disuse_type;
    private String disuse_type_nm;
    private String id_key;
    private String m_org_id;
    private String numbers;
    /**
     * Layout selector read by getTitle and getRvBaseInfos, which treat 0, 1 and any other value
     * differently. As an int it starts at 0, so a new entity uses the first layout until a
     * position setter runs.
     */
    private int positon;
    private String rn;
    private String vou_id;
    private String z_age;
    private String z_arrive_date;
    private String z_batch;
    private String z_batch_nm;
    private String z_die_date;
    private String z_disuse_cause;
    private String z_disuse_cause_nm;
    private String z_disuse_type;
    private String z_disuse_type_nm;
    private String z_disuse_way;
    private String z_disuse_way_nm;
    private String z_dorm;
    private String z_dorm_nm;
    private String z_dq_dorm;
    private String z_dq_dorm_id;
    private String z_entering_date;
    private String z_first_pzdt;
    private String z_gz_number;
    private String z_if_group;
    private String z_in_date;
    private String z_jz;
    private String z_lead_audits;
    private String z_mz_number;
    private String z_number;
    private String z_one_no;
    private String z_one_no_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_overbit;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_record_num;
    private String z_rems;
    private String z_ril;
    private String z_sex;
    private String z_source_nm;
    private String z_tc;
    private String z_weight;
    private String z_yctc;
    private String z_zr_dorm;
    private String z_zr_dorm_nm;
    private String z_zxr;
    private String z_zxr_nm;
    private String z_zzda_id;

    /**
     * Base-class accessor backed by audit_mark, so getAm and getAudit_mark always return the same
     * value; getAmn pairs with audit_mark_nm the same way.
     */
    @Bindable
    @Override
    public String getAm() {
        return audit_mark;
    }

    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getCurr_age() {
        return curr_age;
    }

    @Bindable
    public String getDisuse_cause() {
        return disuse_cause;
    }

    @Bindable
    public String getDisuse_cause_nm() {
        return disuse_cause_nm;
    }

    @Bindable
    public String getDisuse_type() {
        return disuse_type;
    }

    @Bindable
    public String getDisuse_type_nm() {
        return disuse_type_nm;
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
    public String getNumbers() {
        return numbers;
    }

    public int getPositon() {
        return positon;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds a new list on each call, so a caller may change the returned list without touching
     * the entity.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        // The pen row comes first in every layout. Each value goes through the inherited
        // handleNull with a single space as its second argument, and each label ends in a space.
        // The labels read eliminated pen, elimination type, elimination count and transferred-in
        // pen.
        list.add(new RvBaseInfo("淘汰舍栏 ", handleNull(z_dorm_nm, " ")));
        // positon 0 gives two rows: the pen and z_disuse_type_nm.
        if (positon == 0) {
            list.add(new RvBaseInfo("淘汰类型 ", handleNull(z_disuse_type_nm, " ")));
        } else if (1 == positon) {
            // positon 1 gives three rows and, unlike the other branches, takes the type name from
            // disuse_type_nm rather than z_disuse_type_nm.
            list.add(new RvBaseInfo("淘汰数量 ", handleNull(z_number, " ")));
            list.add(new RvBaseInfo("淘汰类型 ", handleNull(disuse_type_nm, " ")));
        } else {
            // Every other value, e.g. 2 or -1, lands here and gives four rows, adding the
            // transferred-in pen from z_zr_dorm_nm.
            list.add(new RvBaseInfo("淘汰数量 ", handleNull(z_number, " ")));
            list.add(new RvBaseInfo("淘汰类型 ", handleNull(z_disuse_type_nm, " ")));
            list.add(new RvBaseInfo("转入舍栏 ", handleNull(z_zr_dorm_nm, " ")));
        }
        return list;
    }

    @Bindable
    @Override
    public String getTitle() {
        // The title is z_one_no_nm for positon 0 and z_batch_nm otherwise. Unlike the row values
        // it is not passed through handleNull, so it can be null.
        if (positon == 0) {
            return z_one_no_nm;
        } else {
            return z_batch_nm;
        }
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    @Bindable
    public String getZ_age() {
        return z_age;
    }

    @Bindable
    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    @Bindable
    public String getZ_batch() {
        return z_batch;
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    @Bindable
    public String getZ_die_date() {
        return z_die_date;
    }

    @Bindable
    public String getZ_disuse_cause() {
        return z_disuse_cause;
    }

    @Bindable
    public String getZ_disuse_cause_nm() {
        return z_disuse_cause_nm;
    }

    @Bindable
    public String getZ_disuse_type() {
        return z_disuse_type;
    }

    @Bindable
    public String getZ_disuse_type_nm() {
        return z_disuse_type_nm;
    }

    @Bindable
    public String getZ_disuse_way() {
        return z_disuse_way;
    }

    @Bindable
    public String getZ_disuse_way_nm() {
        return z_disuse_way_nm;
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
    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    @Bindable
    public String getZ_dq_dorm_id() {
        return z_dq_dorm_id;
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    @Bindable
    public String getZ_first_pzdt() {
        return z_first_pzdt;
    }

    @Bindable
    public String getZ_gz_number() {
        return z_gz_number;
    }

    @Bindable
    public String getZ_if_group() {
        return z_if_group;
    }

    @Bindable
    public String getZ_in_date() {
        return z_in_date;
    }

    @Bindable
    public String getZ_jz() {
        return z_jz;
    }

    @Bindable
    public String getZ_lead_audits() {
        return z_lead_audits;
    }

    @Bindable
    public String getZ_mz_number() {
        return z_mz_number;
    }

    @Bindable
    public String getZ_number() {
        return z_number;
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
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_overbit() {
        return z_overbit;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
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
    public String getZ_ril() {
        return z_ril;
    }

    @Bindable
    public String getZ_sex() {
        return z_sex;
    }

    @Bindable
    public String getZ_source_nm() {
        return z_source_nm;
    }

    @Bindable
    public String getZ_tc() {
        return z_tc;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }

    @Bindable
    public String getZ_yctc() {
        return z_yctc;
    }

    @Bindable
    public String getZ_zr_dorm() {
        return z_zr_dorm;
    }

    @Bindable
    public String getZ_zr_dorm_nm() {
        return z_zr_dorm_nm;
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
    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    /**
     * Writes audit_mark without notifying, whereas setAudit_mark writes the same field and then
     * calls notifyChange; setAmn relates to setAudit_mark_nm the same way.
     */
    @Override
    public void setAm(String am) {
        audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        audit_mark_nm = amn;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        // Notification comes after the assignment so that whatever reacts to it reads the new
        // value.
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    /**
     * Stores without any change notification.
     */
    public void setCurr_age(String curr_age) {
        this.curr_age = curr_age;
    }

    public void setDisuse_cause(String disuse_cause) {
        this.disuse_cause = disuse_cause;
        notifyChange();
    }

    public void setDisuse_cause_nm(String disuse_cause_nm) {
        this.disuse_cause_nm = disuse_cause_nm;
        notifyChange();
    }

    public void setDisuse_type(String disuse_type) {
        this.disuse_type = disuse_type;
        notifyChange();
    }

    public void setDisuse_type_nm(String disuse_type_nm) {
        this.disuse_type_nm = disuse_type_nm;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
        notifyChange();
    }

    /**
     * setPosition and setPositon both write positon and so switch the layout used by getTitle and
     * getRvBaseInfos; only setPositon follows up with notifyChange.
     */
    public void setPosition(int positon) {
        this.positon = positon;

    }

    public void setPositon(int positon) {
        this.positon = positon;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
        notifyChange();
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
        notifyChange();
    }

    public void setZ_batch(String z_batch) {
        this.z_batch = z_batch;
        notifyChange();
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
    }

    public void setZ_die_date(String z_die_date) {
        this.z_die_date = z_die_date;
        notifyChange();
    }

    public void setZ_disuse_cause(String z_disuse_cause) {
        this.z_disuse_cause = z_disuse_cause;
        notifyChange();
    }

    public void setZ_disuse_cause_nm(String z_disuse_cause_nm) {
        this.z_disuse_cause_nm = z_disuse_cause_nm;
        notifyChange();
    }

    public void setZ_disuse_type(String z_disuse_type) {
        // valueChange must run before the assignment because it is handed the current field as the
        // old value; swapping the two lines would pass the new value twice. BR.z_disuse_type is
        // the data-binding id generated for the @Bindable getZ_disuse_type.
        this.valueChange(BR.z_disuse_type, this.z_disuse_type, z_disuse_type);
        this.z_disuse_type = z_disuse_type;
        notifyChange();
    }

    public void setZ_disuse_type_nm(String z_disuse_type_nm) {
        this.z_disuse_type_nm = z_disuse_type_nm;
        notifyChange();
    }

    public void setZ_disuse_way(String z_disuse_way) {
        // Same old-then-new order as setZ_disuse_type, using the BR id for z_disuse_way.
        this.valueChange(BR.z_disuse_way, this.z_disuse_way, z_disuse_way);
        this.z_disuse_way = z_disuse_way;
        notifyChange();
    }

    public void setZ_disuse_way_nm(String z_disuse_way_nm) {
        this.z_disuse_way_nm = z_disuse_way_nm;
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

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
        notifyChange();
    }

    public void setZ_dq_dorm_id(String z_dq_dorm_id) {
        this.z_dq_dorm_id = z_dq_dorm_id;
        notifyChange();
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    public void setZ_first_pzdt(String z_first_pzdt) {
        this.z_first_pzdt = z_first_pzdt;
        notifyChange();
    }

    public void setZ_gz_number(String z_gz_number) {
        this.z_gz_number = z_gz_number;
        notifyChange();
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
        notifyChange();
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
        notifyChange();
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();
    }

    public void setZ_lead_audits(String z_lead_audits) {
        this.z_lead_audits = z_lead_audits;
        notifyChange();
    }

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
        notifyChange();
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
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

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        // Same pattern again; z_disuse_type, z_disuse_way and z_pig_type are the only fields whose
        // setters call valueChange.
        this.valueChange(BR.z_pig_type, this.z_pig_type, z_pig_type);
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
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

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
        notifyChange();
    }

    public void setZ_sex(String z_sex) {
        this.z_sex = z_sex;
        notifyChange();
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
        notifyChange();
    }

    public void setZ_tc(String z_tc) {
        this.z_tc = z_tc;
        notifyChange();
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }

    public void setZ_yctc(String z_yctc) {
        this.z_yctc = z_yctc;
        notifyChange();
    }

    public void setZ_zr_dorm(String z_zr_dorm) {
        // Stores without notifying, although the setter for z_zr_dorm_nm does notify.
        this.z_zr_dorm = z_zr_dorm;
    }

    public void setZ_zr_dorm_nm(String z_zr_dorm_nm) {
        this.z_zr_dorm_nm = z_zr_dorm_nm;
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

    public void setZ_zzda_id(String z_zzda_id) {
        // Also stores without notifying.
        this.z_zzda_id = z_zzda_id;
    }

    @Override
    public EliminateRecordTypeEntity clone() {
        try {
            // Starts from the object returned by super.clone, then changes only two of the copy's
            // fields.
            EliminateRecordTypeEntity entity = (EliminateRecordTypeEntity) super.clone();
            // Clearing the copy's vou_id leaves the source's vou_id intact, so the next line still
            // reads the source's value. For example, a source with vou_id "V7" and id_key "K1"
            // gives a copy with vou_id "" and id_key "V7", and the source keeps both. Both setters
            // call notifyChange on the copy.
            entity.setVou_id("");
            entity.setId_key(vou_id);
            return entity;
        } catch (CloneNotSupportedException e) {
            // If super.clone throws CloneNotSupportedException, the stack trace is printed and the
            // method returns null, so callers need a null check.
            e.printStackTrace();
        }
        return null;
    }
}
