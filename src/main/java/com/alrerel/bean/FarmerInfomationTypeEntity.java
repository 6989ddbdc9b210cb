/*
 * Describes one farmer settlement record as a searchable list entity: the base search class reads
 * its display name, title and label/value rows through the overridden getters, while the plain
 * fields are filled through setters. The dorm name doubles as the entity name, and three extra
 * rows add org name, batch name and reward amount to whatever rows the base class already
 * supplies.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * 养户管理
 */
public class FarmerInfomationTypeEntity extends BaseSimpleSearchEntity<FarmerInfomationTypeEntity> {
    /**
     * All fields are kept as strings, ids and amounts included, and stay null until the matching
     * setter runs.
     */
    private String z_farmer_admin_id;
    private String z_org_id;
    private String z_org_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_dorm_nm;
    private String z_farmer_admin_nm;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_dorm_id;
    private String z_date;
    private String z_yh_reward;

    /**
     * Returns z_dorm_nm rather than a separately stored name, so the entity name follows any later
     * setZ_dorm_nm call; it is null while that field is unset.
     */
    @Override
    public String getEntity_name() {
        return getZ_dorm_nm();
    }

    /**
     * Starts from the rows the base class builds and appends three more in fixed order: org name,
     * batch name, then reward. Each label carries a trailing space, and each value is passed
     * as-is, null included.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> entityList=super.getTypeList();
        entityList.add(new RvBaseInfo("放养基地 ",getZ_org_nm()));
        entityList.add(new RvBaseInfo("批次编号 ",getZ_batch_nm()));
        entityList.add(new RvBaseInfo("结算金额 ",getZ_yh_reward()));
        return entityList;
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

    public String getZ_farmer_admin_id() {
        return z_farmer_admin_id;
    }

    public String getZ_farmer_admin_nm() {
        return z_farmer_admin_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_yh_reward() {
        return z_yh_reward;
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

    public void setZ_farmer_admin_id(String z_farmer_admin_id) {
        this.z_farmer_admin_id = z_farmer_admin_id;
    }

    public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
        this.z_farmer_admin_nm = z_farmer_admin_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_yh_reward(String z_yh_reward) {
        this.z_yh_reward = z_yh_reward;
    }

    /**
     * Returns a fixed label, ending in a full-width colon, whatever the field values are.
     */
    @Override
    public String getTitle() {
        return "养户名称：";
    }
}
