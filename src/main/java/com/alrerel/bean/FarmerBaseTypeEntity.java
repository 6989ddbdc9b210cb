/*
 * Wraps a single stocking-base id and name as a simple-search entity, copying them into the
 * parent's entity code and name at construction.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class FarmerBaseTypeEntity extends BaseSimpleSearchEntity<FarmerBaseTypeEntity> {
    private String id_key;
    private String z_dept_nm;
    private String z_org_id;
    private String z_org_nm;

    /**
     * Needs both values. Later setZ_org_id or setZ_org_nm calls change only the local fields, so
     * the entity code and name keep the values first given.
     */
    public FarmerBaseTypeEntity(String z_org_id, String z_org_nm) {
        this.z_org_id = z_org_id;
        this.z_org_nm = z_org_nm;
        this.setEntity_name(z_org_nm);
        this.setEntity_code(z_org_id);
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }
}
