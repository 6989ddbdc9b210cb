/*
 * Plain bean of six string fields extending BaseSearchListEntity, with itself as the type
 * argument. Its getters and setters pass values through unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

/**
 * Passing GrRbPdjlEntity as its own type argument ties whatever the base class types by that
 * parameter to this same class.
 */
public class GrRbPdjlEntity extends BaseSearchListEntity<GrRbPdjlEntity> {

    private String vou_id;
    private String s_date;
    private String staff_nm;
    private String s_remark;
    /**
     * s_level and s_level_nm are stored apart. Setting one never updates the other, so callers
     * must keep them in step.
     */
    private String s_level;
    private String s_level_nm;


    public String getS_date() {
        return s_date;
    }

    public String getS_level() {
        return s_level;
    }

    public String getS_level_nm() {
        return s_level_nm;
    }

    public String getS_remark() {
        return s_remark;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_level(String s_level) {
        this.s_level = s_level;
    }

    public void setS_level_nm(String s_level_nm) {
        this.s_level_nm = s_level_nm;
    }


    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
