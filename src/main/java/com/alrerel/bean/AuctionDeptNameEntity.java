/*
 * Department record with an id and a name. It fits BaseSimpleSearchEntity by returning no labelled
 * rows and using the name as its title.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AuctionDeptNameEntity extends BaseSimpleSearchEntity<AuctionDeptNameEntity> {

    private String c_dept_id;
    private String c_dept_name;
    private String row_num;

    public String getC_dept_id() {
        return c_dept_id;
    }

    public void setC_dept_id(String c_dept_id) {
        this.c_dept_id = c_dept_id;
    }

    public String getC_dept_name() {
        return c_dept_name;
    }

    public void setC_dept_name(String c_dept_name) {
        this.c_dept_name = c_dept_name;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    /**
     * Returns a new, empty list on each call, so this entity contributes no detail rows.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        return new ArrayList<>();
    }

    /**
     * The title is c_dept_name; c_dept_id and row_num are never shown.
     */
    @Override
    public String getEntity_name() {
        return c_dept_name;
    }
}
