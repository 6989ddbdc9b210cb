/*
 * A search-list option that pairs a class code with its display name. getEntity_name exposes the
 * name to the BaseSimpleSearchEntity machinery, and getTitle supplies a fixed caption.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class GoodsClassTypeEntity extends BaseSimpleSearchEntity<GoodsClassTypeEntity> {
    private String z_goods_class;
    private String z_goods_class_nm;

    public String getZ_goods_class() {
        return z_goods_class;
    }

    @Override
    public String getEntity_name() {
        return z_goods_class_nm;
    }

    public String getZ_goods_class_nm() {
        return z_goods_class_nm;
    }

    public void setZ_goods_class(String z_goods_class) {
        this.z_goods_class = z_goods_class;
    }

    public void setZ_goods_class_nm(String z_goods_class_nm) {
        this.z_goods_class_nm = z_goods_class_nm;
    }

    /**
     * The caption is a constant that does not depend on any instance field, so every option of
     * this type shows the same title.
     */
    @Override
    public String getTitle() {
        return "领用类型：";
    }
}
