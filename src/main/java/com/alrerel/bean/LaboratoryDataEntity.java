/*
 * Laboratory record served through the BaseSimpleSearchEntity hooks: id_key becomes the entity
 * code, z_laboratory_nm the entity name, and getTitle() returns a fixed label. The other accessors
 * only read or store their field.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class LaboratoryDataEntity extends BaseSimpleSearchEntity<LaboratoryDataEntity> {
    /**
     * id_key : 1
     * z_laboratory_id : 0001
     * z_laboratory_nm : 1号实验室
     */

    private String id_key;
    private String z_laboratory_id;
    private String z_laboratory_nm;

    /**
     * The code comes from id_key, not z_laboratory_id. For example, with id_key "1" and
     * z_laboratory_id "0001", the code is "1".
     */
    @Override
    public String getEntity_code() {
        return id_key;
    }

    @Override
    public String getEntity_name() {
        return z_laboratory_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_laboratory_id() {
        return z_laboratory_id;
    }

    public String getZ_laboratory_nm() {
        return z_laboratory_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_laboratory_id(String z_laboratory_id) {
        this.z_laboratory_id = z_laboratory_id;
    }

    public void setZ_laboratory_nm(String z_laboratory_nm) {
        this.z_laboratory_nm = z_laboratory_nm;
    }

    @Override
    public String getTitle() {
        return "实验室：";
    }
}
