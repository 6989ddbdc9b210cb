/*
 * Turns one material requisition record into a row for a searchable list. It holds the same String
 * fields as CollarMaterialEntity.InfoBean, apart from rn, and its overrides build three things
 * from them: a title from z_no, a status name from is_sure, and a block of label and value rows
 * chosen by z_type. Nothing is cached. Each derived value is rebuilt from the fields on every
 * call, so it follows any later setter call.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class CollarMaterialChildTypeEntity extends BaseSearchListEntity<CollarMaterialChildTypeEntity> {
    /**
     * Only some fields feed the derived output. getRvBaseInfos reads z_type, z_zc_nm,
     * z_storage_nm, z_dorm_nm, z_batch_nm, z_if_take_over_nm, z_money and z_take_over_date, getAmn
     * reads is_sure, and getTitle reads z_no. The rest are only stored and exposed through their
     * accessors.
     */
    private String audit_mark;
    private String audit_mark_nm;
    private String id_key;
    private String is_sure;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_date;
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_entering_date;
    private String z_entering_id;
    private String z_entering_nm;
    private String z_if_take_over;
    private String z_if_take_over_nm;
    private String z_jz;
    private String z_money;
    private String z_no;
    private String z_org_id;
    private String z_remark;
    private String z_settled;
    private String z_staff_nm;
    private String z_storage_id;
    private String z_storage_nm;
    private String z_take_over_date;
    private String z_type;
    private String z_zc_id;
    private String z_zc_nm;

    /**
     * The status comes from is_sure alone, not from audit_mark or audit_mark_nm. When is_sure
     * equals the audit mark of FlowType.LMD_CONFIRMEN, that flow's name is returned. Any other
     * value, empty or null included, gives the name of FlowType.LMD_UNCONFIRMEN.
     */
    @Bindable
    @Override
    public String getAmn() {
        // is_sure is the argument of equals, so a record whose is_sure was never set is not
        // dereferenced and takes the else branch.
        if (FlowType.LMD_CONFIRMEN.getAudit_mark().equals(is_sure)) {
            return FlowType.LMD_CONFIRMEN.getAudit_mark_nm();
        } else {
            return FlowType.LMD_UNCONFIRMEN.getAudit_mark_nm();
        }
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIs_sure() {
        return is_sure;
    }

    /**
     * Builds a new list on each call, so a caller may change it without touching this entity. The
     * seven rows come in a fixed order: base, warehouse, farmer, batch, receipt flag, amount,
     * receipt time.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        String name = "";
        // Reads the type through the getter, and this local shadows the field of the same name for
        // the rest of the method.
        String z_type = getZ_type();
        // Type codes are compared as strings. "1" picks the collar_money label, "2"
        // collar_drug_money and "3" return_material_money, each resolved through
        // App.getInstance2(). Any other value, such as null or "4", leaves name empty.
        if ("1".equals(z_type)) {
            name = App.getInstance2().getString(R.string.collar_money);
        } else if ("2".equals(z_type)) {
            name = App.getInstance2().getString(R.string.collar_drug_money);
        } else if ("3".equals(z_type)) {
            name = App.getInstance2().getString(R.string.return_material_money);
        }

        // Each label ends in a space that separates it from its value, and the values are passed
        // on as stored.
        rvBaseInfos.add(new RvBaseInfo("放养基地 ", z_zc_nm));
        rvBaseInfos.add(new RvBaseInfo("仓库名称 ", z_storage_nm));
        rvBaseInfos.add(new RvBaseInfo("养户名称 ", z_dorm_nm));
        rvBaseInfos.add(new RvBaseInfo("批次编号 ", getZ_batch_nm()));
        rvBaseInfos.add(new RvBaseInfo("是否收货 ", z_if_take_over_nm));
        // The amount label is the type-dependent name plus a space, and the value gets the 元
        // suffix. For example, z_type "2" with z_money "150" gives the collar_drug_money text
        // beside "150元". With an unmatched z_type the label is a single space.
        rvBaseInfos.add(new RvBaseInfo(name + " ", z_money + "元"));
        rvBaseInfos.add(new RvBaseInfo("收货时间 ", z_take_over_date));
        return rvBaseInfos;
    }

    /**
     * The requisition number z_no serves as the row title.
     */
    @Bindable
    @Override
    public String getTitle() {
        return z_no;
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

    public String getZ_entering_date() {
        return z_entering_date;
    }

    public String getZ_entering_id() {
        return z_entering_id;
    }

    public String getZ_entering_nm() {
        return z_entering_nm;
    }

    public String getZ_if_take_over() {
        return z_if_take_over;
    }

    public String getZ_if_take_over_nm() {
        return z_if_take_over_nm;
    }

    public String getZ_jz() {
        return z_jz;
    }

    public String getZ_money() {
        return z_money;
    }

    public String getZ_no() {
        return z_no;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_settled() {
        return z_settled;
    }

    public String getZ_staff_nm() {
        return z_staff_nm;
    }

    public String getZ_storage_id() {
        return z_storage_id;
    }

    public String getZ_storage_nm() {
        return z_storage_nm;
    }

    public String getZ_take_over_date() {
        return z_take_over_date;
    }

    public String getZ_type() {
        return z_type;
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

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_sure(String is_sure) {
        this.is_sure = is_sure;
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

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
    }

    public void setZ_entering_id(String z_entering_id) {
        this.z_entering_id = z_entering_id;
    }

    public void setZ_entering_nm(String z_entering_nm) {
        this.z_entering_nm = z_entering_nm;
    }

    public void setZ_if_take_over(String z_if_take_over) {
        this.z_if_take_over = z_if_take_over;
    }

    public void setZ_if_take_over_nm(String z_if_take_over_nm) {
        this.z_if_take_over_nm = z_if_take_over_nm;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_settled(String z_settled) {
        this.z_settled = z_settled;
    }

    public void setZ_staff_nm(String z_staff_nm) {
        this.z_staff_nm = z_staff_nm;
    }

    public void setZ_storage_id(String z_storage_id) {
        this.z_storage_id = z_storage_id;
    }

    public void setZ_storage_nm(String z_storage_nm) {
        this.z_storage_nm = z_storage_nm;
    }

    public void setZ_take_over_date(String z_take_over_date) {
        this.z_take_over_date = z_take_over_date;
    }

    /**
     * This value selects the amount label in getRvBaseInfos, and only "1", "2" and "3" give a
     * non-empty label.
     */
    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
