/*
 * A search-list option for one stock item that carries nineteen String fields taken as they come,
 * covering goods, class, type, unit, spec, storage, organisation and amount. Only z_goods_nm takes
 * part in the base search behaviour, through getEntity_name, and getTitle gives a fixed caption.
 * Every other field is reached through plain getters and setters with no conversion or null
 * handling.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class GoodsDataTypeEntity extends BaseSimpleSearchEntity<GoodsDataTypeEntity> {
    /**
     * Every field is a String, including z_amount and withdrawal_time, so callers that compare or
     * add them must parse the text themselves.
     */
    private String rn;
    private String s_goods_unit;
    private String z_org_id;
    private String z_zc_nm;
    private String ck_js;
    private String s_spec;
    private String z_spec;
    private String z_goods_id;
    private String z_goods_type;
    private String withdrawal_time;
    private String z_goods_unit;
    private String z_goods_nm;
    private String z_amount;
    private String z_storage_id;
    private String z_zc_id;
    private String z_goods_type_id;
    private String z_goods_class_nm;
    private String z_goods_class;
    private String z_storage_nm;

    public String getCk_js() {
        return ck_js;
    }

    /**
     * The goods name is the text BaseSimpleSearchEntity shows and matches on. It may be null if
     * z_goods_nm was never set.
     */
    @Override
    public String getEntity_name() {
        return z_goods_nm;
    }

    public String getRn() {
        return rn;
    }

    public String getS_goods_unit() {
        return s_goods_unit;
    }

    public String getS_spec() {
        return s_spec;
    }

    public String getWithdrawal_time() {
        return withdrawal_time;
    }

    /**
     * Returned unchanged, so a null or non-numeric amount reaches the caller as is.
     */
    public String getZ_amount() {
        return z_amount;
    }

    public String getZ_goods_class() {
        return z_goods_class;
    }

    public String getZ_goods_class_nm() {
        return z_goods_class_nm;
    }

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public String getZ_goods_type_id() {
        return z_goods_type_id;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public String getZ_storage_id() {
        return z_storage_id;
    }

    public String getZ_storage_nm() {
        return z_storage_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setCk_js(String ck_js) {
        this.ck_js = ck_js;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setS_goods_unit(String s_goods_unit) {
        this.s_goods_unit = s_goods_unit;
    }

    public void setS_spec(String s_spec) {
        this.s_spec = s_spec;
    }

    public void setWithdrawal_time(String withdrawal_time) {
        this.withdrawal_time = withdrawal_time;
    }

    public void setZ_amount(String z_amount) {
        this.z_amount = z_amount;
    }

    public void setZ_goods_class(String z_goods_class) {
        this.z_goods_class = z_goods_class;
    }

    public void setZ_goods_class_nm(String z_goods_class_nm) {
        this.z_goods_class_nm = z_goods_class_nm;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public void setZ_goods_type_id(String z_goods_type_id) {
        this.z_goods_type_id = z_goods_type_id;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public void setZ_storage_id(String z_storage_id) {
        this.z_storage_id = z_storage_id;
    }

    public void setZ_storage_nm(String z_storage_nm) {
        this.z_storage_nm = z_storage_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * A fixed caption shared by every item option, whatever its fields hold.
     */
    @Override
    public String getTitle() {
        return "物品：";
    }
}
