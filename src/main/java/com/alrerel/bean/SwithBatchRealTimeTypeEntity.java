/*
 * Holds the same batch real-time row as a simple search entity. getTitle gives a fixed
 * batch-number heading and getEntity_name supplies z_batch_nm as its value. getTypeList appends
 * the other fields as label/value RvBaseInfo pairs after whatever the base implementation returns.
 * key_type controls whether the age pair is included, and z_batch_id is held here in addition to
 * the display entity's fields.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class SwithBatchRealTimeTypeEntity extends BaseSimpleSearchEntity<SwithBatchRealTimeTypeEntity>{
    /**
     * Only the exact string "1" suppresses the age pair in getTypeList. Null or any other value
     * allows it.
     */
    private String key_type;
    private String z_org_id;
    private String z_org_nm;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_pig_type;
    private String z_ril;
    private String z_in_date;
    private String z_dorm;
    private String z_qm_zz;
    private String z_dorm_nm;
    private String z_age;
    private String z_qm_weight;
    private String z_pig_type_nm;
    /**
     * Fixed heading paired with getEntity_name, so the batch number is not repeated as a pair in
     * getTypeList.
     */
    @Override
    public String getTitle() {
        return "批次编号：";
    }

    @Override
    public String getEntity_name() {
        return z_batch_nm;
    }

    public String getKey_type() {
        return key_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

    public String getZ_age() {
        return z_age;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public String getZ_qm_zz() {
        return z_qm_zz;
    }

    public void setZ_qm_zz(String z_qm_zz) {
        this.z_qm_zz = z_qm_zz;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_qm_weight() {
        return z_qm_weight;
    }

    public void setZ_qm_weight(String z_qm_weight) {
        this.z_qm_weight = z_qm_weight;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    @Override
    public List<RvBaseInfo> getTypeList() {
        // Pairs are appended to the list the base returns, so any base entries stay at the front
        // in their own order.
        List<RvBaseInfo> rvBaseInfoList = super.getTypeList();
        rvBaseInfoList.add(new RvBaseInfo(" 猪场名称 ",z_org_nm));
        // Null-safe comparison: a null key_type counts as not "1". For example, key_type "2" with
        // z_ril "30" adds farm, age, pen, pig type, closing stock and closing weight after the
        // base entries. If z_ril is null or "", only the age pair is dropped.
        if(!"1".equals(key_type)){
            if(!TextUtils.isEmpty(z_ril))
                rvBaseInfoList.add(new RvBaseInfo(" 日龄 ",z_ril));
        }
        // These four pairs are added whatever their values, so null values are stored in the
        // RvBaseInfo as they are.
        rvBaseInfoList.add(new RvBaseInfo(" 舍栏 ",z_dorm_nm));
        rvBaseInfoList.add(new RvBaseInfo(" 猪只类型 ",z_pig_type_nm));
        rvBaseInfoList.add(new RvBaseInfo(" 期末存栏 ",z_qm_zz));
        rvBaseInfoList.add(new RvBaseInfo(" 期末总重量 ",z_qm_weight));
        return rvBaseInfoList;
    }
}
