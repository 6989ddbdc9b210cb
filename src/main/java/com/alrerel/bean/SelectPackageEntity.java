/*
 * Represents one package row for a selection list, holding product id and name, z_spec, z_unit,
 * z_mny, z_num, operator, two org ids, use flag and creation date, all as strings. It overrides
 * getId_key so shared search code reads id_key, and implements Serializable so the row can be
 * passed between screens.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class SelectPackageEntity extends BaseSearchEntity<SelectPackageEntity> implements Serializable {

    private String create_dt;
    private String id_key;
    private String is_use;
    /**
     * m_org_id and z_org_id are independent fields; nothing here copies one into the other.
     */
    private String m_org_id;
    private String z_mny;
    /**
     * z_mny and z_num are text, so a value like "3.50" must be parsed, for example with
     * BigDecimal, before any sum; a null or empty string makes that parse throw.
     */
    private String z_num;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_org_id;
    private String z_product_id;
    private String z_product_nm;
    /**
     * z_spec and z_unit are free text kept beside z_num; nothing here checks that they agree.
     */
    private String z_spec;
    private String z_tc_nm;
    private String z_unit;

    public String getCreate_dt() {
        return create_dt;
    }

    /**
     * Overrides the base getter so BaseSearchEntity code sees this row's id_key, which is null
     * until assigned.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getIs_use() {
        return is_use;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getZ_mny() {
        return z_mny;
    }

    public String getZ_num() {
        return z_num;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_product_id() {
        return z_product_id;
    }

    public String getZ_product_nm() {
        return z_product_nm;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public String getZ_tc_nm() {
        return z_tc_nm;
    }

    public String getZ_unit() {
        return z_unit;
    }

    public void setCreate_dt(String create_dt) {
        this.create_dt = create_dt;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checks.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_mny(String z_mny) {
        this.z_mny = z_mny;
    }

    public void setZ_num(String z_num) {
        this.z_num = z_num;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
    }

    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public void setZ_tc_nm(String z_tc_nm) {
        this.z_tc_nm = z_tc_nm;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }
}
