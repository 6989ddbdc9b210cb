/*
 * Holds one search or filter entry: a name, a display name that starts out equal to it, and three
 * lists of PopCommonEntity options. Only the two string setters call notifyChange, so observers
 * hear about name changes but not about list swaps.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class SearchItemEntity extends BaseItemEntity {
    //名称
    private String name;
    //名称展示
    private  String show_name;
    //筛选列表
    private  List<PopCommonEntity>popList;

    private List<PopCommonEntity>cList;

    private List<PopCommonEntity>sList;

    /**
     * cList and sList are not set here and stay null until their setters run.
     */
    public SearchItemEntity(List<PopCommonEntity> popList, String name) {
        this.popList = popList;
        this.name = name;
        this.show_name = name;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public List<PopCommonEntity> getPopList() {
        return popList;
    }

    @Bindable
    public String getShow_name() {
        return show_name;
    }

    public List<PopCommonEntity> getcList() {
        return cList;
    }

    public List<PopCommonEntity> getsList() {
        return sList;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setPopList(List<PopCommonEntity> popList) {
        this.popList = popList;
    }

    /**
     * Changing show_name leaves name untouched, so the two can differ after this call.
     */
    public void setShow_name(String show_name) {
        this.show_name = show_name;
        notifyChange();
    }

    public void setcList(List<PopCommonEntity> cList) {
        this.cList = cList;
    }

    public void setsList(List<PopCommonEntity> sList) {
        this.sList = sList;
    }
}
