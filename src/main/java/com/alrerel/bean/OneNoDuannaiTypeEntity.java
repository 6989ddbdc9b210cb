/*
 * Holds one search-result row as twenty string fields and adapts it to BaseSimpleSearchEntity.
 * getTitle supplies the fixed label, getEntity_name the z_one_no value, getAmn the status name,
 * and getTypeList two extra label/value rows. Only z_overbit and z_days reach that list; every
 * other field is reachable only through its plain getter. Nothing is parsed or checked, so
 * numeric-looking values such as z_avg_weight or z_dn_nest_kg stay text, and a null stays null.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class OneNoDuannaiTypeEntity extends BaseSimpleSearchEntity<OneNoDuannaiTypeEntity> {
    private String rn;
    private String row_num;
    private String z_arrive_date;
    /**
     * Kept as text. Any arithmetic on this value must parse it first, and a blank or non-numeric
     * value would fail at that point, not here.
     */
    private String z_avg_weight;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_birth_id;
    private String z_birth_num;
    private String z_breed_id;
    private String z_breed_num;
    private String z_cp_number;
    private String z_days;
    private String z_dn_nest_kg;
    private String z_dq_dorm;
    private String z_dq_dorm_nm;
    private String z_dq_status_nm;
    /**
     * Whatever is set here is exactly what getEntity_name returns, with no trimming or default.
     */
    private String z_one_no;
    private String z_overbit;
    private String z_zp_number;
    private String z_zzda_id;

    @Override
    public String getTitle() {
        return  "个体号：";
    }

    @Override
    public String getAmn() {
        // Reads through the getter, so overriding getZ_dq_status_nm also changes the secondary
        // text.
        return getZ_dq_status_nm();
    }

    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // The two entries go after whatever the base list already holds, in this order: 耳号 from
        // z_overbit, then 哺乳天数 from z_days. Either value may be null if its setter was never
        // called, and RvBaseInfo receives it unchanged.
        List<RvBaseInfo> list=super.getTypeList();
        list.add(new RvBaseInfo("耳号", z_overbit));
        list.add(new RvBaseInfo("哺乳天数", z_days));
        return list;
    }

    public String getRn() {
        return rn;
    }

    public String getRow_num() {
        return row_num;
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

    public String getZ_birth_id() {
        return z_birth_id;
    }

    public String getZ_birth_num() {
        return z_birth_num;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_breed_num() {
        return z_breed_num;
    }

    public String getZ_cp_number() {
        return z_cp_number;
    }

    /**
     * z_days is also what the 哺乳天数 row shows, so any change to how this string is set changes the
     * display too.
     */
    public String getZ_days() {
        return z_days;
    }

    public String getZ_dn_nest_kg() {
        return z_dn_nest_kg;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_zp_number() {
        return z_zp_number;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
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

    public void setZ_birth_id(String z_birth_id) {
        this.z_birth_id = z_birth_id;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
    }

    public void setZ_cp_number(String z_cp_number) {
        this.z_cp_number = z_cp_number;
    }

    public void setZ_days(String z_days) {
        this.z_days = z_days;
    }

    public void setZ_dn_nest_kg(String z_dn_nest_kg) {
        this.z_dn_nest_kg = z_dn_nest_kg;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_zp_number(String z_zp_number) {
        this.z_zp_number = z_zp_number;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
