/*
 * A data-binding record for one group-transfer entry, holding its source and destination fields,
 * counts, weights, dates and audit state as strings. getTitle and getRvBaseInfos turn a few of
 * these fields into the heading and label/value rows that the search-list base class works with.
 * Most setters call notifyChange() after writing so bound views re-read the values. setAm/setAmn,
 * setPositon, setZ_arrive_date, setZ_column_no_zc, the production-line setters, setZ_source and
 * setZ_stock_num only write the field. clone() produces a copy whose vou_id has been moved into
 * id_key and then cleared.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Cloneable so that super.clone() in clone() can copy every field of this entity in one
 * step.
 */
public class GroupTransferTypeEntity extends BaseSearchListEntity<GroupTransferTypeEntity> implements Cloneable {
    private String rn;
    private String vou_id;
    private String z_breed;
    private String z_number;
    private String z_dorm_zc;
    private String z_dorm_zr;
    private String z_arrive_date;
    private String z_age;
    private String z_weight;
    private String z_dq_status;
    private String z_big_pig_type_zc;
    private String z_pig_type;
    private String z_pig_type_zc;
    private String z_pig_type_zr;
    private String z_gz_weight;
    private String z_mz_weight;
    private String z_mz_number;
    private String z_gz_number;
    private String z_dq_tc;
    private String z_group_zc;
    private String z_group_flow;
    private String z_rill_batch;
    /**
     * z_roll_batch_nm together with z_rill_batch_nm decides which row layout getRvBaseInfos
     * builds.
     */
    private String z_roll_batch;
    private String z_big_type;
    private String z_entering_date;
    /**
     * Shared by two accessor pairs: getAm/setAm and getAudit_mark/setAudit_mark all read or write
     * this one field.
     */
    private String audit_mark;
    private int positon = 0;

    private String m_org_id;
    private String audit_mark_nm;
    private String z_breed_nm;
    private String z_dorm_zc_nm;
    private String z_dorm_zr_nm;
    private String z_pig_type_zc_nm;
    private String z_pig_type_zr_nm;
    private String z_group_flow_nm;
    private String z_rill_batch_nm;
    private String z_roll_batch_nm;
    private String z_if_group;
    private String z_zxr;
    private String z_stock_num;
    private String z_jz;
    private String z_zxr_nm;
    private String z_rems;
    private String z_org_id;
    private String z_column_no;
    private String z_column_no_zc;
    private String id_key;
    private String z_in_date;
    private String z_overbit;
    private String z_zq_date;
    private String z_org_nm;
    private String z_source;
    private String z_wr_number;
    private String z_record_num;
    private String z_one_no;
    /**
     * Read by three methods: getTitle, getZ_no and getZ_one_no_nm.
     */
    private String z_one_no_nm;
    /**
     * An empty or null z_ril leaves the day-age row out of getRvBaseInfos.
     */
    private String z_ril;
    private String z_zc_pig_type;
    private String z_zr_pig_type;
    private String z_production_line_id;
    private String z_production_line_id_zr;
    private String z_production_line_nm;
    private String z_production_line_nm_zr;

    /**
     * Superclass hook that exposes the audit mark under a generic name; it returns the same field
     * as getAudit_mark.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    /**
     * Returns the same audit_mark_nm field as getAudit_mark_nm, through the superclass's generic
     * accessor.
     */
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

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    public int getPositon() {
        return positon;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds a new list on every call, so changes made to the returned list are not kept here. The
     * list holds 4 to 6 rows. When both batch names are set, it has 1 batch row, 3 fixed rows and
     * an optional day-age row. Otherwise it has 2 dorm rows, the same 3 fixed rows and the
     * optional day-age row.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        // Both batch names must be non-empty for the combined batch row. If either is missing, the
        // code falls back to separate outgoing and incoming dorm rows.
        if (!TextUtils.isEmpty(z_rill_batch_nm) && !TextUtils.isEmpty(z_roll_batch_nm)) {
            // The roll batch name is the label and the rill batch name follows an arrow in the
            // value. For example, roll "B1" and rill "B2" give a row labelled "B1" with the value
            // " --> B2".
            list.add(new RvBaseInfo(z_roll_batch_nm, " --> " +  handleNull(z_rill_batch_nm, " ")));
        }else {
            list.add(new RvBaseInfo("转出舍栏 ", handleNull(z_dorm_zc_nm, " ")));
            list.add(new RvBaseInfo("转入舍栏 ", handleNull(z_dorm_zr_nm, " ")));
        }
        // These three rows (count, transfer flow and transfer date) are added on both branches, so
        // they always appear after the dorm or batch rows.
        list.add(new RvBaseInfo("转出头数 ", handleNull(z_number, " ")));
        list.add(new RvBaseInfo("转群流程 ", handleNull(z_group_flow_nm, " ")));
        list.add(new RvBaseInfo("转群时间 ", handleNull(z_zq_date, " ")));
        // The day-age row is added last and only when z_ril is non-empty. A record without day age
        // therefore has one row fewer.
        if (!TextUtils.isEmpty(z_ril)) {
            list.add(new RvBaseInfo("日龄 ", handleNull(z_ril, " ")));
        }

        return list;
    }

