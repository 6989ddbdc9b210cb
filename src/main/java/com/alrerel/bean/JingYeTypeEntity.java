/*
 * Describes one entry as three values fixed at construction: an item name, a Class to open, and a
 * permiss string, each replaceable later through its setter. It extends BaseItemEntity and adds no
 * behaviour of its own.
 */
package com.alrerel.bean;

import com.base.bean.BaseItemEntity;

public class JingYeTypeEntity extends BaseItemEntity{
    /**
     * 记录项类型
     */
    private String itemname;

    /**
     * 跳转过去界面
     */
    private Class clazz;

    private String permiss;

    public JingYeTypeEntity(String itemname, Class clazz, String permiss) {
        this.itemname = itemname;
        this.clazz = clazz;
        this.permiss = permiss;
    }

    /**
     * clazz is a raw Class, so any type can be stored and callers get no generic type check.
     */
    public Class getClazz() {
        return clazz;
    }

    public String getItemname() {
        return itemname;
    }

    public String getPermiss() {
        return permiss;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setPermiss(String permiss) {
        this.permiss = permiss;
    }

}
