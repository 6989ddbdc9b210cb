/*
 * Holds one seedling-collection order row as a flat set of string fields, filled through the plain
 * setters and read back through the matching getters. It extends the generic search-list base with
 * itself as the type argument. It overrides three display hooks from that base. getAmn turns the
 * confirmation mark in is_sure into a status name taken from FlowType. getTitle reuses the dorm
 * name. getRvBaseInfos builds five labelled rows from name fields. No field is parsed or
 * validated, so each value, including money, counts and dates, stays exactly as it was set, null
 * included.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;

import java.util.ArrayList;
import java.util.List;

/**
 * 领苗单主列表Bean
 */


public class CollarSeelingChildTypeEntity extends BaseSearchListEntity<CollarSeelingChildTypeEntity> {
    /**
     * Kept and exposed as set, but getAmn does not read it; the status name shown comes from
     * is_sure alone.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    /**
     * getAmn compares this value against FlowType.LMD_CONFIRMEN's audit mark, so its exact string
     * matters.
     */
    private String is_sure;//是否已确认
    private String m_org_id;
    private String z_balance;
    private String z_batch_id;
    private String z_batch_nm;
    /**
     * Raw value only; getRvBaseInfos shows z_collar_seedling_nm under the "是否已领苗" label, not this
     * field.
     */
    private String z_collar_seedling;//是否已领苗
    private String z_collar_seedling_nm;
    private String z_contract_id;
    private String z_contract_no;
    /**
     * Stored as a plain string; no date format is checked or converted here.
     */
    private String z_date;
    private String z_distance;
    private String z_dorm_area;
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_feed_address;
    private String z_feed_scale;
    private String z_gldj_id;
    private String z_gldj_no;
    private String z_handwork_num;
    private String z_jz;
    /**
     * Money, balance and count fields are all strings, so any arithmetic needs the caller to parse
     * them, and parsing can fail on null, empty or non-numeric text.
     */
    private String z_money;
    private String z_number;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_org_id;
    private String z_org_nm;//放养基地
    private String z_outsource_id;
    private String z_outsource_num;
    private String z_sale_regin_id;
    private String z_sale_regin_nm;
    private String z_seedling_id;
    private String z_seedling_num;
    private String z_seedling_type;
    private String z_seedling_zc_id;
    private String z_seedling_zc_nm;//供苗猪场
    private String z_settled;
    private String z_settled_nm;
    private String z_supplier_id;
    private String z_supplier_nm;
    private String z_tech_staff;
    private String z_tel;
    private String z_traffic_money;

