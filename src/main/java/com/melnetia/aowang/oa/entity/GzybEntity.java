/*
 * Small bean of four strings on BaseSearchListEntity, typed by itself. getAm overrides a base
 * method to hand out audit_mark.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class GzybEntity extends BaseSearchListEntity<GzybEntity> {

    private String make_dt;
    private String id_key;
    private String audit_mark;
    private String remark;

    /**
     * Code that reads getAm through the base type gets audit_mark, so getAm and getAudit_mark
     * always return the same value.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public String getRemark() {
        return remark;
    }


    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
