package com.base.bean;

import com.base.type.BaseType;
import com.base.type.OpenType;
import com.base.type.StyleType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a screen is opened with: its title, whether it adds, edits or shows a record, the record
 * (entity) and a second object (other) it works on, the tabs and list styles it offers, a kind
 * (baseType), a parameter string and the detail field names of a template form.
 */
public class JumpClassEntity<T> implements Serializable {
    private String titleName = "";
    private OpenType open;
    private List<String> tabList = new ArrayList<>();
    private List<StyleType> types = new ArrayList<>();
    private T entity;
    private Object other;
    private BaseType baseType;
    private String params;
    private String details_nm;
    private String details_value;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public OpenType getOpen() {
        return open;
    }

    public void setOpen(OpenType open) {
        this.open = open;
    }

    public List<String> getTabList() {
        return tabList;
    }

    public void setTabList(List<String> tabList) {
        this.tabList = tabList;
    }

    public List<StyleType> getTypes() {
        return types;
    }

    public void setTypes(List<StyleType> types) {
        this.types = types;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    /**
     * The record, as the class the screen expects.
     */
    @SuppressWarnings("unchecked")
    public <E> E getSerializable(Class<E> clazz) {
        return (E) entity;
    }

    public void setOther(Object other) {
        this.other = other;
    }

    /**
     * The second object as the class the screen expects: another record class (a check record handed
     * to the scrap form) is read into that class by its same-named fields.
     */
    @SuppressWarnings("unchecked")
    public <E> E getOther(Class<E> clazz) {
        if (other != null && !clazz.isInstance(other)) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            return gson.fromJson(gson.toJson(other), clazz);
        }
        return (E) other;
    }

    public BaseType getBaseType() {
        return baseType;
    }

    public void setBaseType(BaseType baseType) {
        this.baseType = baseType;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getDetails_nm() {
        return details_nm;
    }

    public void setDetails_nm(String details_nm) {
        this.details_nm = details_nm;
    }

    public String getDetails_value() {
        return details_value;
    }

    public void setDetails_value(String details_value) {
        this.details_value = details_value;
    }
}