    @Bindable
    @Override
    public String getAmn() {//确认状态名称
        // is_sure is the argument of equals, not its receiver, so a null is_sure fails the match
        // instead of being dereferenced. For example, if is_sure equals the confirmed constant's
        // mark, the confirmed name is returned.
        if (FlowType.LMD_CONFIRMEN.getAudit_mark().equals(is_sure)) {//已确认
            return FlowType.LMD_CONFIRMEN.getAudit_mark_nm();
        }
        // Any other is_sure value, including null, empty or an unknown mark, falls through to the
        // unconfirmed name, so this getter yields only one of those two names.
        return FlowType.LMD_UNCONFIRMEN.getAudit_mark_nm();//未确认
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getIs_sure() {
        return is_sure;
    }

    /**
     * Changing is_sure changes what getAmn returns, but this setter raises no change notification
     * itself.
     */
    public void setIs_sure(String is_sure) {
        this.is_sure = is_sure;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    /**
     * Builds a new list on every call, so changes a caller makes to it never reach this entity.
     * Each entry pairs a fixed Chinese label with the current field value, and a null field is
     * passed through as a null value.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        // Entries are added in a fixed order, stocking base first and collection status last, so
        // reordering these lines changes the row order a consumer receives.
        list.add(new RvBaseInfo("放养基地", z_org_nm));
        list.add(new RvBaseInfo("供苗猪场", z_seedling_zc_nm));
        list.add(new RvBaseInfo("合同编号", z_contract_no));
        list.add(new RvBaseInfo("批次编号", z_batch_nm));
        // Uses the name field, not the raw z_collar_seedling mark, so the row carries the readable
        // value.
        list.add(new RvBaseInfo("是否已领苗", z_collar_seedling_nm));
        return list;
    }

    public String getZ_balance() {
        return z_balance;
    }

    public void setZ_balance(String z_balance) {
        this.z_balance = z_balance;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    /**
     * Supplies the batch row of getRvBaseInfos; the batch id field is not shown there.
     */
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_collar_seedling() {
        return z_collar_seedling;
    }

    public void setZ_collar_seedling(String z_collar_seedling) {
        this.z_collar_seedling = z_collar_seedling;
    }

    public String getZ_collar_seedling_nm() {
        return z_collar_seedling_nm;
    }

    public void setZ_collar_seedling_nm(String z_collar_seedling_nm) {
        this.z_collar_seedling_nm = z_collar_seedling_nm;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    /**
     * Supplies the contract row of getRvBaseInfos, while z_contract_id is kept only as data.
     */
    public String getZ_contract_no() {
        return z_contract_no;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public String getZ_distance() {
        return z_distance;
    }

    public void setZ_distance(String z_distance) {
        this.z_distance = z_distance;
    }

    public String getZ_dorm_area() {
        return z_dorm_area;
    }

    public void setZ_dorm_area(String z_dorm_area) {
        this.z_dorm_area = z_dorm_area;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    /**
     * The title is the dorm name itself, so getTitle and getZ_dorm_nm always return the same
     * value, null included.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_dorm_nm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    /**
     * Also changes getTitle's result; like the other setters, it calls no change notification.
     */
    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_feed_address() {
        return z_feed_address;
    }

    public void setZ_feed_address(String z_feed_address) {
        this.z_feed_address = z_feed_address;
    }

    public String getZ_feed_scale() {
        return z_feed_scale;
    }

    public void setZ_feed_scale(String z_feed_scale) {
        this.z_feed_scale = z_feed_scale;
    }

    public String getZ_gldj_id() {
        return z_gldj_id;
    }

    public void setZ_gldj_id(String z_gldj_id) {
        this.z_gldj_id = z_gldj_id;
    }

    public String getZ_gldj_no() {
        return z_gldj_no;
    }

    public void setZ_gldj_no(String z_gldj_no) {
        this.z_gldj_no = z_gldj_no;
    }

    public String getZ_handwork_num() {
        return z_handwork_num;
    }

    public void setZ_handwork_num(String z_handwork_num) {
        this.z_handwork_num = z_handwork_num;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public String getZ_money() {
        return z_money;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    /**
     * Backs the first row that getRvBaseInfos builds.
     */
    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public String getZ_outsource_id() {
        return z_outsource_id;
    }

    public void setZ_outsource_id(String z_outsource_id) {
        this.z_outsource_id = z_outsource_id;
    }

    public String getZ_outsource_num() {
        return z_outsource_num;
    }

    public void setZ_outsource_num(String z_outsource_num) {
        this.z_outsource_num = z_outsource_num;
    }

    public String getZ_sale_regin_id() {
        return z_sale_regin_id;
    }

    public void setZ_sale_regin_id(String z_sale_regin_id) {
        this.z_sale_regin_id = z_sale_regin_id;
    }

    public String getZ_sale_regin_nm() {
        return z_sale_regin_nm;
    }

    public void setZ_sale_regin_nm(String z_sale_regin_nm) {
        this.z_sale_regin_nm = z_sale_regin_nm;
    }

    public String getZ_seedling_id() {
        return z_seedling_id;
    }

    public void setZ_seedling_id(String z_seedling_id) {
        this.z_seedling_id = z_seedling_id;
    }

    public String getZ_seedling_num() {
        return z_seedling_num;
    }

    public void setZ_seedling_num(String z_seedling_num) {
        this.z_seedling_num = z_seedling_num;
    }

    public String getZ_seedling_type() {
        return z_seedling_type;
    }

    public void setZ_seedling_type(String z_seedling_type) {
        this.z_seedling_type = z_seedling_type;
    }

    public String getZ_seedling_zc_id() {
        return z_seedling_zc_id;
    }

    public void setZ_seedling_zc_id(String z_seedling_zc_id) {
        this.z_seedling_zc_id = z_seedling_zc_id;
    }

    /**
     * Backs the second row of getRvBaseInfos.
     */
    public String getZ_seedling_zc_nm() {
        return z_seedling_zc_nm;
    }

    public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
        this.z_seedling_zc_nm = z_seedling_zc_nm;
    }

    public String getZ_settled() {
        return z_settled;
    }

    public void setZ_settled(String z_settled) {
        this.z_settled = z_settled;
    }

    public String getZ_settled_nm() {
        return z_settled_nm;
    }

    public void setZ_settled_nm(String z_settled_nm) {
        this.z_settled_nm = z_settled_nm;
    }

    public String getZ_supplier_id() {
        return z_supplier_id;
    }

    public void setZ_supplier_id(String z_supplier_id) {
        this.z_supplier_id = z_supplier_id;
    }

    public String getZ_supplier_nm() {
        return z_supplier_nm;
    }

    public void setZ_supplier_nm(String z_supplier_nm) {
        this.z_supplier_nm = z_supplier_nm;
    }

    public String getZ_tech_staff() {
        return z_tech_staff;
    }

    public void setZ_tech_staff(String z_tech_staff) {
        this.z_tech_staff = z_tech_staff;
    }

    public String getZ_tel() {
        return z_tel;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }

    /**
     * Returned exactly as set; an absent value comes back as null, not as zero.
     */
    public String getZ_traffic_money() {
        return z_traffic_money;
    }

    public void setZ_traffic_money(String z_traffic_money) {
        this.z_traffic_money = z_traffic_money;
    }
}
