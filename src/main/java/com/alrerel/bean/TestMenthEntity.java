/*
 * Holds a key and a method name, and reports the name as the entity name BaseSimpleSearchEntity
 * asks for.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class TestMenthEntity extends BaseSimpleSearchEntity<TestMenthEntity> {

    private String id_key;
    private String method_nm;

    /**
     * Gives the same value as getMethod_nm, or null if no name was set.
     */
    @Override
    public String getEntity_name() {
        return method_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMethod_nm() {
        return method_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMethod_nm(String method_nm) {
        this.method_nm = method_nm;
    }
}
