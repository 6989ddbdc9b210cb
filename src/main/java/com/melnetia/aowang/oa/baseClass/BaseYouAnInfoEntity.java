/*
 * Generic holder for a response with a message, a single info item, a list of infos and a typeNum
 * list, all null until set.
 */
package com.melnetia.aowang.oa.baseClass;

import java.util.ArrayList;

public class BaseYouAnInfoEntity<T> {
    private String message;
    /**
     * info and infos share T, so single and list payloads use the same element type.
     */
    private T info;
    private ArrayList<T> infos;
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
