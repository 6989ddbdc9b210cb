/*
 * Holds one record of batch and placement data as string properties and supplies the display hooks
 * its base class asks for. getEntity_name returns the dorm name and getTitle returns a fixed
 * farmer-name label, so the dorm name is what appears as the entry's name. getTypeList extends the
 * inherited list of label-value rows with base, batch number and batch sub-number entries. Only
 * the two son-batch getters substitute an empty string for null; all other accessors return fields
 * as stored.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class FarmerInfoEntity extends BaseSimpleSearchEntity<FarmerInfoEntity> {

    private String m_org_id;
    private String z_age;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_date;
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_min_in_date;
    private String z_org_id;
    private String z_org_nm;
    /**
     * Seedling count is stored as text, so totals need parsing, with null handled first.
     */
    private String z_seedling_num;
    private String z_seedling_zc_id;
    private String z_seedling_zc_nm;
    private String z_settled;
    private String z_son_batch_id;
    private String z_son_batch_nm;

    @Override
    public String getEntity_name() {
        return z_dorm_nm;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    /**
     * Appends to the list the superclass returns, so that list must accept add. The three rows
     * follow the inherited ones in this order: base, batch number, batch sub-number.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> info = super.getTypeList();
        // Reads the fields directly, so the null-to-empty substitution in getZ_son_batch_nm does
        // not apply to these rows, and an unset field gives a null value.
        info.add(new RvBaseInfo("放养基地", z_org_nm));
        info.add(new RvBaseInfo("批次编号：", z_batch_nm));
        info.add(new RvBaseInfo("批次子编号：", z_son_batch_nm));
        return info;
    }

    /**
     * Fixed label reading "farmer name:", independent of any field.
     */
    @Override
    public String getTitle() {
        return "养户姓名：";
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

    public String getZ_date() {
        return z_date;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_min_in_date() {
        return z_min_in_date;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_seedling_num() {
        return z_seedling_num;
    }

    public String getZ_seedling_zc_id() {
        return z_seedling_zc_id;
    }

    public String getZ_seedling_zc_nm() {
        return z_seedling_zc_nm;
    }

    public String getZ_settled() {
        return z_settled;
    }

    /**
     * Unlike the other getters, this one returns an empty string for a null field, so callers can
     * concatenate or compare it without a null check; setting null still stores null.
     */
    public String getZ_son_batch_id() {
        return z_son_batch_id == null ? "" : z_son_batch_id;
    }

    public String getZ_son_batch_nm() {
        return z_son_batch_nm == null ? "" : z_son_batch_nm;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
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

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_min_in_date(String z_min_in_date) {
        this.z_min_in_date = z_min_in_date;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_seedling_num(String z_seedling_num) {
        this.z_seedling_num = z_seedling_num;
    }

    public void setZ_seedling_zc_id(String z_seedling_zc_id) {
        this.z_seedling_zc_id = z_seedling_zc_id;
    }

    public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
        this.z_seedling_zc_nm = z_seedling_zc_nm;
    }

    public void setZ_settled(String z_settled) {
        this.z_settled = z_settled;
    }

    public void setZ_son_batch_id(String z_son_batch_id) {
        this.z_son_batch_id = z_son_batch_id;
    }

    public void setZ_son_batch_nm(String z_son_batch_nm) {
        this.z_son_batch_nm = z_son_batch_nm;
    }

}
