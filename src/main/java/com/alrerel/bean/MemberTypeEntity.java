/*
 * Holds an id_key and a z_name for simple search use. getEntity_name returns z_name, so callers
 * asking for the entity's name get that value; id_key is reachable only through getId_key.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class MemberTypeEntity extends BaseSimpleSearchEntity<MemberTypeEntity> {

    private String id_key;
    private String z_name;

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
