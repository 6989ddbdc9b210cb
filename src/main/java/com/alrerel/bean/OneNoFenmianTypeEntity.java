/*
 * Holds one search-result row as fifteen string fields and adapts it to BaseSimpleSearchEntity: a
 * fixed title label, z_one_no as the entity name, the status name as the secondary text, and three
 * extra label/value rows added to the inherited type list. Values are stored and returned
 * unchanged, so the display shows whatever text was set, or null.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class OneNoFenmianTypeEntity extends BaseSimpleSearchEntity<OneNoFenmianTypeEntity> {
    private String rn;
    private String row_num;
    private String z_arrive_date;
    private String z_birth_num;
    private String z_breed_date;
    private String z_breed_id;
    /**
     * z_days feeds the 怀孕天数 row directly, so whatever string is set here is what the list shows.
     */
    private String z_days;
    /**
     * This class has no z_dq_dorm_nm, so the 舍栏 row reads z_dorm_nm instead, unlike
     * OneNoCaiJingEntity.
     */
    private String z_dorm_nm;
    private String z_dorm_zr;
    private String z_dq_status_nm;
    private String z_one_no;
    private String z_overbit;
    private String z_record_num;
    private String z_yc_date;//预产日期
    private String z_zzda_id;

    @Override
    public String getTitle() {
        return "个体号：";
    }

    @Override
    public String getAmn() {
        // Reads through the getter, so overriding getZ_dq_status_nm changes this too.
        return getZ_dq_status_nm();
    }

    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // The order is fixed: base entries first, then 耳号 from z_overbit, 怀孕天数 from z_days, and 舍栏
        // from z_dorm_nm. The days value is shown as stored; nothing here computes it from
        // z_breed_date or z_yc_date.
        List<RvBaseInfo> list=super.getTypeList();
        list.add(new RvBaseInfo("耳号", z_overbit));
        list.add(new RvBaseInfo("怀孕天数", z_days));
        list.add(new RvBaseInfo("舍栏",z_dorm_nm));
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

    public String getZ_birth_num() {
        return z_birth_num;
    }

    public String getZ_breed_date() {
        return z_breed_date;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_days() {
        return z_days;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_dorm_zr() {
        return z_dorm_zr;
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

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_yc_date() {
        // Returned as raw text; no date parsing or format check happens here.
        return z_yc_date;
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

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_breed_date(String z_breed_date) {
        this.z_breed_date = z_breed_date;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_days(String z_days) {
        this.z_days = z_days;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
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

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_yc_date(String z_yc_date) {
        this.z_yc_date = z_yc_date;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
