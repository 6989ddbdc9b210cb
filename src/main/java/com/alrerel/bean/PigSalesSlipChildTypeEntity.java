/*
 * Holds the same slip fields as PigSalesSlipChildEntity.InfosBean, but in the form
 * BaseSearchListEntity expects. getTitle supplies z_no as the heading and getRvBaseInfos supplies
 * ten label/value rows. getAm/setAm and getAmn/setAmn are a second way into audit_mark and
 * audit_mark_nm, so both accessor pairs share those two fields. This class has no parceling and no
 * span styling.
 */
package com.alrerel.bean;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument is the class itself, so members of BaseSearchListEntity that use it work with
 * this exact type.
 */
public class PigSalesSlipChildTypeEntity extends BaseSearchListEntity<PigSalesSlipChildTypeEntity> {

    /**
     * The order differs from PigSalesSlipChildEntity.InfosBean. Nothing here parcels these fields,
     * so the declaration order has no effect.
     */
    private String id_key;
    private String z_opt_id;
    private String z_pc_no;
    private String z_agent_nm;
    private String sum_weight;
    private String z_client_id;
    private String z_zc_nm;
    private String z_dorm_nm;
    private String z_client_nm;
    private String audit_mark;
    private String audit_mark_nm;
    private String z_dorm_id;
    private String sum_number;
    private String sum_money;
    private String z_zc_id;
    private String z_org_id;
    private String z_no;
    private String z_sh_money;
    private String z_org_nm;
    private String z_date;
    private String avg_weight;
    private String z_order_no;

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("放养基地 ", z_zc_nm));
        list.add(new RvBaseInfo("养户名称 ", z_dorm_nm));
        list.add(new RvBaseInfo("总头数 ", sum_number));
        list.add(new RvBaseInfo("总重量 ", sum_weight));
        list.add(new RvBaseInfo("实收金额 ", z_sh_money));
        list.add(new RvBaseInfo("均重 ", avg_weight));
        list.add(new RvBaseInfo("养户合同编号 ", z_order_no));
        list.add(new RvBaseInfo("批次编号 ", z_pc_no));
        list.add(new RvBaseInfo("客户名称 ", z_client_nm));
        list.add(new RvBaseInfo("审核状态 ", getAudit_mark_nm()));
        return list;
    }

    @Override
    public String getTitle() {
        // The heading is the slip number z_no, not the organization name that the child-entity
        // variant shows first.
        return z_no;
    }

    @Override
    public String getAm() {
        // getAm and getAudit_mark read one field. For example, after setAm("1"), getAudit_mark()
        // also returns "1".
        return audit_mark;
    }

    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    @Override
    public String getAmn() {
        // Same aliasing as getAm: setAmn and setAudit_mark_nm both write audit_mark_nm, which
        // getRvBaseInfos shows as the last row.
        return audit_mark_nm;
    }

    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    // Intentionally ignores the value; z_date is only filled by deserialization
    public void setZ_date(String z_date) {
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

    public String getSum_money() {
        return sum_money;
    }

    public String getSum_number() {
        return sum_number;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public String getZ_agent_nm() {
        return z_agent_nm;
    }

    public String getZ_client_id() {
        return z_client_id;
    }

    public String getZ_client_nm() {
        return z_client_nm;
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

    public String getZ_no() {
        return z_no;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_order_no() {
        return z_order_no;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public String getZ_sh_money() {
        return z_sh_money;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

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

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setZ_agent_nm(String z_agent_nm) {
        this.z_agent_nm = z_agent_nm;
    }

    public void setZ_client_id(String z_client_id) {
        this.z_client_id = z_client_id;
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_order_no(String z_order_no) {
        this.z_order_no = z_order_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public void setZ_sh_money(String z_sh_money) {
        this.z_sh_money = z_sh_money;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
