/*
 * Holds one row of a searchable water-sample inspection list, with id, row number, check type,
 * operator, organisation and date strings that mirror the header fields of the details InfoBean,
 * plus rn. None of its accessors are @Bindable and no setter notifies, so it only stores values.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

/**
 * Self-typed generic, like the reading-type list row: BaseSearchListEntity receives this class as
 * its parameter.
 */
public class WaterSampleSetectionListEntity extends BaseSearchListEntity<WaterSampleSetectionListEntity> {

    /**
     * Shares field names with WaterSampleSetectionDetailsEntity.InfoBean, but no copying between
     * the two happens here. Any mapping must set each field by hand.
     */
    private String id_key;
    private String rn;
    private String z_check_type;
    private String z_check_type_nm;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_opt_dt;
    private String z_org_id;
    private String z_org_nm;
    private String z_check_dt_new;

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_check_dt_new() {
        return z_check_dt_new;
    }

    public String getZ_check_type() {
        return z_check_type;
    }

    public String getZ_check_type_nm() {
        return z_check_type_nm;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    /**
     * Plain setter. Like all setters in this class, it raises no change notification.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_check_dt_new(String z_check_dt_new) {
        this.z_check_dt_new = z_check_dt_new;
    }

    public void setZ_check_type(String z_check_type) {
        this.z_check_type = z_check_type;
    }

    public void setZ_check_type_nm(String z_check_type_nm) {
        this.z_check_type_nm = z_check_type_nm;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }
}
