/*
 * Adds one id_key String, stored and returned unchanged, to what BaseResultEntity provides.
 */
package com.melnetia.aowang.oa.entity;

public class BaseResultInfoEntity  extends BaseResultEntity{

    private String id_key;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
}
