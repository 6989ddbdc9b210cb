/*
 * Describes one search result entry whose display name and title are handed to its generic base
 * class through two overrides, while all other data sit in String fields with plain accessors.
 * Nothing is computed; each getter returns what its setter stored.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

/**
 * The type argument is the class itself, so the base class is parameterised on this concrete
 * entity type.
 */
public class YhNameTypeEntity extends BaseSimpleSearchEntity<YhNameTypeEntity> {
    /**
     * Every field, including rn and z_org_id, is a String and starts as null, so getters return
     * null until set.
     */
    private String rn;
    private String z_age;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_feed_scale;
    private String z_min_in_date;
    private String z_org_id;
    private String z_qm_zz;
    private String z_seedling_zc_id;
    private String z_seedling_zc_nm;
    private String z_yh_id;
    private String z_yh_nm;

    /**
     * Returns z_yh_nm, so the entity name is null until setZ_yh_nm is called and follows any later
     * change to that field; z_yh_id plays no part.
     */
    @Override
    public String getEntity_name() {
        return z_yh_nm;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_age() {
        return z_age;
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

    public String getZ_feed_scale() {
        return z_feed_scale;
    }

    /**
     * z_min_in_date is stored as text; no date parsing or check happens here.
     */
    public String getZ_min_in_date() {
        return z_min_in_date;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_qm_zz() {
        return z_qm_zz;
    }

    public String getZ_seedling_zc_id() {
        return z_seedling_zc_id;
    }

    public String getZ_seedling_zc_nm() {
        return z_seedling_zc_nm;
    }

    public String getZ_yh_id() {
        return z_yh_id;
    }

    public String getZ_yh_nm() {
        return z_yh_nm;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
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

    public void setZ_feed_scale(String z_feed_scale) {
        this.z_feed_scale = z_feed_scale;
    }

    public void setZ_min_in_date(String z_min_in_date) {
        this.z_min_in_date = z_min_in_date;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_qm_zz(String z_qm_zz) {
        this.z_qm_zz = z_qm_zz;
    }

    public void setZ_seedling_zc_id(String z_seedling_zc_id) {
        this.z_seedling_zc_id = z_seedling_zc_id;
    }

    public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
        this.z_seedling_zc_nm = z_seedling_zc_nm;
    }

    public void setZ_yh_id(String z_yh_id) {
        this.z_yh_id = z_yh_id;
    }

    public void setZ_yh_nm(String z_yh_nm) {
        this.z_yh_nm = z_yh_nm;
    }

    /**
     * Returns a fixed Chinese caption ending in a full-width colon, the same for every instance
     * regardless of field values.
     */
    @Override
    public String getTitle() {
        return "养户名称：";
    }
}
