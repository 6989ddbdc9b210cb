/*
 * Simple search entry pairing an id_key with a z_value, where z_value is also the name the base
 * class shows for the entry.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class WeightNameEntity extends BaseSimpleSearchEntity<WeightNameEntity> {

    private String id_key;
    private String z_value;

    @Override
    public String getEntity_name() {
        return z_value;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_value() {
        return z_value;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }
}
