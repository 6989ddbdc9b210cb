/*
 * Holds a scheme record for simple search lists, supplying a fixed title label and the scheme name
 * as the displayed entity name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class GetSchemeListTypeEntity extends BaseSimpleSearchEntity<GetSchemeListTypeEntity> {

    private String id_key;
    private String z_scheme_nm;
    private String z_scheme_type;

    @Override
    public String getTitle() {
        return "方案：";
    }

    /**
     * Only z_scheme_nm is shown; id_key and z_scheme_type are carried for callers but take no part
     * in display here.
     */
    @Override
    public String getEntity_name() {
        return z_scheme_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_scheme_nm() {
        return z_scheme_nm;
    }

    public String getZ_scheme_type() {
        return z_scheme_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_scheme_nm(String z_scheme_nm) {
        this.z_scheme_nm = z_scheme_nm;
    }

    public void setZ_scheme_type(String z_scheme_type) {
        this.z_scheme_type = z_scheme_type;
    }

}
