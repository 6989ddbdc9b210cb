/*
 * Pairs an id_key with a c_name as a BaseSimpleSearchEntity, and the constructor also hands both
 * values to the superclass as entity code and entity name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class DevelopLovTypeEntity extends BaseSimpleSearchEntity<DevelopLovTypeEntity> {
    private String id_key;
    private String c_name;
    private String z_org_id;

    /**
     * This is the only constructor, so every instance starts with both values set; a later
     * setC_name changes getEntity_name's result but not the name already passed to setEntity_name.
     */
    public DevelopLovTypeEntity(String id_key,String c_name){
        this.id_key=id_key;
        this.c_name=c_name;
        setEntity_name(c_name);
        setEntity_code(id_key);
    }


    public String getC_name() {
        return c_name;
    }

    @Override
    public String getEntity_name() {
        return c_name;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }
}
