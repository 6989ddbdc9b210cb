/*
 * Holds one auction organization row (address, department id and name, province, row number) for
 * the simple-search base. The department name c_dept_nm_hs doubles as the entity name. Unlike the
 * bid record, this type contributes no labelled entries.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AuctionOrgNameEntity extends BaseSimpleSearchEntity<AuctionOrgNameEntity> {
    private String c_address;
    private String c_dept_id_hs;
    private String c_dept_nm_hs;
    private String c_province;
    private String row_num;


    public String getC_address() {
        return c_address;
    }

    public String getC_dept_id_hs() {
        return c_dept_id_hs;
    }

    public String getC_dept_nm_hs() {
        return c_dept_nm_hs;
    }

    public String getC_province() {
        return c_province;
    }

    /**
     * Returns the department name rather than its id, so a null c_dept_nm_hs gives a null entity
     * name.
     */
    @Override
    public String getEntity_name() {
        return c_dept_nm_hs;
    }

    public String getRow_num() {
        return row_num;
    }



    /**
     * Returns a fresh empty list, never null, so callers can iterate it without a check.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        return new ArrayList<>();
    }

    public void setC_address(String c_address) {
        this.c_address = c_address;
    }

    public void setC_dept_id_hs(String c_dept_id_hs) {
        this.c_dept_id_hs = c_dept_id_hs;
    }

    public void setC_dept_nm_hs(String c_dept_nm_hs) {
        this.c_dept_nm_hs = c_dept_nm_hs;
    }

    public void setC_province(String c_province) {
        this.c_province = c_province;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }
}
