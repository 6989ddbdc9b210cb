/*
 * A search-list option for one product whose name comes from z_product_nm via getEntity_name. Its
 * five detail rows come from getTypeList as RvBaseInfo label/value pairs. Five getters turn a null
 * field into an empty string, while the remaining getters and getTypeList pass stored values
 * through unchanged.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class GoodsNameEntity extends BaseSimpleSearchEntity<GoodsNameEntity> {
    private String id_key;
    private String product_sale_bree;
    private String z_unit;
    private String row_num;
    private String product_describe;
    private String z_product_nm;
    private String z_product_alias;
    private String z_unit_nm;
    private String product_contract_id;
    private String product_contract_nm;
    private String z_product_no;

    public String getId_key() {
        return id_key;
    }

    /**
     * Null becomes "", so callers of this getter never see null. The same rule applies to
     * product_contract_nm, product_sale_bree, z_unit and z_unit_nm.
     */
    public String getProduct_contract_id() {
        return product_contract_id == null ? "" : product_contract_id;
    }

    public String getProduct_contract_nm() {
        return product_contract_nm == null ? "" : product_contract_nm;
    }

    public String getProduct_describe() {
        return product_describe;
    }

    public String getProduct_sale_bree() {
        return product_sale_bree == null ? "" : product_sale_bree;
    }

    public String getRow_num() {
        return row_num;
    }

    /**
     * Builds five rows in a fixed order: product code, description, contract name, variety name
     * and pricing method. The values are read straight from the fields, not through the
     * null-to-empty getters. For example, an unset product_contract_nm reaches RvBaseInfo as null
     * here, even though getProduct_contract_nm would return "".
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("产品编码", z_product_no));
        list.add(new RvBaseInfo("描述", product_describe));
        list.add(new RvBaseInfo("产品合同名称", product_contract_nm));
        list.add(new RvBaseInfo("品种名称", product_sale_bree));
        list.add(new RvBaseInfo("计价方式", z_unit_nm));
        return list;
    }

    public String getZ_product_alias() {
        return z_product_alias;
    }

    public String getZ_product_nm() {
        return z_product_nm;
    }

    public String getZ_product_no() {
        return z_product_no;
    }

    public String getZ_unit() {
        return z_unit == null ? "" : z_unit;
    }

    public String getZ_unit_nm() {
        return z_unit_nm == null ? "" : z_unit_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setProduct_contract_id(String product_contract_id) {
        this.product_contract_id = product_contract_id;
    }

    public void setProduct_contract_nm(String product_contract_nm) {
        this.product_contract_nm = product_contract_nm;
    }

    public void setProduct_describe(String product_describe) {
        this.product_describe = product_describe;
    }

    public void setProduct_sale_bree(String product_sale_bree) {
        this.product_sale_bree = product_sale_bree;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public void setZ_product_alias(String z_product_alias) {
        this.z_product_alias = z_product_alias;
    }

    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
    }

    public void setZ_product_no(String z_product_no) {
        this.z_product_no = z_product_no;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }

    /**
     * The product name is what the base search entity shows and matches on. Unlike the contract
     * and unit getters, it is not converted when null.
     */
    @Override
    public String getEntity_name() {
        return z_product_nm;
    }

}
