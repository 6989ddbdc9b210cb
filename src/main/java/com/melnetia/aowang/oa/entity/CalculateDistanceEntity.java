/*
 * Holds two longitude and latitude pairs and a result string for data binding, extending
 * BaseEntity. Each getter is marked @Bindable and each setter calls notifyChange after assigning,
 * so bound views are told of every change. No distance is computed here; result holds whatever
 * setResult last stored.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.melnetia.aowang.oa.baseClass.BaseEntity;

/**
 * desc : 求两点间的距离类（测试）
 */
public class CalculateDistanceEntity extends BaseEntity {

    /**
     * Coordinates are kept as Strings, so any calculation must parse them and deal with empty or
     * malformed input.
     */
    private String f_lon;
    private String f_lat;
    private String s_lon;
    private String s_lat;
    private String result;



    @Bindable
    public String getResult()
    {
        return result;
    }


    @Bindable
    public String getF_lon() {
        return f_lon;
    }

    @Bindable
    public String getF_lat() {
        return f_lat;
    }

    @Bindable
    public String getS_lon() {
        return s_lon;
    }

    @Bindable
    public String getS_lat() {
        return s_lat;
    }

    public void setF_lon(String f_lon) {
        this.f_lon = f_lon;
        // Called after the assignment so that observers reading the getter see the new value.
        notifyChange();
    }

    public void setF_lat(String f_lat) {
        this.f_lat = f_lat;
        notifyChange();
    }

    public void setS_lon(String s_lon) {
        this.s_lon = s_lon;
        notifyChange();
    }

    public void setS_lat(String s_lat) {
        this.s_lat = s_lat;
        notifyChange();
    }

    public void setResult(String result) {
        this.result = result;
        notifyChange();
    }
}
