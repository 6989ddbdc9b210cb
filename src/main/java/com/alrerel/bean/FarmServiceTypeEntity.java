/*
 * Holds one company entry for a simple search list: getTitle() always returns the fixed label
 * "公司名称：" and getEntity_name() returns m_org_nm, while m_org_id is stored but shown by neither
 * override.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class FarmServiceTypeEntity extends BaseSimpleSearchEntity<FarmServiceTypeEntity> {

    private String m_org_id;
    private String m_org_nm;

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    @Override
    public String getTitle() {
        return "公司名称：";
    }

    @Override
    public String getEntity_name() {
        return m_org_nm;
    }
}
