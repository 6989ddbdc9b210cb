/*
 * Record for one animal in a list, built on BaseSimpleSearchEntity. Besides getters and setters
 * for its id, breed, pen, status, collection, organisation, grade and source fields, it overrides
 * three base hooks. getEntity_name returns z_one_no and getTitle returns a fixed label.
 * getTypeList appends label and value pairs for the pen, farm, status and collection or purchase
 * date.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class GZNewEntity extends BaseSimpleSearchEntity<GZNewEntity> {
    private String id_key;
    private String z_activity;//活力
    private String z_birthday;//出生日期
    private String z_breed;//品种id
    private String z_breed_nm;//品种
    private String z_dq_dorm;//当前栏舍
    private String z_dq_dorm_nm;//当前栏舍
    private String z_dq_status;//当前状态
    private String z_dq_status_nm;//当前状态
    private String z_gather_date;//采精日期
    private String z_gather_id;//采精单号
    private String z_one_no;//个体号
    private String z_org_id;//猪场ID
    private String z_org_nm;//猪场名称
    private String z_overbit;//等级
    private String z_source;//来源
    private String z_source_nm;//来源
    private String z_zzda_id;

    /**
     * The entity name is taken straight from z_one_no, so it is null while z_one_no is unset.
     */
    @Override
    public String getEntity_name() {
        return z_one_no;
    }

    public String getId_key() {
        return id_key;
    }

    /**
     * Starts from the list the base class returns and appends rows in a fixed order: current pen,
     * farm name, current status, then collection or purchase date. Only the farm row is
     * conditional. With z_org_nm null or empty the list gains three rows; otherwise it gains four.
     * The other values are added even when null.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("当前舍栏 ", z_dq_dorm_nm));
        if (!TextUtils.isEmpty(z_org_nm))
            typeList.add(new RvBaseInfo("猪场名称 ", z_org_nm));
        typeList.add(new RvBaseInfo("当前状态 ", z_dq_status_nm));
        typeList.add(new RvBaseInfo("采精/购买日期 ", z_gather_date));
        return typeList;
    }

    /**
     * Null comes back as an empty string, but the field itself stays null.
     */
    public String getZ_activity() {
        return z_activity == null ? "" : z_activity;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public String getZ_breed() {
        return z_breed;
    }

    public String getZ_breed_nm() {
        return z_breed_nm;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dq_status() {
        return z_dq_status;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public String getZ_gather_date() {
        return z_gather_date;
    }

    public String getZ_gather_id() {
        return z_gather_id;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_source() {
        return z_source;
    }

    public String getZ_source_nm() {
        return z_source_nm;
    }

    /**
     * Same null-to-empty rule as getZ_activity, leaving the field unchanged.
     */
    public String getZ_zzda_id() {
        return z_zzda_id == null ? "" : z_zzda_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_activity(String z_activity) {
        this.z_activity = z_activity;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public void setZ_breed(String z_breed) {
        this.z_breed = z_breed;
    }

    public void setZ_breed_nm(String z_breed_nm) {
        this.z_breed_nm = z_breed_nm;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_gather_date(String z_gather_date) {
        this.z_gather_date = z_gather_date;
    }

    public void setZ_gather_id(String z_gather_id) {
        this.z_gather_id = z_gather_id;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    /**
     * Fixed label meaning individual number, matching getEntity_name, which returns z_one_no.
     */
    @Override
    public String getTitle() {
        return "个体号：";
    }
}
