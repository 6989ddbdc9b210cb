/*
 * Holds one feeding record as an observable object for data binding. It has the same 36 String
 * fields as FeedingRecordChildEntity.InfosBean, each with a @Bindable getter and a setter that
 * calls notifyChange after storing the value. getRvBaseInfos turns six of the fields into
 * label/value pairs for display. getTitle, getAm and getAmn map the record number and the audit
 * fields onto BaseSearchListEntity members. Three setters also call valueChange with a BR id and
 * the old and new values. setAm and setAmn store their value without any notification.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument is the class itself; unlike InfosBean this class is not Parcelable.
 */
public class FeedingRecordChildTypeEntity extends BaseSearchListEntity<FeedingRecordChildTypeEntity> {

    /**
     * Feeds the farmer-name row of getRvBaseInfos.
     */
    private String z_dorm_nm;
    private String z_dorm;
    private String m_org_nm;
    private String m_org_id;

    private String id_key;
    private String z_rems;
    private String z_feed_date;
    private String z_feed_type;
    private String z_feed_type_nm;

    private String audit_mark;
    private String audit_mark_nm;
    private String z_if_csz;

    private String z_source;
    private String z_source_nm;

    private String z_contract_no;
    private String z_contract_id;

    private String z_batch_no;
    private String z_batch_id;

    private String z_forage_type;
    private String z_forage_type_nm;
    private String z_forage_avg;

    private String z_forage_cm;
    private String z_forage_cd;

    /**
     * Backs both getTitle and getZ_record_num.
     */
    private String z_record_num;
    private String z_forage_cts;

    private String z_jz;
    private String z_jz_nm;

    private String z_age;
    private String z_pig_type;
    private String z_pig_type_nm;

    private String z_settled;
    private String z_settled_nm;

    private String z_org_id;
    private String z_org_nm;

    private String z_zxr;
    private String z_zxr_nm;

    /**
     * Overrides a BaseSearchListEntity getter and returns audit_mark, the same value as
     * getAudit_mark.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    /**
     * Overrides the matching base getter and returns audit_mark_nm, the same value as
     * getAudit_mark_nm.
     */
    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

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

    /**
     * Builds six label/value rows in fixed order: service department, farmer name, feed variety,
     * feeding amount with a kilogram unit, head count with a head unit, and batch number. Unlike
     * InfosBean.getChildText, it shows the batch number and not the audit status.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("服务部", z_org_nm));
        list.add(new RvBaseInfo("养户姓名", z_dorm_nm));
        list.add(new RvBaseInfo("饲料品种", z_forage_type_nm));
        // Concatenation runs even when the field is null: "120" shows as "120 公斤", and a missing
        // amount shows as "null 公斤".
        list.add(new RvBaseInfo("喂养量", z_forage_cm + " 公斤"));
        // Same for head count: "35" becomes "35 头".
        list.add(new RvBaseInfo("头数", z_forage_cts + " 头"));
        list.add(new RvBaseInfo("批次编号", z_batch_no));
        return list;
    }

    /**
     * The record number serves as the title; it is the same value getZ_record_num returns.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_record_num;
    }

    @Bindable
    public String getZ_age() {
        return z_age;
    }

    @Bindable
    public String getZ_batch_id() {
        return z_batch_id;
    }

    @Bindable
    public String getZ_batch_no() {
        return z_batch_no;
    }

    @Bindable
    public String getZ_contract_id() {
        return z_contract_id;
    }

    @Bindable
    public String getZ_contract_no() {
        return z_contract_no;
    }

    @Bindable
    public String getZ_dorm() {
        return z_dorm;
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    @Bindable
    public String getZ_feed_date() {
        return z_feed_date;
    }

    @Bindable
    public String getZ_feed_type() {
        return z_feed_type;
    }

    @Bindable
    public String getZ_feed_type_nm() {
        return z_feed_type_nm;
    }

    @Bindable
    public String getZ_forage_avg() {
        return z_forage_avg;
    }

    @Bindable
    public String getZ_forage_cd() {
        return z_forage_cd;
    }

    @Bindable
    public String getZ_forage_cm() {
        return z_forage_cm;
    }

    @Bindable
    public String getZ_forage_cts() {
        return z_forage_cts;
    }

    @Bindable
    public String getZ_forage_type() {
        return z_forage_type;
    }

    @Bindable
    public String getZ_forage_type_nm() {
        return z_forage_type_nm;
    }

    @Bindable
    public String getZ_if_csz() {
        return z_if_csz;
    }

    @Bindable
    public String getZ_jz() {
        return z_jz;
    }

    @Bindable
    public String getZ_jz_nm() {
        return z_jz_nm;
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
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_settled() {
        return z_settled;
    }

    @Bindable
    public String getZ_settled_nm() {
        return z_settled_nm;
    }

    @Bindable
    public String getZ_source() {
        return z_source;
    }

    @Bindable
    public String getZ_source_nm() {
        return z_source_nm;
    }

    @Bindable
    public String getZ_zxr() {
        return z_zxr;
    }

    @Bindable
    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    /**
     * Overrides the base setter and writes audit_mark directly, with no notifyChange call.
     * setAudit_mark writes the same field and then calls notifyChange.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Writes audit_mark_nm without notifying, unlike setAudit_mark_nm, which stores the same field
     * and then calls notifyChange.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * The plain setters all follow this store-then-notifyChange pattern, with no property id
     * passed, unlike the valueChange calls below, which are given one.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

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

    public void setZ_age(String z_age) {
        this.z_age = z_age;
        notifyChange();
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
        notifyChange();
    }

    public void setZ_batch_no(String z_batch_no) {
        this.z_batch_no = z_batch_no;
        notifyChange();
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
        notifyChange();
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
        notifyChange();
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
        notifyChange();
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }

    /**
     * valueChange receives the current field value as the old value, so it must run before the
     * assignment. Afterwards the old date would already be gone and both arguments would carry the
     * new one. notifyChange is still called after both steps.
     */
    public void setZ_feed_date(String z_feed_date) {
        valueChange(BR.z_feed_date, this.z_feed_date, z_feed_date);
        this.z_feed_date = z_feed_date;
        notifyChange();

    }

