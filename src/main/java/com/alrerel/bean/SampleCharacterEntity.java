/*
 * Adapts a named option to the base simple search entity by reporting data_name as its entity
 * name, so getEntity_name and getData_name always return the same value.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SampleCharacterEntity extends BaseSimpleSearchEntity<SampleCharacterEntity> {

    private String data_name;

    @Override
    public String getEntity_name() {
        return data_name;
    }

    public String getData_name() {
        return data_name;
    }

    public void setData_name(String data_name) {
        this.data_name = data_name;
    }
}
