/*
 * Item for a simple search list built from an id and a name, which become its entity code and
 * entity name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class StaffTypeEntity extends BaseSimpleSearchEntity<StaffTypeEntity> {

    private String id_key;
    private String z_name;

    /**
     * Also passes both values to the base setters. Declaring this constructor removes the implicit
     * no-argument one, so every instance needs both values.
     */
    public StaffTypeEntity(String id_key, String z_name) {
        this.id_key = id_key;
        this.z_name = z_name;
        setEntity_name(z_name);
        setEntity_code(id_key);
    }

    /**
     * The overrides read id_key and z_name directly, so calling setId_key or setZ_name after
     * construction changes what getEntity_code and getEntity_name return.
     */
    @Override
    public String getEntity_code() {
        return id_key;
    }

    @Override
    public String getEntity_name() {
        return z_name;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_name() {
        return z_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }
}
