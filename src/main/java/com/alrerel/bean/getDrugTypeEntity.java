/*
 * Describes one drug goods item for a simple search list. getEntity_name supplies the goods name
 * as the display name, getTitle supplies the fixed heading "药品：", and getTypeList extends the
 * inherited info rows with a spec row. The remaining members are plain accessors over the goods
 * fields.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class getDrugTypeEntity extends BaseSimpleSearchEntity<getDrugTypeEntity> {
    private String ck_js;
    private String s_goods_stand;
    /**
     * A primitive double, so it is 0.0 until set rather than null like the string fields.
     */
    private double z_amount;
    private String z_goods_id;
    private String z_goods_nm;
    private String z_goods_spec;
    private String z_goods_type;
    private String z_goods_unit;
    private String z_zc_nm;

    public String getCk_js() {
        return this.ck_js;
    }

    /**
     * Uses the goods name as the entity name, so an unset name gives null.
     */
    @Override
    public String getEntity_name() {
        return this.z_goods_nm;
    }

    public String getS_goods_stand() {
        return this.s_goods_stand;
    }

    /**
     * Appends the spec row after whatever rows the parent returns, so it always comes last. This
     * relies on the parent's list accepting add, and a null z_goods_spec is passed to the row as
     * null.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("规格 ", this.z_goods_spec));
        return typeList;
    }

    public double getZ_amount() {
        return this.z_amount;
    }

    public String getZ_goods_id() {
        return this.z_goods_id;
    }

    public String getZ_goods_nm() {
        return this.z_goods_nm;
    }

    public String getZ_goods_spec() {
        return this.z_goods_spec;
    }

    public String getZ_goods_type() {
        return this.z_goods_type;
    }

    public String getZ_goods_unit() {
        return this.z_goods_unit;
    }

    public String getZ_zc_nm() {
        return this.z_zc_nm;
    }

    public void setCk_js(String ck_js) {
        this.ck_js = ck_js;
    }

    public void setS_goods_stand(String s_goods_stand) {
        this.s_goods_stand = s_goods_stand;
    }

    public void setZ_amount(double z_amount) {
        this.z_amount = z_amount;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public void setZ_goods_spec(String z_goods_spec) {
        this.z_goods_spec = z_goods_spec;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    @Override
    public String getTitle() {
        return "药品：";
    }
}
