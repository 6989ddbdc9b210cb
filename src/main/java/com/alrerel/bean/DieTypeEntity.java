/*
 * Pairs an id with a display value and, in the constructor, also passes them to the inherited
 * entity code and name setters.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class DieTypeEntity extends BaseSimpleSearchEntity<DieTypeEntity> {
    private String id_key;
    private String z_value;

    public DieTypeEntity(String id_key, String z_value) {
        this.id_key = id_key;
        this.z_value = z_value;
        setEntity_name(z_value);
        setEntity_code(id_key);
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_value() {
        return z_value;
    }

    /**
     * Changing id_key or z_value afterwards does not update the entity code or name set in the
     * constructor.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }

}
