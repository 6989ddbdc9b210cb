/*
 * Carries the same record fields as SwithFromByFeedEntity, plus z_batch_id, for the simpler search
 * base class. It builds no coloured text; instead it gives the base class plain label and value
 * pairs. getTitle supplies a fixed label, getEntity_name supplies z_name, and getTypeList extends
 * the base list with two more pairs. These methods read the fields when called, so the fields must
 * be set first.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class SwithFromByFeedTypeEntity extends BaseSimpleSearchEntity<SwithFromByFeedTypeEntity> {

    private String id_key;
    private String z_name;

    private String region_id;
    private String region_nm;
    private String z_scale;
    private String z_tel;
    private String z_idcard;

    private String z_home_address;
    /**
     * Present here but not in SwithFromByFeedEntity; nothing in this class reads it except its own
     * getter.
     */
    private String z_batch_id;
    private String z_batch_nm;
    private String z_contract_no;
    private String z_jm_num;
    private String z_age;
    private String z_farmer_admin_nm;
    private String z_pay_total;
    private String z_farmer_admin_id;
    private String z_contract_id;

    private String z_address;
    private String z_sale_regin_id;
    private String z_sale_regin_nm;
    private String z_opt_dt;
    private String z_contracted;

    public String getId_key() {
        return id_key;
    }

    /**
     * Supplies z_name as the entity name, so here the displayed name does follow setZ_name, unlike
     * getName in SwithFromByFeedEntity.
     */
    @Override
    public String getEntity_name() {
        return z_name;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    /**
     * Takes the list the base class builds and appends two pairs after its entries: the batch
     * number from z_batch_nm, then the administrator from z_farmer_admin_nm. It relies on that
     * list being modifiable, because add on an unmodifiable list throws
     * UnsupportedOperationException. The same list object is returned, so the base entries always
     * come first, followed by these two in this order. Null values are stored in the pairs
     * unchanged.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = super.getTypeList();
        list.add(new RvBaseInfo(" 批次编号 ", z_batch_nm));
        list.add(new RvBaseInfo(" 养户管理员 ", z_farmer_admin_nm));
        return list;
    }

    public String getZ_address() {
        return z_address;
    }

    public String getZ_age() {
        return z_age;
    }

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

    public String getZ_jm_num() {
        return z_jm_num;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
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

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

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

    public void setZ_jm_num(String z_jm_num) {
        this.z_jm_num = z_jm_num;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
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

    /**
     * Constant label that reads no field. It has the same text as the first row label in
     * SwithFromByFeedEntity.getChildText, but without the padding spaces and with a trailing
     * full-width colon.
     */
    @Override
    public String getTitle() {
        return "养户姓名：";
    }
}
