/*
 * Holds one pig type record as four string fields with plain getters and setters, and plugs into
 * the generic search-entity base by overriding its getId_key. Values are stored exactly as set, so
 * each getter returns null until its setter has been called.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class GetPigTypeEntity extends BaseSearchEntity<GetPigTypeEntity> implements Serializable {
    private String id_key;
    private String z_count_name;
    private String z_immuno_name;
    private String z_type_nm;

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_count_name() {
        return z_count_name;
    }

    public String getZ_immuno_name() {
        return z_immuno_name;
    }

    public String getZ_type_nm() {
        return z_type_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_count_name(String z_count_name) {
        this.z_count_name = z_count_name;
    }

    public void setZ_immuno_name(String z_immuno_name) {
        this.z_immuno_name = z_immuno_name;
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }
}
