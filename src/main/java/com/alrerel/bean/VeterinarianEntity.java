/*
 * Holds a search entry of five String fields: key, department id and name, name, and organisation
 * id. Its plain accessors notify nothing, and it is Serializable, so instances can be written out
 * whole.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class VeterinarianEntity extends BaseSearchEntity<VeterinarianEntity> implements Serializable {
    private String id_key;
    private String z_dept_id;
    private String z_org_id;
    private String z_dept_nm;
    private String z_name;
    /**
     * Overrides the base class's getId_key, so base-class code reading the key gets the value
     * stored by setId_key.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_dept_id() {
        return z_dept_id;
    }

    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_dept_id(String z_dept_id) {
        this.z_dept_id = z_dept_id;
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }
}
