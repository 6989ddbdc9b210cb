/*
 * Holds one item's key, code and name, and reports the name to BaseSimpleSearchEntity through
 * getEntity_name.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class TestItemEntity extends BaseSimpleSearchEntity<TestItemEntity> {

    private String id_key;
    private String item_code;
    private String item_nm;

    /**
     * Returns item_nm, not item_code, so an item with a code but no name yields a null entity
     * name.
     */
    @Override
    public String getEntity_name() {
        return item_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_nm() {
        return item_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_nm(String item_nm) {
        this.item_nm = item_nm;
    }
}
