/*
 * Stores one data_name string and returns it from both getData_name and the getEntity_name
 * override.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SampleDisposeEntity extends BaseSimpleSearchEntity<SampleDisposeEntity> {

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
