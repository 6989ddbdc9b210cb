/*
 * A simple-search entity for one farm-information record. Its display name comes from z_zc_nm.
 * getTypeList adds farmer, batch and development-number rows after the base rows. The other
 * fields, such as begin_time and the contract ids, are carried as plain string accessors and never
 * shown.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class FarmInfoTypeEntity extends BaseSimpleSearchEntity<FarmInfoTypeEntity> {
    /**
     * Every field, begin_time included, is kept as raw text with no date or number parsing.
     */
    private String begin_time;
    private String id_key;
    private String z_contract_id;
    private String z_contract_no;
    private String z_develop_no;
    private String z_dorm;
    private String z_dorm_nm;
    private String z_pc_no;
    private String z_zc_id;
    private String z_zc_nm;

    public String getBegin_time() {
        return begin_time;
    }

    /**
     * The name reported to the base comes from z_zc_nm, not from the farmer-name field z_dorm_nm.
     */
    @Override
    public String getEntity_name() {
        return z_zc_nm;
    }

    public String getId_key() {
        return id_key;
    }

    /**
     * Like FarmFeedingTypeEntity, this adds to the base's list in place, so the base must return a
     * mutable list. Three rows follow the base rows, in order: z_dorm_nm, z_pc_no, z_develop_no.
     * With z_pc_no "P3" the second added row carries "P3".
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("养户姓名", z_dorm_nm));
        typeList.add(new RvBaseInfo("批次编号", z_pc_no));
        typeList.add(new RvBaseInfo("开发编号", z_develop_no));
        return typeList;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_develop_no() {
        return z_develop_no;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }


    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_develop_no(String z_develop_no) {
        this.z_develop_no = z_develop_no;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }


    /**
     * Returns the same fixed label as FarmFeedingTypeEntity.getTitle.
     */
    @Override
    public String getTitle() {
        return "放养基地：";
    }
}
