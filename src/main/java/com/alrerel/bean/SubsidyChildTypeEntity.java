/*
 * Bindable form of a record with the same string fields as SubsidyChildEntity.InfosBean plus
 * z_type and z_batch_nm, and a list of bindable DetailsBean lines. Its @Bindable getters read
 * fields directly. Its field setters store the value and then call notifyChange, except
 * setDetails, setAm and setAmn, which only assign. For the search-list base class it supplies a
 * title (the organisation name), the audit code and name through getAm and getAmn, six labelled
 * rows from getRvBaseInfos, and a flow marker from getFlow chosen by the audit status name.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public class SubsidyChildTypeEntity extends BaseSearchListEntity<SubsidyChildTypeEntity> {

    private String z_contract_no;
    private String z_opt_id;
    private String z_opt_dt;
    private String z_audit_dt;
    private String z_jz;
    private String z_batch_id;
    private String z_dorm_id;
    private String z_admin_id;
    private String z_settlement_money;
    private String m_org_id;
    private String z_audit_nm;
    private String z_org_id;
    private String z_no;
    private String id_key;
    private String z_dorm_nm;
    private String audit_mark_nm;
    private String z_contract_id;
    private String audit_mark;
    private String z_newly_dt;
    private String z_settlement_dt;
    private String z_money;
    private String z_admin_nm;
    private String z_audit_id;
    private String z_opt_nm;
    private String m_org_nm;
    private String z_org_nm;
    private String z_settled;
    private String z_date;
    private String z_rems;
    private String z_type;
    private String z_batch_nm;
    /**
     * Replacing this list through setDetails sends no change notice, unlike the string setters.
     */
    private List<DetailsBean>details;

    /**
     * Returns FLOW_IMG when audit_mark_nm equals the name of FlowType.SUBMITTED or of
     * FlowType.AUDITED, and null in every other case. For example, a record whose audit_mark_nm
     * equals SUBMITTED's name gets FLOW_IMG, while one holding any other name, or null, gets null.
     */
    @Override
    public FlowType getFlow() {
        String submitted = FlowType.SUBMITTED.getAudit_mark_nm();
        String audited =  FlowType.AUDITED.getAudit_mark_nm();
        // equals is called on the constant's name, so a null audit_mark_nm on this record compares
        // as false instead of throwing.
        if (submitted.equals(getAudit_mark_nm()) || audited.equals(getAudit_mark_nm())){
            return FlowType.FLOW_IMG;
        }
        return null;
    }

    /**
     * Builds six label and value pairs in the same order and with the same labels as
     * InfosBean.getChildText. The organisation name row is left out because getTitle supplies it
     * here. The list always has six entries, and values may be null when a field was never set.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> infos = new ArrayList<>();
        infos.add(new RvBaseInfo("补扣日期 ", getZ_date()));
        // Shows z_batch_nm, a field only this class declares, rather than z_batch_id.
        infos.add(new RvBaseInfo("批次编号 ", getZ_batch_nm()));
        infos.add(new RvBaseInfo("结算日期 ", getZ_settlement_dt()));
        infos.add(new RvBaseInfo("结算金额 ", getZ_settlement_money()));
        infos.add(new RvBaseInfo("补扣总金额 ", getZ_money()));
        infos.add(new RvBaseInfo("审核状态 ", getAudit_mark_nm()));
        return infos;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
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

    @Bindable
    public String getZ_admin_id() {
        return z_admin_id;
    }

    @Bindable
    public String getZ_admin_nm() {
        return z_admin_nm;
    }

    @Bindable
    public String getZ_audit_dt() {
        return z_audit_dt;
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
    public String getZ_batch_id() {
        return z_batch_id;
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
    public String getZ_jz() {
        return z_jz;
    }

    @Bindable
    public String getZ_money() {
        return z_money;
    }

    @Bindable
    public String getZ_newly_dt() {
        return z_newly_dt;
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
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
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
    public String getZ_settlement_dt() {
        return z_settlement_dt;
    }

    @Bindable
    public String getZ_settlement_money() {
        return z_settlement_money;
    }

    /**
     * Each field setter from here on assigns first and then calls notifyChange, so observers are
     * told only after the field already holds the new value.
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

    public void setZ_admin_id(String z_admin_id) {
        this.z_admin_id = z_admin_id;
        notifyChange();
    }

    public void setZ_admin_nm(String z_admin_nm) {
        this.z_admin_nm = z_admin_nm;
        notifyChange();
    }

    public void setZ_audit_dt(String z_audit_dt) {
        this.z_audit_dt = z_audit_dt;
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

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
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

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
        notifyChange();
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
        notifyChange();
    }

    public void setZ_newly_dt(String z_newly_dt) {
        this.z_newly_dt = z_newly_dt;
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

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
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

    public void setZ_settlement_dt(String z_settlement_dt) {
        this.z_settlement_dt = z_settlement_dt;
        notifyChange();
    }

    public void setZ_settlement_money(String z_settlement_money) {
        this.z_settlement_money = z_settlement_money;
        notifyChange();
    }

    @Bindable
    public String getZ_type() {
        return z_type;
    }

    /**
     * z_type is declared only in this class. None of getFlow, getRvBaseInfos or getTitle reads it.
     */
    public void setZ_type(String z_type) {
        this.z_type = z_type;
        notifyChange();
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
    }

    /**
     * Title shown by the base list is the organisation name, the same text InfosBean puts in the
     * first row of getChildText.
     */
    @Override
    public String getTitle() {
        return getZ_org_nm();
    }

    /**
     * getAm and getAmn give the base class plain access to audit_mark and audit_mark_nm under
     * generic names.
     */
    @Override
    public String getAm() {
        return audit_mark;
    }

    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    /**
     * Assigns audit_mark directly without notifyChange, so this call by itself does not refresh
     * bound views, unlike setAudit_mark; setAmn behaves the same way for audit_mark_nm.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    /**
     * Bindable line item. Every setter calls notifyChange, and setZ_standard also reports its old
     * and new values through valueChange.
     */
    public static class DetailsBean extends BaseItemEntity{
        private String z_item_nm;
        private String z_standard;
        /**
         * vou_id, id_key and z_item_id start as empty strings, while z_item_nm and z_standard
         * start as null.
         */
        private String vou_id = "";
        private String id_key = "";
        private String z_item_id = "";

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public String getZ_item_id() {
            return z_item_id;
        }

        @Bindable
        public String getZ_item_nm() {
            return z_item_nm;
        }

        @Bindable
        public String getZ_standard() {
            return z_standard;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }

        public void setZ_item_id(String z_item_id) {
            this.z_item_id = z_item_id;
            notifyChange();
        }

        public void setZ_item_nm(String z_item_nm) {
            this.z_item_nm = z_item_nm;
            notifyChange();
        }

        public void setZ_standard(String z_standard) {
            // Passes the binding id, the old value and the new value to the base helper before the
            // assignment. This order is needed because once the field is overwritten the old value
            // can no longer be read.
            valueChange(BR.z_standard,this.z_standard,z_standard);
            this.z_standard = z_standard;
            notifyChange();
        }
    }
}
