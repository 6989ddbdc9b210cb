/*
 * Holds the same four values as BaseInfoEntity (one item, an item list, a message and a typeNum
 * list), but as private fields with plain getters and setters. It extends BaseItemEntity instead
 * of BaseEntity, so it can itself serve as an item type. Every field stays null until its setter
 * is called.
 */
package com.melnetia.aowang.oa.baseClass;

import com.base.bean.BaseItemEntity;

import java.util.ArrayList;

public class BaseInfosEntity<T extends BaseItemEntity> extends BaseItemEntity {

    private T info;
    private ArrayList<T> infos;
    private String message;
    private ArrayList<T> typeNum;

    public T getInfo() {
        return info;
    }

    public ArrayList<T> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<T> getTypeNum() {
        return typeNum;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public void setInfos(ArrayList<T> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTypeNum(ArrayList<T> typeNum) {
        this.typeNum = typeNum;
    }
}
