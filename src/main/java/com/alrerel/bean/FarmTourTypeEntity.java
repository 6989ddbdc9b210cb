/*
 * Describes one stocking-base entry for a simple search list. getEntity_name exposes the base
 * name, getTitle gives a fixed heading label, and getTypeList adds farmer-name and
 * development-number rows to whatever the parent builds. The other fields are stored and read back
 * with no further logic.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class FarmTourTypeEntity extends BaseSimpleSearchEntity<FarmTourTypeEntity> {

    private String id_key;
    private String z_address;
    private String z_idcard;
    private String z_name;
    private String z_org_id;
    private String z_org_nm;
    private String z_record_num;
    private String z_tel;

    @Override
    public String getEntity_name() {
        // The display name comes straight from z_org_nm, so setZ_org_nm is what changes it.
        return getZ_org_nm();
    }


    public String getId_key() {
        return id_key;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Appends after whatever rows the parent supplies, so the farmer name and development
        // number always come last.
        List<RvBaseInfo> res = super.getTypeList();
        res.add(new RvBaseInfo("养户名称 ", getZ_name()));
        // Reads the field directly, the same value getZ_record_num returns; a null is passed into
        // the row unchanged.
        res.add(new RvBaseInfo("开发编号 ", z_record_num));
        return res;
    }

    public String getZ_address() {
        return z_address;
    }

    public String getZ_idcard() {
        return z_idcard;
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

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_tel() {
        return z_tel;
    }


    @Override
    public String getTitle() {


        // Constant label that does not depend on any field; the base name itself comes from
        // getEntity_name.
        return "放养基地：";
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public void setZ_idcard(String z_idcard) {
        this.z_idcard = z_idcard;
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

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }
}
