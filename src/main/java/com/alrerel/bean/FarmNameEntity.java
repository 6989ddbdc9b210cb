/*
 * A serializable record for one farmer, with identity, contact, contract, batch, region and
 * payment fields, all held as strings. It overrides the base's id and batch-id accessors so that
 * base-class code reads and writes this class's own fields. Every other member is a plain getter
 * or setter with no change notification and no validation. Because it extends BaseSearchEntity,
 * lists of these records can go wherever that base type is expected.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the field and method layout. Any
 * change to the members here makes earlier serialized instances fail to deserialize.
 */
public class FarmNameEntity extends BaseSearchEntity<FarmNameEntity> implements Serializable {

    private String id_key;
    private String region_id;
    private String region_nm;
    private String rn;
    private String z_address;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_contracted;
    private String z_farmer_admin_id;
    private String z_farmer_admin_nm;
    private String z_home_address;
    private String z_idcard;
    private String z_name;
    /**
     * Payment total and scale stay as text. Any arithmetic on them needs parsing by the caller,
     * and null or blank values must be handled there.
     */
    private String z_pay_total;
    private String z_sale_regin_id;
    private String z_sale_regin_nm;
    private String z_scale;
    private String z_tel;
    /**
     * Overrides the base accessor, so code written against BaseSearchEntity gets this class's
     * id_key.
     */
    @Override
    public String getId_key() {
        return id_key;
    }


    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_address() {

        return z_address;
    }

    /**
     * The base declares batch-id accessors. This override, together with setZ_batch_id, keeps both
     * reads and writes on the z_batch_id field here. Overriding only one of the pair would split
     * the value between two places.
     */
    @Override
    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_contracted() {
        return z_contracted;
    }

    public String getZ_farmer_admin_id() {
        return z_farmer_admin_id;
    }

    public String getZ_farmer_admin_nm() {
        return z_farmer_admin_nm;
    }

    public String getZ_home_address() {
        return z_home_address;
    }

    public String getZ_idcard() {
        return z_idcard;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_pay_total() {
        return z_pay_total;
    }

    public String getZ_sale_regin_id() {
        return z_sale_regin_id;
    }

    public String getZ_sale_regin_nm() {
        return z_sale_regin_nm;
    }

    public String getZ_scale() {
        return z_scale;
    }

    public String getZ_tel() {
        return z_tel;
    }


    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    /**
     * Pairs with the getZ_batch_id override, so a value set through a BaseSearchEntity reference
     * is read back from this same field.
     */
    @Override
    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_contracted(String z_contracted) {
        this.z_contracted = z_contracted;
    }

    public void setZ_farmer_admin_id(String z_farmer_admin_id) {
        this.z_farmer_admin_id = z_farmer_admin_id;
    }

    public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
        this.z_farmer_admin_nm = z_farmer_admin_nm;
    }

    public void setZ_home_address(String z_home_address) {
        this.z_home_address = z_home_address;
    }

    public void setZ_idcard(String z_idcard) {
        this.z_idcard = z_idcard;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_pay_total(String z_pay_total) {
        this.z_pay_total = z_pay_total;
    }

    public void setZ_sale_regin_id(String z_sale_regin_id) {
        this.z_sale_regin_id = z_sale_regin_id;
    }

    public void setZ_sale_regin_nm(String z_sale_regin_nm) {
        this.z_sale_regin_nm = z_sale_regin_nm;
    }

    public void setZ_scale(String z_scale) {
        this.z_scale = z_scale;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }
}
