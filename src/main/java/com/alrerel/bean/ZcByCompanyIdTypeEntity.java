/*
 * Exposes an org id and name pair through the generic code and name accessors that
 * BaseSimpleSearchEntity declares, and adds a fixed title.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ZcByCompanyIdTypeEntity extends BaseSimpleSearchEntity<ZcByCompanyIdTypeEntity> {

    private String z_org_id;
    private String z_org_nm;

    /**
     * The generic code and name are the z_org_id and z_org_nm fields themselves, so both return
     * null until the setters run.
     */
    @Override
    public String getEntity_code() {
        return z_org_id;
    }

    @Override
    public String getEntity_name() {
        return z_org_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    /**
     * Returns the same constant label for every instance, independent of any field.
     */
    @Override
    public String getTitle() {
        return "服务部名称：";
    }
}
