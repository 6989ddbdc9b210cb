/*
 * Holds an id and a name. getEntity_name returns the stored z_name, and getTitle returns a fixed
 * label string that is the same for every instance, whatever its fields hold.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class CXOrYHEntity extends BaseSimpleSearchEntity<CXOrYHEntity> {

    private String id_key;
    private String z_name;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_name() {
        return z_name;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    @Override
    public String getEntity_name() {
        return getZ_name();
    }

    @Override
    public String getTitle() {
        return "产线/养户：";
    }
}
