/*
 * Carries one row of individual data as eleven string fields on top of BaseSearchEntity, with no
 * overrides and no logic of its own. Every getter returns its field as stored, so an unset field
 * reads as null, and each setter overwrites the field without checks.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * Unlike the other row types here, it extends BaseSearchEntity from this package rather than
 * BaseSimpleSearchEntity. It also implements Serializable, so every field must stay serializable;
 * all current fields are String.
 */
public class OneNoEntity extends BaseSearchEntity<OneNoEntity> implements Serializable {
    private String rn;
    private String z_breed_dorm;
    private String z_breed_dorm_nm;
    private String z_days;
    private String z_dq_status;
    private String z_dq_status_nm;
    private String z_dq_tc;
    private String z_one_no;
    private String z_overbit;
    /**
     * Only the name form of the pig type is held here; unlike OneNoCaiJingEntity, there is no
     * z_pig_type field.
     */
    private String z_pig_type_nm;
    private String z_zzda_id;

    public String getRn() {
        return rn;
    }

    public String getZ_breed_dorm() {
        return z_breed_dorm;
    }

    public String getZ_breed_dorm_nm() {
        return z_breed_dorm_nm;
    }

    public String getZ_days() {
        return z_days;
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

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_breed_dorm(String z_breed_dorm) {
        this.z_breed_dorm = z_breed_dorm;
    }

    public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
        this.z_breed_dorm_nm = z_breed_dorm_nm;
    }

    public void setZ_days(String z_days) {
        this.z_days = z_days;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }
}
