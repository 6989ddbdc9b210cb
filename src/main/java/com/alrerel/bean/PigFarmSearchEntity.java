/*
 * A serializable search entity for a farm department. getId_key overrides the base accessor, so
 * the base class reads this record's own key; the department name and organisation ID are plain
 * fields.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class PigFarmSearchEntity extends BaseSearchEntity<PigFarmSearchEntity> implements Serializable {
    
    private String id_key;
    private String z_dept_nm;
    private String z_org_id;

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }
}
