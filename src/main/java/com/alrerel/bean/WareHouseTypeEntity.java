/*
 * Describes one selectable entry for a simple search list. getEntity_name supplies z_ware_nm as
 * the entry's name, getTitle a fixed heading, and getTypeList extends the base class's label/value
 * rows with two more.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class WareHouseTypeEntity extends BaseSimpleSearchEntity<WareHouseTypeEntity>{

    private String id_key;
    private String z_org_id;
    private String z_org_nm;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_ware_nm;

    public String getId_key() {
        return id_key;
    }

    @Override
    public String getEntity_name() {
        return z_ware_nm;
    }

    /**
     * Appends to the list the superclass returns rather than building a new one, so the base rows
     * come first and the two added rows, holding z_zc_nm and z_org_nm, come last; null values are
     * added as they are.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> items=super.getTypeList();
        items.add(new RvBaseInfo("猪场名称 ",z_zc_nm));
        items.add(new RvBaseInfo("公司 ",z_org_nm));
        return items;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_ware_nm() {
        return z_ware_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_ware_nm(String z_ware_nm) {
        this.z_ware_nm = z_ware_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * Returns the same constant heading for every instance, independent of any field.
     */
    @Override
    public String getTitle() {
        return "放养基地：";
    }
}
