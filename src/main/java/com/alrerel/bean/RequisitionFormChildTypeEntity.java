/*
 * Bindable list entity for one requisition row on a searchable list screen. It holds the same kind
 * of String fields as RequisitionFormChildEntity.InfosBean, with z_batch_nm as its own field.
 * Getters carry @Bindable so data-binding layouts can read them, and most setters call
 * notifyChange so bound views re-read their values. Base-class hooks map z_no to the title and the
 * audit fields to getAm and getAmn. getRvBaseInfos turns the row into the label/value pairs the
 * list shows.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The class passes itself as BaseSearchListEntity's type argument, so the base class works with
 * this concrete type.
 */
public class RequisitionFormChildTypeEntity extends BaseSearchListEntity<RequisitionFormChildTypeEntity> {
    private String z_zc_nm;
    private String apply_num;
    private String audit_mark;
    private String audit_mark_nm;
    private String audit_dt;
    private String create_date;
    private String all_num;
    private String z_expect_date;
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_feed_category;
    private String z_feed_category_id;
    private String z_goods_id;
    private String z_goods_nm;
    private String m_org_id;
    private String z_batch_id;
    private String id_key;
    private String z_zc_id;
    private String z_age;
    private String z_no;
    private String z_opt_id;
    private String z_opt_dt;
    private String z_opt_nm;
    /**
     * Unlike the Parcelable child bean, which reaches the batch name through inherited accessors,
     * this class stores z_batch_nm itself.
     */
    private String z_batch_nm;

    private String max_num;
    private String z_jm_num;
    private String z_date;

    @Bindable
    public String getAll_num() {
        return all_num;
    }

    /**
     * The search list's title comes from the application number z_no, so setZ_no changes the title
     * too.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_no;
    }

    /**
     * getAm and getAmn expose audit_mark and audit_mark_nm under the base class's names, so they
     * return the same values as getAudit_mark and getAudit_mark_nm.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getApply_num() {
        return apply_num;
    }

    @Bindable
    public String getAudit_dt() {
        return audit_dt;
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
    public String getCreate_date() {
        return create_date;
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
    public String getMax_num() {
        return max_num;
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
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    @Bindable
    public String getZ_expect_date() {
        return z_expect_date;
    }

    @Bindable
    public String getZ_feed_category() {
        return z_feed_category;
    }

    @Bindable
    public String getZ_feed_category_id() {
        return z_feed_category_id;
    }

    @Bindable
    public String getZ_goods_id() {
        return z_goods_id;
    }

    @Bindable
    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    @Bindable
    public String getZ_jm_num() {
        return z_jm_num;
    }

    @Bindable
    public String getZ_no() {
        return z_no;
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
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    /**
     * notifyChange marks every bindable property of this object as changed, not just all_num.
     * Filling N fields through these setters therefore triggers N full notifications.
     */
    public void setAll_num(String all_num) {
        this.all_num = all_num;
        notifyChange();
    }

    /**
     * Writes the same field as setAudit_mark, but raises no change notification.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Writes the same field as setAudit_mark_nm, also without notifyChange.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
        notifyChange();
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
        notifyChange();
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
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

    public void setMax_num(String max_num) {
        this.max_num = max_num;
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

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
        notifyChange();
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }

    public void setZ_expect_date(String z_expect_date) {
        this.z_expect_date = z_expect_date;
        notifyChange();
    }

    public void setZ_feed_category(String z_feed_category) {
        this.z_feed_category = z_feed_category;
        notifyChange();

    }

    public void setZ_feed_category_id(String z_feed_category_id) {
        this.z_feed_category_id = z_feed_category_id;
        notifyChange();
    }
    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
        notifyChange();
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
        notifyChange();
    }

    public void setZ_jm_num(String z_jm_num) {
        this.z_jm_num = z_jm_num;
        notifyChange();
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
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

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
    }

    /**
     * Returns 10 label/value pairs in the same order as the child bean's text lines. It leaves out
     * the leading z_zc_nm line and the audit-status line, because the base class already exposes
     * the audit state through getAm and getAmn.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        // The date and the number on the next line are passed unchanged, without handleNull.
        list.add(new RvBaseInfo("申请日期 ", getZ_date()));

        list.add(new RvBaseInfo("申请编号 ", z_no));

        // These rows go through the two-argument handleNull with an empty-string fallback.
        list.add(new RvBaseInfo("养户 ", handleNull(z_dorm_nm,"")));

        list.add(new RvBaseInfo("申请数量 ", handleNull(apply_num,"")));

        list.add(new RvBaseInfo("商品代码 ", handleNull(z_goods_nm,"")));

        list.add(new RvBaseInfo("饲料大类 ", handleNull(z_feed_category,"")));

        list.add(new RvBaseInfo("进苗数 ", handleNull(z_jm_num,"")));

        list.add(new RvBaseInfo("领料上线 ", handleNull(max_num,"")));

        list.add(new RvBaseInfo("类别总领料 ", handleNull(all_num,"")));

        list.add(new RvBaseInfo("预计提货日期 ", handleNull(z_expect_date,"")));

        return list;
    }
}
