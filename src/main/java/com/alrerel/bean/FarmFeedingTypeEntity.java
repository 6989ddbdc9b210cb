/*
 * A simple-search entity for a feeding batch. Its display name comes from the organisation name,
 * and it shows two extra rows for farmer name and batch. getTypeList extends whatever rows the
 * base class produces, and getTitle gives a fixed heading label.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class FarmFeedingTypeEntity extends BaseSimpleSearchEntity<FarmFeedingTypeEntity> {


    private String id_key;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_name;
    private String z_org_id;
    private String z_org_nm;

    /**
     * Goes through getZ_org_nm(), which only returns z_org_nm, so the display name is null until
     * setZ_org_nm runs.
     */
    @Override
    public String getEntity_name() {
        return getZ_org_nm();
    }


    public String getId_key() {
        return id_key;
    }

    /**
     * Appends to the list returned by super.getTypeList(). That list must be mutable, or add
     * throws UnsupportedOperationException. The base rows come first, then farmer name, then batch
     * name. Both labels end in a space, so any spacing the display adds comes after that trailing
     * space.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {

        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("养户名称 ", getZ_name()));
        typeList.add(new RvBaseInfo("批次编号 ", z_batch_nm));
        return typeList;

    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }


    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;

    }

    /**
     * The same fixed heading is returned by FarmInfoTypeEntity.
     */
    @Override
    public String getTitle() {
        return "放养基地：";
    }
}
