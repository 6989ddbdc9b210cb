/*
 * Models one product line as an observable data-binding item. @Bindable getters expose fields to
 * layouts, and most setters store the value, then call notifyChange. setZ_unit and setZ_number
 * also pass the old and new value to valueChange before overwriting the field. setZ_pig_pz copies
 * its value into z_breed_nm. clone makes a shallow copy whose weight is cleared. The pig, standard
 * and breeding-flag accessors override inherited declarations.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.alrerel.implement.InterfacePicDict;
import com.telsarix.alrerel.cloud.BR;

public class ProductEntity extends BaseItemEntity implements Cloneable, InterfacePicDict {
    @Override
    public void setZ_if_breed(String z_if_breed) {
        this.z_if_breed = z_if_breed;

        notifyChange();
    }

    /**
     * Stores without calling notifyChange, as do setZ_pig_gender, setZ_pig_px, setBase_weight,
     * setZ_money and setWeight. Changing only these fields sends no notification from the setter
     * itself.
     */
    @Override
    public void setZ_standard(String z_standard) {
        this.z_standard = z_standard;
    }

    @Override
    public void setZ_pig_pz(String z_pig_pz) {
        this.z_pig_pz = z_pig_pz;
        // assigned directly, without a change notification
        z_breed_nm = z_pig_pz;
    }

    @Override
    public void setZ_pig_gender(String z_pig_gender) {
        this.z_pig_gender = z_pig_gender;
    }

    @Override
    public void setZ_pig_px(String z_pig_px) {
        this.z_pig_px = z_pig_px;
    }

    /**
     * These four, together with z_if_breed, start null, while the other String fields start as
     * empty strings. Readers of these five must handle null.
     */
    private String z_pig_pz;
    private String z_pig_gender;
    private String z_pig_px;
    private String z_standard;
    private String z_number = "";
    private String z_over_price = "";
    private String z_product_nm = "";
    private Object weight;
    private String z_weight = "";
    private String z_product_id = "";
    private String z_breed_nm = "";
    private String id_key = "";
    private String z_price = "";
    private String z_unit = "";
    private String z_unit_nm = "";
    private String z_sum_weight = "";
    private String vou_id = "";
    private String z_breed_id = "";
    private String z_money = "";
    private String z_remark = "";
    private String base_weight = "";//参照重量
    private String product_contract_nm = "";//合同名称
    private String product_contract_id = "";//合同id
    private String z_if_breed;

    @Bindable
    public String getProduct_contract_id() {
        return product_contract_id;
    }

    public void setProduct_contract_id(String product_contract_id) {
        this.product_contract_id = product_contract_id;
        notifyChange();
    }

    @Bindable
    public String getProduct_contract_nm() {
        return product_contract_nm;
    }

    public void setProduct_contract_nm(String product_contract_nm) {
        this.product_contract_nm = product_contract_nm;
        notifyChange();
    }

    public void setBase_weight(String base_weight) {
        this.base_weight = base_weight;
    }

    @Bindable
    public String getBase_weight() {
        return base_weight;
    }

    @Bindable
    public String getZ_sum_weight() {
        return z_sum_weight;
    }

    public void setZ_sum_weight(String z_sum_weight) {
        this.z_sum_weight = z_sum_weight;
        notifyChange();
    }

    @Override
    @Bindable
    public String getZ_pig_gender() {
        return z_pig_gender;
    }

    @Override
    @Bindable
    public String getZ_pig_px() {
        return z_pig_px;
    }

    @Override
    @Bindable
    public String getZ_pig_pz() {
        return z_pig_pz;
    }

    @Override
    @Bindable
    public String getZ_if_breed() {
        return z_if_breed;
    }

    @Override
    @Bindable
    public String getZ_standard() {
        return z_standard;
    }


    @Bindable
    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
        notifyChange();
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    @Bindable
    public String getZ_money() {
        return z_money;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    @Bindable
    public String getZ_breed_id() {
        return z_breed_id;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
        notifyChange();
    }

    @Bindable
    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_unit() {
        return z_unit;
    }

    public void setZ_unit(String z_unit) {
        valueChange(BR.z_unit, this.z_unit, z_unit);
        this.z_unit = z_unit;
        notifyChange();
    }

    @Bindable
    public String getZ_price() {
        return z_price;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
        notifyChange();
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    @Bindable
    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_product_id() {
        return z_product_id;
    }

    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
        notifyChange();
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    @Bindable
    public String getZ_weight() {
        return z_weight;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
        notifyChange();
    }

    @Bindable
    public String getZ_product_nm() {
        return z_product_nm;
    }

    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_over_price() {
        return z_over_price;
    }

    public void setZ_over_price(String z_over_price) {
        this.z_over_price = z_over_price;
        notifyChange();
    }

    @Bindable
    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        // Same order as setZ_unit: valueChange with BR.z_number receives the old value before the
        // field is overwritten and notifyChange fires.
        valueChange(BR.z_number, this.z_number, z_number);
        this.z_number = z_number;
        notifyChange();
    }

    @Override
    public ProductEntity clone() {
        try {
            ProductEntity productEntity = (ProductEntity) super.clone();
            // Goes through setWeight, which sends no notification, so the copy starts without a
            // weight but keeps every other value.
            productEntity.setWeight(null);
            return productEntity;
        } catch (CloneNotSupportedException e) {
            // Returns null instead of throwing, so callers must check the result.
            e.printStackTrace();
            return null;
        }
    }
}
