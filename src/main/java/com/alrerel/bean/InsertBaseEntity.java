/*
 * Holds six String fields for one record and supplies BaseSimpleSearchEntity, through overrides,
 * with the two values it asks for: a display name and a fixed title.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class InsertBaseEntity extends BaseSimpleSearchEntity<InsertBaseEntity> {

    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String z_base_nm;
    private String z_laboratory_id;
    private String z_laboratory_nm;

    /**
     * The entity name is taken from z_laboratory_nm, not z_base_nm or m_org_nm, so it is null
     * until setZ_laboratory_nm runs, as every field here starts null.
     */
    @Override
    public String getEntity_name() {
        return z_laboratory_nm;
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

    public String getZ_base_nm() {
        return z_base_nm;
    }

    public String getZ_laboratory_id() {
        return z_laboratory_id;
    }

    public String getZ_laboratory_nm() {
        return z_laboratory_nm;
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

    public void setZ_base_nm(String z_base_nm) {
        this.z_base_nm = z_base_nm;
    }

    public void setZ_laboratory_id(String z_laboratory_id) {
        this.z_laboratory_id = z_laboratory_id;
    }

    public void setZ_laboratory_nm(String z_laboratory_nm) {
        this.z_laboratory_nm = z_laboratory_nm;
    }

    /**
     * Returns the same literal label for every instance, independent of any field value.
     */
    @Override
    public String getTitle() {
        return "实验室：";
    }
}
