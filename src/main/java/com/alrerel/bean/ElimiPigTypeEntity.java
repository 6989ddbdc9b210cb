/*
 * Supplies a fixed title label and an entity name to BaseSimpleSearchEntity, storing an id key and
 * a type name behind plain accessors.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ElimiPigTypeEntity extends BaseSimpleSearchEntity<ElimiPigTypeEntity>{

    private String id_key;
    private String z_type_nm;


    @Override
    public String getTitle() {
        return "猪只类型：";
    }

    @Override
    public String getEntity_name() {
        // Returns the same value as getZ_type_nm, so it is null until setZ_type_nm runs.
        return z_type_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_type_nm() {
        return z_type_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }
}
