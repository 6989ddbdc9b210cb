/*
 * Holds an inward provider's id and name for use in a simple search list.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

/**
 * 供应商名称
 */

public class GetProvideNameEntity extends BaseSimpleSearchEntity<GetProvideNameEntity> {
    private String s_inward_provider_id;
    private String s_inward_provider_nm;

    /**
     * The base class gets the name, not the id, as the entity name, so a record with a null name
     * yields a null entity name even when its id is set.
     */
    @Override
    public String getEntity_name() {
        return s_inward_provider_nm;
    }

    public String getS_inward_provider_id() {
        return s_inward_provider_id;
    }

    public String getS_inward_provider_nm() {
        return s_inward_provider_nm;
    }

    public void setS_inward_provider_id(String s_inward_provider_id) {
        this.s_inward_provider_id = s_inward_provider_id;
    }

    public void setS_inward_provider_nm(String s_inward_provider_nm) {
        this.s_inward_provider_nm = s_inward_provider_nm;
    }
}
