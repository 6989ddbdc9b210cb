/*
 * Holds one list row with an audit mark, key, make date and remark, typed to BaseSearchListEntity
 * with itself as the type argument.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class GzzbEntity extends BaseSearchListEntity<GzzbEntity> {

    private String audit_mark;
    private String id_key;
    private String make_dt;
    private String remark;

    /**
     * Overrides the base hook to return audit_mark, so getAm() and getAudit_mark() always give the
     * same value, null included.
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
