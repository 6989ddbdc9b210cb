/*
 * Holds one id_key and z_value pair as a BaseSimpleSearchEntity, reporting z_value as its entity
 * name and a fixed prompt string as its title.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class EliminateProjectTypeEntity extends BaseSimpleSearchEntity<EliminateProjectTypeEntity> {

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

    /**
     * The title is one constant for every instance and never depends on id_key or z_value.
     */
    @Override
    public String getTitle() {
        return "选择项：";
    }
}
