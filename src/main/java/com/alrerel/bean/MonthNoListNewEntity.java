/*
 * Exposes an id_key and a z_no to the simple search base: getEntity_code returns id_key and
 * getEntity_name returns z_no, so a search item's code and name come from these two fields.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class MonthNoListNewEntity extends BaseSimpleSearchEntity<MonthNoListNewEntity>{

    private String id_key;
    private String z_no;

    @Override
    public String getEntity_code() {
        return id_key;
    }

    @Override
    public String getEntity_name() {
        return z_no;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_no() {
        return z_no;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }
}
