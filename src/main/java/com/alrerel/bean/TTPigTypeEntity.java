/*
 * Pairs a pig-type id with its display name as a simple search entry. Both are stored and returned
 * unchanged as strings, and nothing here overrides a base-class method.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class TTPigTypeEntity extends BaseSimpleSearchEntity<TTPigTypeEntity> {

    private String id_key;
    private String z_type_nm;

    public String getId_key() {
        return this.id_key;
    }


    public String getZ_type_nm() {
        return this.z_type_nm;
    }


    public void setId_key(String id_key) {
        this.id_key = id_key;
    }


    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }
}
