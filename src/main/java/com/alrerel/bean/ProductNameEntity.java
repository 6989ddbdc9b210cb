/*
 * Feeds a simple search list with product names; each entry holds an id_key and a z_product_nm.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ProductNameEntity extends BaseSimpleSearchEntity<ProductNameEntity> {
    private String id_key;
    private String z_product_nm;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_product_nm() {
        return z_product_nm;
    }

    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
    }

    /**
     * The base search entity takes its display name from z_product_nm, so an entry whose name is
     * unset yields null here.
     */
    @Override
    public String getEntity_name() {
        return z_product_nm;
    }
}