    public void setZ_feed_type(String z_feed_type) {
        this.z_feed_type = z_feed_type;
        notifyChange();
    }

    public void setZ_feed_type_nm(String z_feed_type_nm) {
        this.z_feed_type_nm = z_feed_type_nm;
        notifyChange();

    }

    public void setZ_forage_avg(String z_forage_avg) {
        this.z_forage_avg = z_forage_avg;
        notifyChange();
    }

    public void setZ_forage_cd(String z_forage_cd) {
        this.z_forage_cd = z_forage_cd;
        notifyChange();
    }

    public void setZ_forage_cm(String z_forage_cm) {
        // Same order as setZ_feed_date: the old amount goes to valueChange first, then the field
        // is stored, then notifyChange is called.
        valueChange(BR.z_forage_cm, this.z_forage_cm, z_forage_cm);
        this.z_forage_cm = z_forage_cm;
        notifyChange();

    }

    public void setZ_forage_cts(String z_forage_cts) {
        // Head count follows the same valueChange-before-assignment order; only these three
        // setters pass a BR id.
        valueChange(BR.z_forage_cts, this.z_forage_cts, z_forage_cts);
        this.z_forage_cts = z_forage_cts;
        notifyChange();
    }

    public void setZ_forage_type(String z_forage_type) {
        this.z_forage_type = z_forage_type;
        notifyChange();
    }

    public void setZ_forage_type_nm(String z_forage_type_nm) {
        this.z_forage_type_nm = z_forage_type_nm;
        notifyChange();
    }

    public void setZ_if_csz(String z_if_csz) {
        this.z_if_csz = z_if_csz;
        notifyChange();
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();

    }

    public void setZ_jz_nm(String z_jz_nm) {
        this.z_jz_nm = z_jz_nm;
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

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
        notifyChange();
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_settled(String z_settled) {
        this.z_settled = z_settled;
        notifyChange();
    }

    public void setZ_settled_nm(String z_settled_nm) {
        this.z_settled_nm = z_settled_nm;
        notifyChange();

    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
        notifyChange();

    }

    public void setZ_source_nm(String z_source_nm) {
        this.z_source_nm = z_source_nm;
        notifyChange();
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
        notifyChange();

    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
        notifyChange();
    }
}
