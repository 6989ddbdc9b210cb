/*
 * Person record adapted to BaseSimpleSearchEntity. Its title is the name, and the company and unit
 * become labelled rows. The phone, id_key and row_num fields are stored but are not part of either
 * override.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AuctionJpNameEntity extends BaseSimpleSearchEntity<AuctionJpNameEntity> {

    private String c_mobiletel;
    private String c_name;
    private String c_unitname;
    private String id_key;
    private String org_name;
    private String row_num;

    public String getC_mobiletel() {
        return c_mobiletel;
    }

    public void setC_mobiletel(String c_mobiletel) {
        this.c_mobiletel = c_mobiletel;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_unitname() {
        return c_unitname;
    }

    public void setC_unitname(String c_unitname) {
        this.c_unitname = c_unitname;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    /**
     * Creates a new two-row list on each call: company from org_name, then department from
     * c_unitname. Either value may be null.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("公司", org_name));
        list.add(new RvBaseInfo("部门", c_unitname));
        return list;
    }

    /**
     * The display name is c_name, which may be null.
     */
    @Override
    public String getEntity_name() {
        return c_name;
    }
}
