/*
 * Holds one sales-audit record as flat String fields that setters fill and getters return, with no
 * checks or conversion in between. Four groups of overrides tie it into BaseSearchListEntity.
 * getTitle returns z_no. getAm/getAmn and setAm/setAmn read and write the same audit_mark and
 * audit_mark_nm fields as the named accessors. getRvBaseInfos turns ten of the fields into
 * labelled RvBaseInfo rows. Because of this aliasing, a write through either setter pair shows up
 * through both getter pairs, and the last write wins.
 */
package com.alrerel.bean;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售审核
 */

public class PigSaleAuditTypeEntitiy extends BaseSearchListEntity<PigSaleAuditTypeEntitiy> {
    /**
     * Every field is a String, including those named for weights, counts, prices and dates. Values
     * are kept exactly as set, and nothing in this class parses, rounds or compares them.
     */
    private String audit_date;
    private String audit_id;
    private String audit_mark;
    private String audit_mark_nm;
    private String avg_weight;
    private String id_key;
    private String if_solo;
    private String if_solo_nm;
    private String rn;
    /**
     * sum_number and sum_weight only pass through their own getters and setters; no code here
     * derives them from other fields, or avg_weight from them.
     */
    private String sum_number;
    private String sum_weight;
    private String z_back;
    private String z_back_nm;
    private String z_client_adress;
    private String z_client_id;
    private String z_client_nm;
    private String z_client_tel;
    private String z_contract_type_nm;
    private String z_date;
    private String z_db;
    private String z_db_nm;
    private String z_entering_id;
    private String z_entering_nm;
    private String z_if_batch;
    private String z_jz;
    private String z_jz_nm;
    /**
     * z_money_cg is the amount shown in getRvBaseInfos. z_money_dx and the two discount fields are
     * stored beside it but never combined with it here.
     */
    private String z_money_cg;
    private String z_money_dx;
    private String z_newt_type_nm;
    /**
     * Doubles as the title returned by getTitle, so it has two readers.
     */
    private String z_no;
    private String z_org_id;
    private String z_price_number;
    private String z_price_weight;
    private String z_product_type_nm;
    private String z_record_type;
    private String z_remark;
    private String z_sale_discount_money;
    private String z_scene_discount_money;
    private String z_type;
    private String z_unit;
    private String z_unit_nm;
    private String z_zc_id;
    private String z_zc_nm;