    /**
     * Prefers z_one_no_nm and falls back to z_record_num when that name is null or empty. The
     * result is null only when z_one_no_nm is empty and z_record_num is null.
     */
    @Override
    public String getTitle() {
        if (!TextUtils.isEmpty(z_one_no_nm)) {
            return z_one_no_nm;
        }
        return z_record_num;
    }

    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    @Bindable
    public String getZ_age() {
        return z_age;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    @Bindable
    public String getZ_big_pig_type_zc() {
        return z_big_pig_type_zc;
    }

    @Bindable
    public String getZ_big_type() {
        return z_big_type;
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
    public String getZ_column_no() {
        return z_column_no;
    }

    @Bindable
    public String getZ_column_no_zc() {
        return z_column_no_zc;
    }

    @Bindable
    public String getZ_dorm_zc() {
        return z_dorm_zc;
    }

    @Bindable
    public String getZ_dorm_zc_nm() {
        return z_dorm_zc_nm;
    }

    @Bindable
    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    @Bindable
    public String getZ_dorm_zr_nm() {
        return z_dorm_zr_nm;
    }

    @Bindable
    public String getZ_dq_status() {
        return z_dq_status;
    }

    @Bindable
    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    @Bindable
    public String getZ_group_flow() {
        return z_group_flow;
    }

    @Bindable
    public String getZ_group_flow_nm() {
        return z_group_flow_nm;
    }

    @Bindable
    public String getZ_group_zc() {
        return z_group_zc;
    }

    @Bindable
    public String getZ_gz_number() {
        return z_gz_number;
    }

    @Bindable
    public String getZ_gz_weight() {
        return z_gz_weight;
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
    public String getZ_mz_number() {
        return z_mz_number;
    }

    @Bindable
    public String getZ_mz_weight() {
        return z_mz_weight;
    }

    /**
     * Has no field of its own: it returns z_one_no_nm, the same value as getZ_one_no_nm, under
     * another property name.
     */
    @Bindable
    public String getZ_no() {
        return z_one_no_nm;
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
    public String getZ_pig_type_zc() {
        return z_pig_type_zc;
    }

    @Bindable
    public String getZ_pig_type_zc_nm() {
        return z_pig_type_zc_nm;
    }

    @Bindable
    public String getZ_pig_type_zr() {
        return z_pig_type_zr;
    }

    @Bindable
    public String getZ_pig_type_zr_nm() {
        return z_pig_type_zr_nm;
    }

    public String getZ_production_line_id() {
        return z_production_line_id == null ? "" : z_production_line_id;
    }

    /**
     * Same null-to-empty rule as getZ_production_line_id, applied to the incoming-side line id.
     */
    public String getZ_production_line_id_zr() {
        return z_production_line_id_zr == null ? "" : z_production_line_id_zr;
    }

    /**
     * Same null-to-empty rule, applied to the production line name.
     */
    public String getZ_production_line_nm() {
        return z_production_line_nm == null ? "" : z_production_line_nm;
    }

    /**
     * Same null-to-empty rule, applied to the incoming-side production line name.
     */
    public String getZ_production_line_nm_zr() {
        return z_production_line_nm_zr == null ? "" : z_production_line_nm_zr;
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
    public String getZ_rill_batch() {
        return z_rill_batch;
    }

    @Bindable
    public String getZ_rill_batch_nm() {
        return z_rill_batch_nm;
    }

    @Bindable
    public String getZ_roll_batch() {
        return z_roll_batch;
    }

    @Bindable
    public String getZ_roll_batch_nm() {
        return z_roll_batch_nm;
    }

    public String getZ_source() {
        return z_source;
    }

    public String getZ_stock_num() {
        return z_stock_num;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }

    @Bindable
    public String getZ_wr_number() {
        return z_wr_number;
    }

    @Bindable
    public String getZ_zc_pig_type() {
        return z_zc_pig_type;
    }

    @Bindable
    public String getZ_zq_date() {
        return z_zq_date;
    }

    @Bindable
    public String getZ_zr_pig_type() {
        return z_zr_pig_type;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    /**
     * Writes the same field as setAudit_mark but does not call notifyChange(), so bound views
     * showing the audit mark are not refreshed by this path.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Like setAm, this writes audit_mark_nm without notifying, unlike setAudit_mark_nm.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Use this setter instead of setAm when a bound view must pick up the new audit mark.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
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

    /**
     * Only stores the value; nothing is notified.
     */
    public void setPositon(int positon) {
        this.positon = positon;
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

    /**
     * Stores the value without notifyChange(), matching the non-bindable getter.
     */
    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_big_pig_type_zc(String z_big_pig_type_zc) {
        this.z_big_pig_type_zc = z_big_pig_type_zc;
        notifyChange();
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
        notifyChange();
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
        notifyChange();
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
        notifyChange();
    }

    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
        notifyChange();
    }

    public void setZ_column_no_zc(String z_column_no_zc) {
        this.z_column_no_zc = z_column_no_zc;
    }

    public void setZ_dorm_zc(String z_dorm_zc) {
        this.z_dorm_zc = z_dorm_zc;
        notifyChange();
    }

    public void setZ_dorm_zc_nm(String z_dorm_zc_nm) {
        this.z_dorm_zc_nm = z_dorm_zc_nm;
        notifyChange();
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
        notifyChange();
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
        notifyChange();
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
        notifyChange();
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
        notifyChange();
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    public void setZ_group_flow(String z_group_flow) {
        this.z_group_flow = z_group_flow;
        notifyChange();
    }

    public void setZ_group_flow_nm(String z_group_flow_nm) {
        this.z_group_flow_nm = z_group_flow_nm;
        notifyChange();
    }

    public void setZ_group_zc(String z_group_zc) {
        this.z_group_zc = z_group_zc;
        notifyChange();
    }

    public void setZ_gz_number(String z_gz_number) {
        this.z_gz_number = z_gz_number;
        notifyChange();
    }

    public void setZ_gz_weight(String z_gz_weight) {
        this.z_gz_weight = z_gz_weight;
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

    public void setZ_mz_number(String z_mz_number) {
        this.z_mz_number = z_mz_number;
        notifyChange();
    }

    public void setZ_mz_weight(String z_mz_weight) {
        this.z_mz_weight = z_mz_weight;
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
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_pig_type_zc(String z_pig_type_zc) {
        this.z_pig_type_zc = z_pig_type_zc;
        notifyChange();
    }

    public void setZ_pig_type_zc_nm(String z_pig_type_zc_nm) {
        this.z_pig_type_zc_nm = z_pig_type_zc_nm;
        notifyChange();
    }

    public void setZ_pig_type_zr(String z_pig_type_zr) {
        this.z_pig_type_zr = z_pig_type_zr;
        notifyChange();
    }

    public void setZ_pig_type_zr_nm(String z_pig_type_zr_nm) {
        this.z_pig_type_zr_nm = z_pig_type_zr_nm;
        notifyChange();
    }

    /**
     * The production-line setters store null as given; only the getters turn null into "".
     */
    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_id_zr(String z_production_line_id_zr) {
        this.z_production_line_id_zr = z_production_line_id_zr;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_production_line_nm_zr(String z_production_line_nm_zr) {
        this.z_production_line_nm_zr = z_production_line_nm_zr;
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

    public void setZ_rill_batch(String z_rill_batch) {
        this.z_rill_batch = z_rill_batch;
        notifyChange();
    }

    public void setZ_rill_batch_nm(String z_rill_batch_nm) {
        this.z_rill_batch_nm = z_rill_batch_nm;
        notifyChange();
    }

    public void setZ_roll_batch(String z_roll_batch) {
        this.z_roll_batch = z_roll_batch;
        notifyChange();
    }

    public void setZ_roll_batch_nm(String z_roll_batch_nm) {
        this.z_roll_batch_nm = z_roll_batch_nm;
        notifyChange();
    }

    /**
     * Stores without notifying, like setZ_stock_num below.
     */
    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    public void setZ_stock_num(String z_stock_num) {
        this.z_stock_num = z_stock_num;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }

    public void setZ_wr_number(String z_wr_number) {
        this.z_wr_number = z_wr_number;
        notifyChange();
    }

    public void setZ_zc_pig_type(String z_zc_pig_type) {
        this.z_zc_pig_type = z_zc_pig_type;
        notifyChange();
    }

    public void setZ_zq_date(String z_zq_date) {
        this.z_zq_date = z_zq_date;
        notifyChange();
    }

    public void setZ_zr_pig_type(String z_zr_pig_type) {
        this.z_zr_pig_type = z_zr_pig_type;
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

    /**
     * Makes a shallow copy with Object-style cloning; the String fields are shared references, and
     * the String type does not allow them to be modified. The copy then takes vou_id as its id_key
     * and has vou_id set to null. For example, an entity with vou_id "V1" and id_key "K" yields a
     * copy with id_key "V1" and vou_id null, while the original keeps "V1" and "K".
     */
    @Override
    public GroupTransferTypeEntity clone() {
        GroupTransferTypeEntity entity = null;
        try {
            entity = (GroupTransferTypeEntity) super.clone();
            // getVou_id must be read before setVou_id(null) runs; reversing the two calls would
            // set id_key to null. Both setters call notifyChange() on the copy only.
            entity.setId_key(entity.getVou_id());
            entity.setVou_id(null);
        } catch (CloneNotSupportedException e) {
            // If super.clone() throws, the stack trace is printed and entity is still null, so the
            // method returns null and callers must be ready for that.
            e.printStackTrace();
        }
        return entity;
    }
}
