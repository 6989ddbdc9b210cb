/*
 * Represents one searchable goods entry on BaseSimpleSearchEntity, keeping every value, including
 * price and stock, as a raw string. getEntity_name supplies z_goods_nm as the entry's name, and
 * getTitle supplies a fixed label. getTypeList adds one stock row to whatever rows the base class
 * already provides.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class DrugTypeEntity extends BaseSimpleSearchEntity<DrugTypeEntity> {

    private String z_goods_id;
    private String z_goods_type_id;
    private String z_goods_type;
    private String z_goods_nm;
    private String z_goods_unit;
    private String z_spec;
    private String z_price;//单价
    /**
     * Stored and displayed as text without parsing, so whatever string arrives is shown as-is in
     * the stock row of getTypeList.
     */
    private String z_amount;//库存数量
    private String s_goods_unit;
    private String s_spec;
    private String ck_js;
    private String rn;
    private String withdrawal_time;

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public String getZ_goods_type_id() {
        return z_goods_type_id;
    }

    public void setZ_goods_type_id(String z_goods_type_id) {
        this.z_goods_type_id = z_goods_type_id;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public String getZ_price() {
        return z_price;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
    }

    public String getZ_amount() {
        return z_amount;
    }

    public void setZ_amount(String z_amount) {
        this.z_amount = z_amount;
    }

    public String getS_goods_unit() {
        return s_goods_unit;
    }

    public void setS_goods_unit(String s_goods_unit) {
        this.s_goods_unit = s_goods_unit;
    }

    public String getS_spec() {
        return s_spec;
    }

    public void setS_spec(String s_spec) {
        this.s_spec = s_spec;
    }

    public String getCk_js() {
        return ck_js;
    }

    public void setCk_js(String ck_js) {
        this.ck_js = ck_js;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public String getWithdrawal_time() {
        return withdrawal_time;
    }

    public void setWithdrawal_time(String withdrawal_time) {
        this.withdrawal_time = withdrawal_time;
    }

    /**
     * Returns the goods name, so whatever the base class shows or matches as the entity name is
     * z_goods_nm; null until it is set.
     */
    @Override
    public String getEntity_name() {
        return z_goods_nm;
    }

    @Override
    public String getTitle() {
        // A constant label, the same for every instance, that does not depend on any field.
        return "药品名称：";
    }

    /**
     * Appends to the list that super returns, so the stock row always follows the base rows; each
     * call adds one more entry to that returned list.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> typeList = super.getTypeList();
        // The label carries a trailing space that separates it from the value.
        typeList.add(new RvBaseInfo("库存 ",z_amount));
        return typeList;
    }
}
