/*
 * Maps a company id and name onto the simple-search entity code and name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class FarmCompanyTypeEntity extends BaseSimpleSearchEntity<FarmCompanyTypeEntity> {
    private String m_org_id;
    private String m_org_nm;

    /**
     * Both overrides read the fields directly, so they return null until the matching setters run.
     */
    @Override
    public String getEntity_code() {
        return m_org_id;
    }

    @Override
    public String getEntity_name() {
        return m_org_nm;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    /**
     * Returns a fixed label that is the same for every instance.
     */
    @Override
    public String getTitle() {
        return "公司名称：";
    }
}
