/*
 * Serves as the observable base for list and form items. It carries shared button lists, a row
 * info list, a GG type and a last-item flag, and it forwards value changes to two optional
 * listeners. Subclasses call valueChange or valueChangeThis with an old and a new value, and the
 * call reaches the listener only when one is registered and the values differ. clearData nulls the
 * shared state, so unguarded getters return null afterward.
 */
package com.base.bean;

import androidx.databinding.BaseObservable;

import com.base.interfaces.OnValueChangeCallBack;
import com.base.interfaces.OnValueChangeThisCallBack;
import com.base.type.GGType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseItemEntity extends BaseObservable implements Serializable {

    /**
     * Boxed so that clearData can null it; isLast reads null back as false.
     */
    private Boolean last = false;

    protected OnValueChangeThisCallBack thisCallBack;
    protected OnValueChangeCallBack     valueChangeCallBack;

    protected  List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
    private List<FlowButtonEntity> list;
    private List<TemplateDetailsButtonEntity> Detalislist;
    private GGType                 ggType;
    private List<FlowButtonEntity> flowList = new ArrayList<>();

    public List<TemplateDetailsButtonEntity> getDetalislist() {
        // Never returns null. An unset list yields a fresh empty list each call, so items added to
        // that returned list are not stored.
        return Detalislist == null ? new ArrayList<>() : Detalislist;
    }

    public List<FlowButtonEntity> getFlowList() {
        return flowList;
    }

    public GGType getGgType() {
        return ggType;
    }

    public List<FlowButtonEntity> getList() {
        return list;
    }

    public List<RvBaseInfo> getRvBaseInfos() {
        return rvBaseInfos;
    }

    public Boolean isLast() {
        return last == null ? false : last;
    }

    /**
     * Two nulls are equal; a change between null and a non-null value reaches the callbacks.
     */
    private boolean isEqualValue(Object o1, Object o2) {
        // Two nulls compare equal, so setting null over null fires nothing, while null against a
        // value counts as a change.
        if (o1 == null || o2 == null) return o1 == o2;
        return (o1 == o2 || o1.equals(o2)) ? true : false;
    }

    /**
     * After this, getFlowList, getRvBaseInfos and getList return null, while Detalislist keeps its
     * value.
     */
    protected void clearData() {
        last = null;
        ggType = null;
        flowList = null;
        rvBaseInfos = null;
        list = null;
        valueChangeCallBack = null;
        thisCallBack = null;
    }

    public void setDetalislist(List<TemplateDetailsButtonEntity> Detalislist) {
        this.Detalislist = Detalislist;
    }

    public void setFlowList(List<FlowButtonEntity> flowList) {
        this.flowList = flowList;
    }

    public void setGgType(GGType ggType) {
        this.ggType = ggType;
    }

    public void setLast(Boolean last) {
        this.last = last;
    }

    public void setList(List<FlowButtonEntity> list) {
        this.list = list;
    }

    public void setOnValueChangeCallBack(OnValueChangeCallBack valueChangeCallBack) {
        this.valueChangeCallBack = valueChangeCallBack;
    }

    public void setThisCallBack(OnValueChangeThisCallBack thisCallBack) {
        this.thisCallBack = thisCallBack;
    }

    protected void valueChange(int type, Object o1, Object o2) {
        if (valueChangeCallBack != null && !isEqualValue(o1, o2)) {
            valueChangeCallBack.valueChange(type, o1, o2);
        }
    }

    protected void valueChangeThis(int type, Object o1, Object o2, BaseItemEntity baseItemEntity) {
        if (thisCallBack != null && !isEqualValue(o1, o2)) {
            thisCallBack.valueChange(type, o1, o2, baseItemEntity);
        }
    }

    /**
     * Behaves like the three-argument form with type 0.
     */
    protected void valueChange(Object o1, Object o2) {
        if (valueChangeCallBack != null && !isEqualValue(o1, o2)) {
            valueChangeCallBack.valueChange(0, o1, o2);
        }
    }

    public String getAm() {
        return "";
    }

    public String getAmn() {
        return "";
    }

    public void setAm(String am) {

    }

    public void setAmn(String amn) {

    }
}
