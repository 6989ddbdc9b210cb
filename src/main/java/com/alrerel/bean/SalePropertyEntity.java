/*
 * A search option that extends BaseSimpleSearchEntity, reporting z_type_d_nm as its entity name
 * and a fixed label as its title.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SalePropertyEntity extends BaseSimpleSearchEntity<SalePropertyEntity> {

    private String z_type_d;
    private String z_type_d_nm;

    /**
     * Returns the display name field, so it is null until setZ_type_d_nm runs.
     */
    @Override
    public String getEntity_name() {
        return z_type_d_nm;
    }

    public String getZ_type_d() {
        return z_type_d;
    }

    public String getZ_type_d_nm() {
        return z_type_d_nm;
    }

    public void setZ_type_d(String z_type_d) {
        this.z_type_d = z_type_d;
    }

    public void setZ_type_d_nm(String z_type_d_nm) {
        this.z_type_d_nm = z_type_d_nm;
    }


    @Override
    public String getTitle() {
        return "销售性质：";
    }
}
