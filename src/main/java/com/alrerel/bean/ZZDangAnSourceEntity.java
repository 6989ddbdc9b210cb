/*
 * Search entry holding two Strings, with the source number doubling as its entity name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ZZDangAnSourceEntity extends BaseSimpleSearchEntity<ZZDangAnSourceEntity> {
    /**
     * Both fields start as empty strings, so getters return "" rather than null unless null is
     * passed to a setter.
     */
    private String z_source_no="";
    private String z_source_id="";

    @Override
    public String getEntity_name() {
        return z_source_no;
    }

    public String getZ_source_id() {
        return z_source_id;
    }

    public String getZ_source_no() {
        return z_source_no;
    }

    public void setZ_source_id(String z_source_id) {
        this.z_source_id = z_source_id;
    }

    public void setZ_source_no(String z_source_no) {
        this.z_source_no = z_source_no;
    }
}
