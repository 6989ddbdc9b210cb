/*
 * Describes one group transfer flow as twelve String fields and adapts it to
 * BaseSimpleSearchEntity by supplying a title and an entity name. getTitle returns the same fixed
 * label for every instance, while getEntity_name returns z_run_group_nm, so the name a
 * parent-level caller gets changes whenever that field is set. All other fields move only through
 * their accessors, with no checks or conversion.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class GroupFlowEntity extends BaseSimpleSearchEntity<GroupFlowEntity> {

    private String id_key;
    private String z_big_type;
    private String z_big_type_nm;
    private String z_run_group_nm;
    private String z_run_id;
    private String z_type_zc;
    private String z_type_zc_nm;
    private String z_type_zr;
    private String z_type_zr_nm;
    private String z_zc_pig_type;
    private String z_zdzqhj;
    private String z_zr_pig_type;

    /**
     * Fixed text ending in a full-width colon, identical for every instance and independent of any
     * field.
     */
    @Override
    public String getTitle() {
        return "转群流程：";
    }

    /**
     * Delegates to z_run_group_nm instead of having a field of its own, so it returns null until
     * setZ_run_group_nm is called, and setting that field also changes the entity name.
     */
    @Override
    public String getEntity_name() {
        return z_run_group_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_big_type_nm() {
        return z_big_type_nm;
    }

    public String getZ_run_group_nm() {
        return z_run_group_nm;
    }

    public String getZ_run_id() {
        return z_run_id;
    }

    public String getZ_type_zc() {
        return z_type_zc;
    }

    public String getZ_type_zc_nm() {
        return z_type_zc_nm;
    }

    public String getZ_type_zr() {
        return z_type_zr;
    }

    public String getZ_type_zr_nm() {
        return z_type_zr_nm;
    }

    public String getZ_zc_pig_type() {
        return z_zc_pig_type;
    }

    public String getZ_zdzqhj() {
        return z_zdzqhj;
    }

    public String getZ_zr_pig_type() {
        return z_zr_pig_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_big_type_nm(String z_big_type_nm) {
        this.z_big_type_nm = z_big_type_nm;
    }

    /**
     * Also drives getEntity_name, so this one setter changes both the stored flow name and the
     * name reported to the parent.
     */
    public void setZ_run_group_nm(String z_run_group_nm) {
        this.z_run_group_nm = z_run_group_nm;
    }

    public void setZ_run_id(String z_run_id) {
        this.z_run_id = z_run_id;
    }

    public void setZ_type_zc(String z_type_zc) {
        this.z_type_zc = z_type_zc;
    }

    public void setZ_type_zc_nm(String z_type_zc_nm) {
        this.z_type_zc_nm = z_type_zc_nm;
    }

    public void setZ_type_zr(String z_type_zr) {
        this.z_type_zr = z_type_zr;
    }

    public void setZ_type_zr_nm(String z_type_zr_nm) {
        this.z_type_zr_nm = z_type_zr_nm;
    }

    public void setZ_zc_pig_type(String z_zc_pig_type) {
        this.z_zc_pig_type = z_zc_pig_type;
    }

    public void setZ_zdzqhj(String z_zdzqhj) {
        this.z_zdzqhj = z_zdzqhj;
    }

    public void setZ_zr_pig_type(String z_zr_pig_type) {
        this.z_zr_pig_type = z_zr_pig_type;
    }
}
