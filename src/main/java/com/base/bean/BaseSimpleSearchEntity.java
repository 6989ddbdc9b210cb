/*
 * Adds a selection flag and entity code, name and equasCode fields to a search list row, and
 * extends clearData so it nulls these fields too.
 */
package com.base.bean;

import java.util.ArrayList;
import java.util.List;

public class BaseSimpleSearchEntity<D> extends BaseSearchListEntity<D> {

    /**
     * Boxed so that clearData can null it; isSelect reads null as false.
     */
    private Boolean select = false;

    private String equasCode;
    /**
     * Code and name start as empty strings but become null after clearData.
     */
    private String entity_code = "";
    private String entity_name = "";

    public Boolean isSelect() {
        return select == null ? false : select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    @Override
    protected void clearData() {
        super.clearData();
        select = null;
        equasCode = null;
        entity_code = null;
        entity_name = null;
    }

    public String getEntity_code() {
        return entity_code;
    }

    public String getEntity_name() {
        return entity_name;
    }

    public String getEquasCode() {
        return equasCode;
    }

    public void setEntity_code(String entity_code) {
        this.entity_code = entity_code;
    }

    public void setEntity_name(String entity_name) {
        this.entity_name = entity_name;
    }

    public void setEquasCode(String equasCode) {
        this.equasCode = equasCode;
    }


    /**
     * Returns a new empty list on every call; subclasses may override it.
     */
    public List<RvBaseInfo> getTypeList(){
        return new ArrayList<>();
    }
}
