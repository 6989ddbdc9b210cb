/*
 * Holds a key and a single value string for one unnormal pig type, exposing the key through the
 * base class's getId_key; unset fields read as null.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class GetPigUnNormalType extends BaseSearchEntity<GetPigUnNormalType> implements Serializable {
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
