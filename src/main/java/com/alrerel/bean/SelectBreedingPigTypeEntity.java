/*
 * Represents one pig-type choice for a selection list: z_pig_type and z_feed_pig_type, each with
 * its _nm display name, plus z_stage_cl and z_system_cl, all as strings. It declares no id_key and
 * leaves getId_key as BaseSearchEntity defines it.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class SelectBreedingPigTypeEntity extends BaseSearchEntity<SelectBreedingPigTypeEntity> implements Serializable {

    /**
     * z_feed_pig_type and z_pig_type are separate codes, each with its own _nm label; setting one
     * pair leaves the other untouched.
     */
    private String z_feed_pig_type;
    private String z_feed_pig_type_nm;
    private String z_pig_type;
    private String z_pig_type_nm;
    /**
     * Stored as raw text that nothing here parses or checks.
     */
    private String z_stage_cl;
    private String z_system_cl;

    public String getZ_feed_pig_type() {
        return z_feed_pig_type;
    }

    public String getZ_feed_pig_type_nm() {
        return z_feed_pig_type_nm;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_stage_cl() {
        return z_stage_cl;
    }

    public String getZ_system_cl() {
        return z_system_cl;
    }

    public void setZ_feed_pig_type(String z_feed_pig_type) {
        this.z_feed_pig_type = z_feed_pig_type;
    }

    public void setZ_feed_pig_type_nm(String z_feed_pig_type_nm) {
        this.z_feed_pig_type_nm = z_feed_pig_type_nm;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_stage_cl(String z_stage_cl) {
        this.z_stage_cl = z_stage_cl;
    }

    public void setZ_system_cl(String z_system_cl) {
        this.z_system_cl = z_system_cl;
    }
}
