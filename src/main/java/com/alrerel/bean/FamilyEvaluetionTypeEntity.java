/*
 * Holds one evaluation record as string fields and exposes it to Android data binding. Every
 * getter is marked @Bindable, and every setter stores its value and then calls the inherited
 * notifyChange(). Two overrides turn the record into display data. getRvBaseInfos supplies a fixed
 * four-row label/value list, and getTitle supplies a date heading. Nothing here parses, checks or
 * converts the values. Scores, areas and dates stay exactly the text that was set.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class FamilyEvaluetionTypeEntity extends BaseSearchListEntity<FamilyEvaluetionTypeEntity> {

    /**
     * All fields start as null and stay null until their setter runs, so both display methods must
     * tolerate null values.
     */
    private String z_address;
    private String z_audit_id;
    private String z_audit_nm;
    private String z_build_area;
    private String z_close_farms;
    private String z_date;
    private String z_develop_no;
    private String z_farm_area;
    private String z_feed_area;
    private String z_idcard;
    private String z_name;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_other_score;
    private String z_rems;
    private String z_score;
    private String z_tel;
    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String rn;

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds a new list on every call, so callers may change the returned list without affecting
     * later calls. The row order is fixed: base name, development number, farmer name, total
     * score. Null fields are passed through unchanged. Each getter only returns its field, so
     * reading through getZ_org_nm() and reading the fields directly give the same values. For
     * example, z_develop_no "A01" puts "A01" in the second row.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {

        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        rvBaseInfos.add(new RvBaseInfo("放养基地", getZ_org_nm()));
        rvBaseInfos.add(new RvBaseInfo("开发编号", z_develop_no));
        rvBaseInfos.add(new RvBaseInfo("养户姓名", z_name));
        rvBaseInfos.add(new RvBaseInfo("总分", z_score));
        return rvBaseInfos;
    }

    /**
     * Java string concatenation turns a null date into the text "null", so the heading becomes the
     * label followed by "null" rather than throwing. With z_date "2020-01-01" it is the label
     * followed by that date.
     */
    @Override
    @Bindable
    public String getTitle() {
        return "日期：" + getZ_date();
    }

    @Bindable
    public String getZ_address() {
        return z_address;
    }

    @Bindable
    public String getZ_audit_id() {
        return z_audit_id;
    }

    @Bindable
    public String getZ_audit_nm() {
        return z_audit_nm;
    }

    @Bindable
    public String getZ_build_area() {
        return z_build_area;
    }

    @Bindable
    public String getZ_close_farms() {
        return z_close_farms;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_develop_no() {
        return z_develop_no;
    }

    @Bindable
    public String getZ_farm_area() {
        return z_farm_area;
    }

    @Bindable
    public String getZ_feed_area() {
        return z_feed_area;
    }

    @Bindable
    public String getZ_idcard() {
        return z_idcard;
    }

    @Bindable
    public String getZ_name() {
        return z_name;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_other_score() {
        return z_other_score;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_score() {
        return z_score;
    }

    @Bindable
    public String getZ_tel() {
        return z_tel;
    }

    /**
     * notifyChange() carries no property id, so each setter signals a general change instead of
     * naming its own property. Filling a record field by field fires one notification per setter
     * call.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
        notifyChange();
    }

    public void setZ_audit_id(String z_audit_id) {
        this.z_audit_id = z_audit_id;
        notifyChange();
    }

    public void setZ_audit_nm(String z_audit_nm) {
        this.z_audit_nm = z_audit_nm;
        notifyChange();
    }

    public void setZ_build_area(String z_build_area) {
        this.z_build_area = z_build_area;
        notifyChange();
    }

    public void setZ_close_farms(String z_close_farms) {
        this.z_close_farms = z_close_farms;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_develop_no(String z_develop_no) {
        this.z_develop_no = z_develop_no;
        notifyChange();
    }

    public void setZ_farm_area(String z_farm_area) {
        this.z_farm_area = z_farm_area;
        notifyChange();
    }

    public void setZ_feed_area(String z_feed_area) {
        this.z_feed_area = z_feed_area;
        notifyChange();
    }

    public void setZ_idcard(String z_idcard) {
        this.z_idcard = z_idcard;
        notifyChange();
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_other_score(String z_other_score) {
        this.z_other_score = z_other_score;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_score(String z_score) {
        this.z_score = z_score;
        notifyChange();
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
        notifyChange();
    }
}
