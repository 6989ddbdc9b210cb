/*
 * Adapts a single type name to the simple-search base class.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSimpleSearchEntity;

public class DjTypeEntity extends BaseSimpleSearchEntity<DjTypeEntity> {
    private String type_nm;

    /**
     * Both code and name return type_nm, so the entry has no separate code value.
     */
    @Override
    public String getEntity_code() {
        return type_nm;
    }

    @Override
    public String getEntity_name() {
        return type_nm;
    }

    public String getType_nm() {
        return type_nm;
    }

    public void setType_nm(String type_nm) {
        this.type_nm = type_nm;
    }
}
