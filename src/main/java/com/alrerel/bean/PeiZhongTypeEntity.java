/*
 * Wraps one breeding-type choice for the generic simple-search list: the shown name is z_value and
 * the title is a fixed label.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

/**
 * 配种类型
 * z_value == 值
 * id_key == id
 */
public class PeiZhongTypeEntity extends BaseSimpleSearchEntity<PeiZhongTypeEntity> {
    private String z_value;

    /**
     * id_key is not used by either override.
     */
    private String id_key;

    public String getId_key() {
        return this.id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    @Override
    public String getTitle() {
        return "配种方式：";
    }

    /*实体*/
    @Override
    public String getEntity_name() {
        return z_value;
    }

    public String getZ_value() {
        return this.z_value;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }
}
