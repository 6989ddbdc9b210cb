/*
 * Simple search entry whose shown name comes from z_rems, with its category name added as one
 * extra row after the base class rows; z_value and z_genre_no are kept but not shown by either
 * method here.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class XiaoShenEntity extends BaseSimpleSearchEntity<XiaoShenEntity> {

    private String id_key;
    private String z_value;
    private String z_genre_no;
    private String z_genre_nm;
    private String z_rems;

    /**
     * The display name uses z_rems rather than z_value, so an entry with a value but no z_rems has
     * a null name.
     */
    @Override
    public String getEntity_name() {
        return z_rems;
    }

    public String getId_key() {
        return id_key;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Appends to the list returned by the base class, which therefore has to be modifiable;
        // z_genre_nm goes in as stored, null included.
        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("类别 ", z_genre_nm));

        return typeList;
    }

    public String getZ_genre_nm() {
        return z_genre_nm;
    }

    public String getZ_genre_no() {
        return z_genre_no;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_value() {
        return z_value;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_genre_nm(String z_genre_nm) {
        this.z_genre_nm = z_genre_nm;
    }

    public void setZ_genre_no(String z_genre_no) {
        this.z_genre_no = z_genre_no;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }
}
