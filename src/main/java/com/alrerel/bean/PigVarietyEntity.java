/*
 * Carries two string fields, id_key and z_breed_nm, and exposes id_key through a getter that
 * overrides the one in BaseSearchEntity; being Serializable, an instance can go through Java
 * serialization.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**猪品种entity*/

public class PigVarietyEntity extends BaseSearchEntity<PigVarietyEntity> implements Serializable{

    private String id_key;
    private String z_breed_nm;

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }
}
