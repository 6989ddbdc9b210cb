/*
 * Holds two ImageItem lists (typeNum and infos), one single ImageItem and a message, added to what
 * BaseEntity provides. The accessors only store and return these references.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseEntity;

import java.util.ArrayList;

public class SignedPicEntity extends BaseEntity {
    /**
     * typeNum and infos are separate lists. Setting one never changes the other, and either may be
     * null.
     */
    private ArrayList<ImageItem> typeNum;
    private ArrayList<ImageItem> infos;

    public ArrayList<ImageItem> getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(ArrayList<ImageItem> typeNum) {
        this.typeNum = typeNum;
    }

    public String getMessage() {
        return message;
    }

    private String message;
    private ImageItem info;

    public ArrayList<ImageItem> getInfos() {
        return infos;
    }

    public ImageItem getInfo() {
        return info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(ImageItem info) {
        this.info = info;
    }

    public void setInfos(ArrayList<ImageItem> infos) {
        this.infos = infos;
    }
}
