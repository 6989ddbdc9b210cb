/*
 * Holds one record of string fields and adapts it to the display contract of
 * BaseSimpleSearchEntity. getTitle supplies a fixed caption, getEntity_name supplies z_one_no as
 * the shown name, and getAmn supplies the z_dq_status_nm value. getTypeList extends the superclass
 * rows with two more label and value pairs. Every field is a String with a plain getter and
 * setter, so values are stored and returned exactly as given, with no parsing, trimming or
 * defaults. A field that was never set stays null and reaches these display methods as null.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class OneNoTypeEntity extends BaseSimpleSearchEntity<OneNoTypeEntity>{
    /**
     * Read by getTypeList as the value of the 耳号 row, as well as by its own getter.
     */
    private String z_overbit;
    private String rn;
    private String z_one_no;
    private String z_pig_type_nm;
    private String z_birthday;
    private String z_pig_type;
    private String z_dorm_nm;
    private String z_record_num;
    private String z_breed_id;
    private String z_dq_status;
    private String z_dq_dorm_nm;
    private String z_dq_dorm;
    private String z_dq_status_nm;
    private String z_birth_num;
    /**
     * Kept as text, not a number; getTypeList shows it unchanged under 失配天数, so any arithmetic on
     * it needs parsing by the caller.
     */
    private String z_days;
    private String z_zzda_id;
    private String z_breed_dorm;
    private String z_breed_date;
    private String z_breed_rem_nm;
    private String z_dorm_zr;
    private String z_arrive_date;
    private String z_breed_rem;
    private String z_breed_dorm_nm;
    private String z_yc_date;
    private String id_key;
    private String z_date;

    /**
     * Goes through getZ_dq_status_nm rather than the field, so a subclass overriding that getter
     * also changes what this returns; null when the status name was never set.
     */
    @Override
    public String getAmn() {
        return getZ_dq_status_nm();
    }

    /**
     * Returns the same fixed caption for every instance; it depends on no field.
     */
    @Override
    public String getTitle() {
        return "个体号：";
    }

    /**
     * Returns the same value as getZ_one_no, so the shown name and z_one_no cannot diverge; null
     * until setZ_one_no is called.
     */
    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    /**
     * Appends after whatever rows the superclass list already holds, so its entries come first,
     * then 耳号 with z_overbit, then 失配天数 with z_days. The list returned by super is added to and
     * returned; for example, if it held one row the result holds three, and null field values are
     * passed into RvBaseInfo as they are.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> infoList = super.getTypeList();
        infoList.add(new RvBaseInfo("耳号" , z_overbit));
        infoList.add(new RvBaseInfo("失配天数" , z_days));
        return infoList;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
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

    public String getZ_breed_dorm() {
        return z_breed_dorm;
    }

    public String getZ_breed_dorm_nm() {
        return z_breed_dorm_nm;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_breed_rem() {
        return z_breed_rem;
    }

    public String getZ_breed_rem_nm() {
        return z_breed_rem_nm;
    }

    public String getZ_date() {
        return z_date;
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

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_yc_date() {
        return z_yc_date;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    /**
     * Setters assign without checks, so empty strings and null are kept as given; no field is
     * derived from another, e.g. setting z_dq_status does not update z_dq_status_nm.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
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

    public void setZ_breed_dorm(String z_breed_dorm) {
        this.z_breed_dorm = z_breed_dorm;
    }

    public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
        this.z_breed_dorm_nm = z_breed_dorm_nm;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_breed_rem(String z_breed_rem) {
        this.z_breed_rem = z_breed_rem;
    }

    public void setZ_breed_rem_nm(String z_breed_rem_nm) {
        this.z_breed_rem_nm = z_breed_rem_nm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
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
     * Also changes what getAmn returns, since getAmn reads this value through getZ_dq_status_nm.
     */
    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    /**
     * Also changes getEntity_name, which returns this same field.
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
