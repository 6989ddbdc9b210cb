/*
 * Holds an id key and a z_value string behind plain accessors; unlike ElimiPigTypeEntity it
 * defines no getTitle or getEntity_name of its own.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ElimiTypeEntity extends BaseSimpleSearchEntity<ElimiTypeEntity>{

    private String id_key;
    private String z_value;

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
