/*
 * Presents an organisation record to the simpler search base class as a code, a name and a fixed
 * title. getEntity_code returns z_zc_id and getEntity_name returns z_zc_nm, both read when called,
 * so they follow the latest setter calls. getTitle returns a constant label. The remaining fields
 * are only stored and returned.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SwithOrgTypeEntity extends BaseSimpleSearchEntity<SwithOrgTypeEntity> {

    private String m_org_id;
    private String m_org_nm;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_org_short_nm;
    private String z_order_cd;
    private String type;

    /**
     * Code and name come from the z_zc_id and z_zc_nm pair, so both setters need to run for the
     * entry to have a matching code and name.
     */
    @Override
    public String getEntity_code() {
        return z_zc_id;
    }

    @Override
    public String getEntity_name() {
        return z_zc_nm;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getZ_order_cd() {
        return z_order_cd;
    }

    public String getZ_org_short_nm() {
        return z_org_short_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZ_order_cd(String z_order_cd) {
        this.z_order_cd = z_order_cd;
    }

    public void setZ_org_short_nm(String z_org_short_nm) {
        this.z_org_short_nm = z_org_short_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * Constant label that reads no field, so it is the same for every instance.
     */
    @Override
    public String getTitle() {
        return "猪场名称：";
    }
}
