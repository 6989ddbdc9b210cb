/*
 * Selectable semen spec item for a simple search list. getEntity_name returns the z_semen_spec
 * value, and getTitle returns a fixed Chinese label whatever the item holds.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SemenSpecEntity extends BaseSimpleSearchEntity<SemenSpecEntity> {

    private String z_semen_spec;
    private String id_key;

    @Override
    public String getEntity_name() {
        return z_semen_spec;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_semen_spec() {
        return z_semen_spec;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_semen_spec(String z_semen_spec) {
        this.z_semen_spec = z_semen_spec;
    }

    @Override
    public String getTitle() {
        return "精液规格：";
    }
}
