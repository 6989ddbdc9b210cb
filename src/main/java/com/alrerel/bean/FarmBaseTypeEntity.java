/*
 * Adapts a department-style record to the simple-search base type. Its id and name are supplied at
 * construction and copied into the base entity code and name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class FarmBaseTypeEntity extends BaseSimpleSearchEntity<FarmBaseTypeEntity> {
    private String id_key;
    private String z_dept_nm;
    private String z_org_id;


    /**
     * Both base values are set from the arguments once. getEntity_name reads z_dept_nm directly,
     * so setZ_dept_nm changes the reported name. The entity code stays what was passed here unless
     * something resets it in the base.
     */
    public FarmBaseTypeEntity(String id_key, String z_dept_nm) {
        this.id_key = id_key;
        this.z_dept_nm = z_dept_nm;
        setEntity_name(z_dept_nm);
        setEntity_code(id_key);
    }

    @Override
    public String getEntity_name() {
        return z_dept_nm;
    }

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
