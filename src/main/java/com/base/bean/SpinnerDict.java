package com.base.bean;

import com.base.interfaces.GetSpinnerSelectCallBack;
import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One choice of a drop-down or picker: its id and name, the parent it belongs to (pid, pname) and
 * its own sub-choices.
 */
public class SpinnerDict implements Serializable, IPickerViewData, GetSpinnerSelectCallBack {
    private String id;
    private String name;
    private String pid;
    private String pname;
    private ArrayList<SpinnerDict> childs;

    public SpinnerDict(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public ArrayList<SpinnerDict> getChilds() {
        return childs;
    }

    public void setChilds(ArrayList<SpinnerDict> childs) {
        this.childs = childs;
    }

    /**
     * As a drop-down choice the entry stands for itself and is matched by its id.
     */
    @Override
    public Object getSelect() {
        return this;
    }

    @Override
    public String getCompare() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Two entries with the same id and name are the same choice (a list adds it once). */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpinnerDict && java.util.Objects.equals(id, ((SpinnerDict) o).id)
                && java.util.Objects.equals(name, ((SpinnerDict) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
