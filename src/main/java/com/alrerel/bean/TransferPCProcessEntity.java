/*
 * Represents one transfer group process as a simple searchable option. Its group name
 * z_run_group_nm is returned as the entity name, and getTitle supplies the fixed label 转群流程：. The
 * other fields are a primary key, a run id, z_type_zc and z_type_zr codes with their _nm names,
 * two pig-type strings and z_zdzqhj, all plain strings with getters and setters.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class TransferPCProcessEntity extends BaseSimpleSearchEntity<TransferPCProcessEntity> {

    private String id_key;
    private String z_run_group_nm;
    private String z_run_id;
    /**
     * Each of z_type_zc and z_type_zr has a matching _nm field. A code and its name are set
     * separately, and nothing keeps them in step.
     */
    private String z_type_zc;
    private String z_type_zc_nm;
    private String z_type_zr;
    private String z_type_zr_nm;
    private String z_zc_pig_type;
    private String z_zdzqhj;
    private String z_zr_pig_type;

    /**
     * The entity name is simply the group name, so a null z_run_group_nm gives a null entity name.
     * Set the group name before anything reads it.
     */
    @Override
    public String getEntity_name() {
        return z_run_group_nm;
    }

    public String getId_key() {
        return id_key;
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

    /**
     * Changing the group name through this setter also changes what getEntity_name returns,
     * because both read the same field.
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

    /**
     * The title is a constant label ending in a full-width colon. It is the same for every
     * instance regardless of field values.
     */
    @Override
    public String getTitle() {
        return "转群流程：";
    }
}
