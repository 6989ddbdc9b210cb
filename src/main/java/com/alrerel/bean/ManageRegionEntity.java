/*
 * Region record that reports id_key and z_region_nm as the entity code and entity name its base
 * search class reads.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ManageRegionEntity extends BaseSimpleSearchEntity<ManageRegionEntity> {
    private String id_key;
    private String z_region_nm;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_region_nm() {
        return z_region_nm;
    }

    public void setZ_region_nm(String z_region_nm) {
        this.z_region_nm = z_region_nm;
    }

    /**
     * Both overrides return fields as stored, so a null id_key yields a null code.
     */
    @Override
    public String getEntity_code() {
        return id_key;
    }

    @Override
    public String getEntity_name() {
        return z_region_nm;
    }
}
