/*
 * Holds one project search result as five Strings with plain accessors and no conversion or
 * checks. Serializable lets the object travel through Java serialization as a whole. getId_key
 * overrides the base search entity's accessor, so code that holds this object as a
 * BaseSearchEntity still gets this key.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class FarmProjectSearchEntity extends BaseSearchEntity<FarmProjectSearchEntity> implements Serializable {
    private String id_key;
    private String z_fraction;
    private String z_item_nm;
    private String z_remark;
    private String z_score;

    @Override
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_fraction() {
        return z_fraction;
    }

    public void setZ_fraction(String z_fraction) {
        this.z_fraction = z_fraction;
    }

    public String getZ_item_nm() {
        return z_item_nm;
    }

    public void setZ_item_nm(String z_item_nm) {
        this.z_item_nm = z_item_nm;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public String getZ_score() {
        return z_score;
    }

    public void setZ_score(String z_score) {
        this.z_score = z_score;
    }
}
