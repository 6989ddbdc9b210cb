/*
 * Wraps a list-type response with items under infos or info, plus a flag, message, title and farm
 * type, and serves as the base for search rows. getFlow returns null and getAmn returns an empty
 * string here; subclasses may override both to supply values.
 */
package com.base.bean;

import com.base.type.FarmType;
import com.base.type.FlowType;

import java.io.Serializable;
import java.util.List;

public class BaseSearchListEntity<D> extends BaseItemEntity implements Serializable{
    private String flag;
    private List<D> infos;
    private String  message;
    /**
     * Protected so that subclasses can assign it directly, because this class has no setter for
     * it.
     */
    protected String title;

    private List<D> info;

    private FarmType farmType;

    public FarmType getFarmType() {
        return farmType;
    }

    public String getFlag() {
        return flag;
    }

    public List<D> getInfo() {
        return info;
    }

    public List<D> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setFarmType(FarmType farmType) {
        this.farmType = farmType;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<D> info) {
        this.info = info;
    }

    public void setInfos(List<D> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getAmn() {
        return "";
    }

    public FlowType getFlow(){
        return null;
    }

    /**
     * Returns temp only when param is null; an empty string is kept as is.
     */
    protected String handleNull(String param,String temp){
        return param != null ? param : temp;

    }

}
