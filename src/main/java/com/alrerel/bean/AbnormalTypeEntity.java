/*
 * Holds one option of a search list, an id_key and a z_value. It is a BaseSearchEntity item, and
 * getId_key overrides the base class accessor. Serializable lets the whole object be passed
 * between components.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * 异常类型筛选 类AbnormalTypeEntity
 *
 */
public class AbnormalTypeEntity extends BaseSearchEntity<AbnormalTypeEntity> implements Serializable {

    private String id_key;
    private String z_value;

    @Override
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
