/*
 * Entry for a simple search list built from fifteen string fields, each with a plain getter and
 * setter, with getEntity_name exposing z_name as the entry's name. Every value, including the
 * numeric-looking z_type and z_opt_dt, is kept as text, so any parsing or numeric comparison is
 * left to callers. Unlike the other BaseSimpleSearchEntity subclasses here, it does not override
 * getTitle.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class WaterElectricTableEntity extends BaseSimpleSearchEntity<WaterElectricTableEntity> {
    /**
     * id_key : 7caeae4ffb064a9bbe907ed0b6b100cb
     * z_name : 2台电表
     * z_type : 2
     * z_use_scope_id : B
     * z_use_scope_nm : 公共
     * z_no : 333
     * z_use : 333
     * z_mark : 33
     * z_opt_id : 33
     * z_opt_nm : 33
     * z_opt_dt : 20140102100010
     * m_org_id : B
     * m_org_nm : 公共
     * z_zc_id : B
     * z_zc_nm : 公共
     */

    private String id_key;
    /**
     * Also the value getEntity_name returns, so changing it through setZ_name changes what
     * getEntity_name reports.
     */
    private String z_name;
    /**
     * Held as a String even though the sample value is a digit, so compare it as text, e.g.
     * "2".equals(getZ_type()), not with ==.
     */
    private String z_type;
    private String z_use_scope_id;
    private String z_use_scope_nm;
    private String z_no;
    private String z_use;
    private String z_mark;
    private String z_opt_id;
    private String z_opt_nm;
    /**
     * Stored as text, not a date type; no getter here parses or formats it.
     */
    private String z_opt_dt;
    private String m_org_id;
    private String m_org_nm;
    private String z_zc_id;
    private String z_zc_nm;

    /**
     * Returns z_name directly, so it duplicates getZ_name and yields null until a name is set.
     */
    @Override
    public String getEntity_name(){
        return z_name;
    }

    public String getId_key() {
        return id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getZ_mark() {
        return z_mark;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_no() {
        return z_no;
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

    public String getZ_type() {
        return z_type;
    }

    public String getZ_use() {
        return z_use;
    }

    public String getZ_use_scope_id() {
        return z_use_scope_id;
    }

    public String getZ_use_scope_nm() {
        return z_use_scope_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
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

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public void setZ_use(String z_use) {
        this.z_use = z_use;
    }

    public void setZ_use_scope_id(String z_use_scope_id) {
        this.z_use_scope_id = z_use_scope_id;
    }

    public void setZ_use_scope_nm(String z_use_scope_nm) {
        this.z_use_scope_nm = z_use_scope_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
