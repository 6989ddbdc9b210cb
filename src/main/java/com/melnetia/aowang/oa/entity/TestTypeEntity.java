/*
 * Pairs an itemname string with a Class reference, both given to the constructor and both
 * replaceable later through setters. As a BaseItemEntity it fits wherever that base type is
 * accepted.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class TestTypeEntity extends BaseItemEntity {

    public TestTypeEntity(String itemname, Class clazz) {
        this.itemname = itemname;
        this.clazz = clazz;
    }
    private String itemname;
    private Class clazz;

    public Class getClazz() {
        return clazz;
    }

    public String getItemname() {
        return itemname;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

}
