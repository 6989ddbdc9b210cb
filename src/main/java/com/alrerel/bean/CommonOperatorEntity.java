/*
 * Stores a list of strings, a first string, a main QyglCommonTypeEntity, a field-template
 * InfosBean and a LinearLayoutCompat root, with plain accessors and no other behavior.
 */
package com.alrerel.bean;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.bean.QyglCommonTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonOperatorEntity  {

    /**
     * This field is package-private and starts as an empty ArrayList, so getList returns null only
     * after setList is given null.
     */
    List<String> list = new ArrayList<>();
    private String first;

    public QyglCommonTypeEntity getMain() {
        return main;
    }

    public void setMain(QyglCommonTypeEntity main) {
        this.main = main;
    }

    private QyglCommonTypeEntity main;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // up here.
        this.list = list;
    }

    public LinearLayoutCompat getCommonRoot() {
        return commonRoot;
    }

    public void setCommonRoot(LinearLayoutCompat commonRoot) {
        this.commonRoot = commonRoot;
    }

    private LinearLayoutCompat commonRoot;

    public FieldTemplateInfoByMenuIdEntity.InfosBean getInfosBean() {
        return infosBean;
    }

    public void setInfosBean(FieldTemplateInfoByMenuIdEntity.InfosBean infosBean) {
        this.infosBean = infosBean;
    }

    private FieldTemplateInfoByMenuIdEntity.InfosBean infosBean ;
}
