/*
 * Bundles a name, an int img, a Class and an int permisson into one Serializable item. The
 * constructor sets all four at once, the setters can replace each later, and nothing checks any of
 * them.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class MiddlePageListEntity implements Serializable {
    private String name;
    private int img;
    /**
     * The Class is raw, so any class object fits and no target type is enforced at compile time.
     */
    private Class clasz;
    private int permisson;

    public MiddlePageListEntity(String name, int img, Class clasz, int permisson) {
        this.name = name;
        this.img = img;
        this.clasz = clasz;
        this.permisson = permisson;
    }

    public Class getClasz() {
        return clasz;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getPermisson() {
        return permisson;
    }

    public void setClasz(Class clasz) {
        this.clasz = clasz;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermisson(int permisson) {
        this.permisson = permisson;
    }
}
