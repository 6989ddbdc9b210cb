/*
 * Describes one company row for a simple search list, using unit_id as the code, unit_name as the
 * name and a fixed "company:" title.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class QueryCompanyListEntity extends BaseSimpleSearchEntity<QueryCompanyListEntity> {

    private String unit_id;
    private String unit_name;

    /**
     * unit_id and unit_name are kept only through their setters, so a row that was never filled
     * returns null from both getters.
     */
    @Override
    public String getEntity_code() {
        return unit_id;
    }

    @Override
    public String getEntity_name() {
        return unit_name;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    @Override
    public String getTitle() {
        return "公司：";
    }
}
