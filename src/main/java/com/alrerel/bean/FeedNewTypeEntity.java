/*
 * Represents a feed goods choice for the simple search base. It is built from an id and a name,
 * which it stores both in its own fields and in the base entity fields.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class FeedNewTypeEntity extends BaseSimpleSearchEntity<FeedNewTypeEntity>{
    private String id_key;
    private String z_goods_nm;
    private String z_goods_type;
    private String z_goods_unit;
    public FeedNewTypeEntity(String id_key, String z_goods_nm) {
        this.id_key=id_key;
        this.z_goods_nm=z_goods_nm;
        // Copies the id and name into the base, so its code and name are set from construction;
        // later setId_key calls do not update the base code.
        setEntity_code(id_key);
        setEntity_name(z_goods_nm);
    }

    /**
     * Reads z_goods_nm directly, so setZ_goods_nm changes the returned name even though the base
     * copy set in the constructor stays as it was.
     */
    @Override
    public String getEntity_name() {
        return z_goods_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }
}