    /**
     * Base-type accessor backed by audit_mark, so it always returns the same value as
     * getAudit_mark. It returns null until setAudit_mark or setAm has been called.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    /**
     * Backed by audit_mark_nm, so it always agrees with getAudit_mark_nm whichever setter wrote
     * the field.
     */
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    public String getAudit_date() {
        return audit_date;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getAvg_weight() {
        return avg_weight;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIf_solo() {
        return if_solo;
    }

    public String getIf_solo_nm() {
        return if_solo_nm;
    }

    public String getRn() {
        return rn;
    }

    /**
     * Builds a new ArrayList on every call, so changes a caller makes to one result never reach
     * the next. The ten rows follow the fixed order of the add calls, from z_zc_nm through
     * z_jz_nm. Each value goes through handleNull with a single-space second argument, and every
     * label ends in a space. Fields such as sum_number, sum_weight, avg_weight, z_money_dx and the
     * ids are not in this list, so showing another one means adding a line here in the wanted
     * position.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("猪场 ", handleNull(z_zc_nm, " ")));
        // The sales-date row reads z_date, not audit_date.
        list.add(new RvBaseInfo("销售日期 ", handleNull(z_date, " ")));
        list.add(new RvBaseInfo("产品大类 ", handleNull(z_product_type_nm, " ")));
        list.add(new RvBaseInfo("销售类别 ", handleNull(z_newt_type_nm, " ")));
        list.add(new RvBaseInfo("客户名称 ", handleNull(z_client_nm, " ")));
        list.add(new RvBaseInfo("合同类型 ", handleNull(z_contract_type_nm, " ")));
        list.add(new RvBaseInfo("应收金额 ", handleNull(z_money_cg, " ")));
        list.add(new RvBaseInfo("备注 ", handleNull(z_remark, " ")));
        list.add(new RvBaseInfo("操作人 ", handleNull(z_entering_nm, " ")));
        list.add(new RvBaseInfo("结账标示 ", handleNull(z_jz_nm, " ")));
        return list;
    }

    public String getSum_number() {
        return sum_number;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    /**
     * Returns z_no directly, without handleNull, so the title stays null until setZ_no is called;
     * getZ_no reads the same field.
     */
    @Override
    public String getTitle() {
        return z_no;
    }

    public String getZ_back() {
        return z_back;
    }

    public String getZ_back_nm() {
        return z_back_nm;
    }

    public String getZ_client_adress() {
        return z_client_adress;
    }

    public String getZ_client_id() {
        return z_client_id;
    }

    public String getZ_client_nm() {
        return z_client_nm;
    }

    public String getZ_client_tel() {
        return z_client_tel;
    }

    public String getZ_contract_type_nm() {
        return z_contract_type_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_db() {
        return z_db;
    }

    public String getZ_db_nm() {
        return z_db_nm;
    }

    public String getZ_entering_id() {
        return z_entering_id;
    }

    public String getZ_entering_nm() {
        return z_entering_nm;
    }

    public String getZ_if_batch() {
        return z_if_batch;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_jz_nm() {
        return z_jz_nm;
    }

    public String getZ_money_cg() {
        return z_money_cg;
    }

    public String getZ_money_dx() {
        return z_money_dx;
    }

    public String getZ_newt_type_nm() {
        return z_newt_type_nm;
    }

    public String getZ_no() {
        return z_no;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_price_number() {
        return z_price_number;
    }

    public String getZ_price_weight() {
        return z_price_weight;
    }

    public String getZ_product_type_nm() {
        return z_product_type_nm;
    }

    public String getZ_record_type() {
        return z_record_type;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_sale_discount_money() {
        return z_sale_discount_money;
    }

    public String getZ_scene_discount_money() {
        return z_scene_discount_money;
    }

    public String getZ_type() {
        return z_type;
    }

    public String getZ_unit() {
        return z_unit;
    }

    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    /**
     * Writes audit_mark, the same field as setAudit_mark, so whichever of the two runs last
     * decides what getAm and getAudit_mark return.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Writes audit_mark_nm, shared with setAudit_mark_nm; getAmn and getAudit_mark_nm both see the
     * result.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setAudit_date(String audit_date) {
        this.audit_date = audit_date;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    /**
     * Shares its field with setAm, so getAm also returns this value afterwards.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setAvg_weight(String avg_weight) {
        this.avg_weight = avg_weight;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIf_solo(String if_solo) {
        this.if_solo = if_solo;
    }

    public void setIf_solo_nm(String if_solo_nm) {
        this.if_solo_nm = if_solo_nm;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setZ_back(String z_back) {
        this.z_back = z_back;
    }

    public void setZ_back_nm(String z_back_nm) {
        this.z_back_nm = z_back_nm;
    }

    public void setZ_client_adress(String z_client_adress) {
        this.z_client_adress = z_client_adress;
    }

    public void setZ_client_id(String z_client_id) {
        this.z_client_id = z_client_id;
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
    }

    public void setZ_client_tel(String z_client_tel) {
        this.z_client_tel = z_client_tel;
    }

    public void setZ_contract_type_nm(String z_contract_type_nm) {
        this.z_contract_type_nm = z_contract_type_nm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_db(String z_db) {
        this.z_db = z_db;
    }

    public void setZ_db_nm(String z_db_nm) {
        this.z_db_nm = z_db_nm;
    }

    public void setZ_entering_id(String z_entering_id) {
        this.z_entering_id = z_entering_id;
    }

    public void setZ_entering_nm(String z_entering_nm) {
        this.z_entering_nm = z_entering_nm;
    }

    public void setZ_if_batch(String z_if_batch) {
        this.z_if_batch = z_if_batch;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_jz_nm(String z_jz_nm) {
        this.z_jz_nm = z_jz_nm;
    }

    /**
     * The value set here appears in the amount row of getRvBaseInfos with no number formatting.
     */
    public void setZ_money_cg(String z_money_cg) {
        this.z_money_cg = z_money_cg;
    }

    public void setZ_money_dx(String z_money_dx) {
        this.z_money_dx = z_money_dx;
    }

    public void setZ_newt_type_nm(String z_newt_type_nm) {
        this.z_newt_type_nm = z_newt_type_nm;
    }

    /**
     * Also changes what getTitle returns.
     */
    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_price_number(String z_price_number) {
        this.z_price_number = z_price_number;
    }

    public void setZ_price_weight(String z_price_weight) {
        this.z_price_weight = z_price_weight;
    }

    public void setZ_product_type_nm(String z_product_type_nm) {
        this.z_product_type_nm = z_product_type_nm;
    }

    public void setZ_record_type(String z_record_type) {
        this.z_record_type = z_record_type;
    }

    /**
     * Feeds the remark row of getRvBaseInfos.
     */
    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_sale_discount_money(String z_sale_discount_money) {
        this.z_sale_discount_money = z_sale_discount_money;
    }

    public void setZ_scene_discount_money(String z_scene_discount_money) {
        this.z_scene_discount_money = z_scene_discount_money;
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    /**
     * Supplies the first row of getRvBaseInfos.
     */
    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
