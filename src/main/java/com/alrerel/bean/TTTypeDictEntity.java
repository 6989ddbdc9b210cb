/*
 * Dictionary entry for a search picker whose display name is its z_value and whose title is a
 * fixed label meaning culling type.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class TTTypeDictEntity extends BaseSimpleSearchEntity<TTTypeDictEntity> {

    private String id_key;
    private String z_value;

    /**
     * Returns z_value, so the entity name and the value are always the same string, null included.
     */
    @Override
    public String getEntity_name() {
        return this.z_value;
    }

    public String getId_key() {
        return this.id_key;
    }

    public String getZ_value() {
        return this.z_value;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }

    @Override
    public String getTitle() {
        return "淘汰类型：";
    }
}
