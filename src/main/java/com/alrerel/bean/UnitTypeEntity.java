/*
 * Holds a unit code and its display name on top of BaseSimpleSearchEntity.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class UnitTypeEntity extends BaseSimpleSearchEntity<UnitTypeEntity>{
    private String z_unit;
    private String z_unit_nm;

    /**
     * Reports z_unit_nm, not the z_unit code, as the entity name, so the result is null until the
     * name is set.
     */
    @Override
    public String getEntity_name() {
        return z_unit_nm;
    }

    public String getZ_unit() {
        return z_unit;
    }

    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }
}
