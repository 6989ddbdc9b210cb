/*
 * Wraps a flag string, a message string and a list of
 * NewPigEliminateSaleEntity.InfoBean.Deatils1Bean items, each behind a plain getter and setter.
 */
package com.alrerel.bean;

import java.util.List;

/**
 *  待售列表
 */

public class EleminateForSaleEntity {

    private String flag;
    /**
     * The list is kept and handed back by reference, not copied; it is null until setInfos runs.
     */
    private List<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    public List<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
