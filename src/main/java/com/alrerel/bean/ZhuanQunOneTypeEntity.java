/*
 * Holds one search-result record as plain string fields and adapts it to the
 * BaseSimpleSearchEntity contract by overriding the accessors that class declares. The title is a
 * fixed label, the entity name is z_one_no, getAmn shows z_dq_status_nm, and getTypeList adds a
 * z_overbit row after the rows the superclass builds. The other getters and setters do no
 * checking, so a value comes back exactly as it was set, null included. Only the two
 * production-line getters turn null into an empty string.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * Every field is kept as a String as received, so counts, weights and dates such as z_days,
 * z_avg_weight or z_birthday stay unparsed, and any arithmetic or date handling has to parse them
 * first.
 */
public class ZhuanQunOneTypeEntity extends BaseSimpleSearchEntity<ZhuanQunOneTypeEntity> {
    @Override
    public String getTitle() {
        // The label is the same for every record, and the full-width colon at its end is part of
        // the literal.
        return "个体号：";
    }

    @Override
    public String getEntity_name() {
        // The entity name is the z_one_no field itself, so it is null until setZ_one_no has been
        // called.
        return z_one_no;
    }

    @Override
    public String getAm() {
        return super.getAm();
    }

    @Override
    public String getAmn() {
        // Reads through the getter rather than the field, so a subclass that overrides
        // getZ_dq_status_nm also changes what this returns.
        return getZ_dq_status_nm();
    }

    /**
     * Serves both as its own property and as the value getEntity_name returns, so changing it
     * changes both.
     */
    private String z_one_no;

    private String id_key;

    private String rn;

    private String z_arrive_date;

    private String z_avg_weight;

    private String z_batch_id;

    private String z_batch_nm;

    private String z_big_type;

    private String z_big_type_nm;

    private String z_birth_id;

    private String z_birth_num;

    private String z_birthday;

    private String z_breed_date;

    private String z_breed_id;

    private String z_breed_index;

    private String z_breed_num;

    private String z_column_no;

    private String z_days;

    private String z_dq_dorm;

    private String z_dq_dorm_nm;

    private String z_dq_status;

    private String z_dq_status_nm;

    private String z_dq_tc;

    private String z_dq_ycts;

    private String z_overbit;

    private String z_pig_type;

    private String z_pig_type_nm;

    private String z_production_line_id;

    private String z_production_line_nm;

    private String z_zzda_id;

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public List<RvBaseInfo> getTypeList() {
        // Appends one row, whose label literal ends in a space and whose value is z_overbit, after
        // whatever the superclass put in the list. The row is added even when z_overbit is null.
        // Because add is called on the list the superclass returned, that list must be mutable; an
        // immutable list would throw UnsupportedOperationException here.
        List<RvBaseInfo> entities = super.getTypeList();
        entities.add(new RvBaseInfo("耳号 ", z_overbit));
        return entities;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_big_type_nm() {
        return z_big_type_nm;
    }

    public String getZ_birth_id() {
        return z_birth_id;
    }

    public String getZ_birth_num() {
        return z_birth_num;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public String getZ_breed_date() {
        return z_breed_date;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_breed_index() {
        return z_breed_index;
    }

    public String getZ_breed_num() {
        return z_breed_num;
    }

    public String getZ_column_no() {
        return z_column_no;
    }

    public String getZ_days() {
        return z_days;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dq_status() {
        return z_dq_status;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    public String getZ_dq_ycts() {
        return z_dq_ycts;
    }

    public String getZ_one_no() {
        return z_one_no;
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

    public String getZ_production_line_id() {
        // Returns an empty string instead of null, unlike most getters here, so callers can
        // concatenate or compare it without a null check. The cost is that an unset id and an
        // empty id look the same.
        return z_production_line_id == null ? "" : z_production_line_id;
    }

    public String getZ_production_line_nm() {
        // Same null-to-empty rule as getZ_production_line_id.
        return z_production_line_nm == null ? "" : z_production_line_nm;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_big_type_nm(String z_big_type_nm) {
        this.z_big_type_nm = z_big_type_nm;
    }

    public void setZ_birth_id(String z_birth_id) {
        this.z_birth_id = z_birth_id;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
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

    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
    }

    public void setZ_days(String z_days) {
        this.z_days = z_days;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    /**
     * Also changes what getAmn returns, since getAmn reads this value through its getter.
     */
    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
    }

    public void setZ_dq_ycts(String z_dq_ycts) {
        this.z_dq_ycts = z_dq_ycts;
    }

    /**
     * Also changes what getEntity_name returns, since both use this field.
     */
    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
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

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
