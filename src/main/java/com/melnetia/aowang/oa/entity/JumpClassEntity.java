/*
 * Carries the settings for one jump request code: a title, an open-type flag, tab labels and the
 * allowed StyleType values, each behind a plain getter and setter.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;

import com.base.type.StyleType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 对跳转请求码对应的标题、打开待办或已办的标识以及支持的页面跳转类型
 */
public class JumpClassEntity implements Serializable {
    /**
     * 该类别对应的标题
     */
    private String titleName = "";
    /**
     * 打开待办或已办的标识
     */
    private int openType = 1;
    /**
     * 待办类别时的标签
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * 该类别支持的跳转类型
     */
    private ArrayList<StyleType> types = new ArrayList<>();


    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public List<String> getTabList() {
        return tabList;
    }

    public void setTabList(@NonNull List<String> tabList) {
        this.tabList = tabList;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Returns the live list, so adding to it changes this object. Java serialization of the object
     * succeeds only if every StyleType element is itself serializable.
     */
    public ArrayList<StyleType> getTypes() {
        return types;
    }

    public void setTypes(ArrayList<StyleType> types) {
        this.types = types;
    }
}
