/*
 * A farm entry for a simple search list. The base class gets the farm name from getEntity_name and
 * a fixed caption from getTitle, and the farm ID travels along as a string.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class PigFactoryTypeEntity extends BaseSimpleSearchEntity<PigFactoryTypeEntity> {

    private String z_org_id;
    private String z_org_nm;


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

    @Override
    public String getTitle() {
        return "猪场名称：";
    }
}
