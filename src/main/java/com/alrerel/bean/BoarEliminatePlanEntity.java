/*
 * Carries five String properties through plain getters and setters, extending BaseCompatEntity
 * with its own type as the type argument.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;

public class BoarEliminatePlanEntity extends BaseCompatEntity<BoarEliminatePlanEntity> {

    /**
     * Fields start null, and the setters store whatever they receive, null included, with no
     * checks. Field and accessor names keep their lower-case, underscore spelling.
     */
    private String id_key;
    private String z_no;
    private String z_month;
    private String z_org_id;
    private String z_org_nm;

    public String getId_key() {
        return id_key;
    }

    public String getZ_month() {
        return z_month;
    }

    public String getZ_no() {
        return z_no;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }
}
