/*
 * Presents a farm-site id and name as the code and name of a BaseSimpleSearchEntity, so a setter
 * call changes what getEntity_code or getEntity_name returns.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class PigSourceEntity extends BaseSimpleSearchEntity<PigSourceEntity> {

    private String z_zc_id;
    private String z_zc_nm;

    @Override
    public String getEntity_code() {
        // Returns the same field as getZ_zc_id, so setZ_zc_id changes the code the base class
        // sees.
        return z_zc_id;
    }

    @Override
    public String getEntity_name() {
        return z_zc_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
