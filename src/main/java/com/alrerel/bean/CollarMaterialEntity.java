/*
 * Models a list response of material requisition records: info holds one InfoBean per record, next
 * to a message string. InfoBean carries each record's header data as Strings, stored and returned
 * unchanged. The same fields, without rn, appear on CollarMaterialChildTypeEntity, which turns
 * is_sure, z_type, z_money, z_no and the display names into list-row text. Because InfoBean
 * implements Serializable and holds only Strings, a record can travel as an Intent extra or in a
 * Bundle.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class CollarMaterialEntity extends BaseEntity{
    /**
     * getInfo returns this list itself, not a copy, so a caller that sorts or filters it changes
     * what every holder of this entity sees.
     */
    private List<InfoBean> info;
    private String message;

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class layout. Adding,
     * removing or retyping a field makes earlier serialized records fail to deserialize with
     * InvalidClassException.
     */
    public static class InfoBean implements Serializable {
        /**
         * 确认标记
         */
        private String audit_mark;
        /**
         * 确认标记 名称
         */
        private String audit_mark_nm;
        private String id_key;
        /**
         * 是否确定
         */
        private String is_sure;
        private String rn;
        private String z_batch_id;
        /**
         * 批次编号
         */
        private String z_batch_nm;
        private String z_contract_id;
        /**
         * 合同编号
         */
        private String z_contract_no;
        /**
         * Dates are plain strings. No format is enforced or parsed here, so ordering or comparing
         * them needs parsing by the caller.
         */
        private String z_date;
        /**
         * Nothing relates id fields to their display-name partners: z_dorm_id and z_dorm_nm are
         * set and read independently.
         */
        private String z_dorm_id;
        /**
         * 养户
         */
        private String z_dorm_nm;
        private String z_entering_date;
        /**
         * 录入人
         */
        private String z_entering_id;
        private String z_entering_nm;
        /**
         * 是否收货
         */
        private String z_if_take_over;
        /**
         * CollarMaterialChildTypeEntity shows this name, not the z_if_take_over code, so the row
         * shows whatever text is stored here.
         */
        private String z_if_take_over_nm;
        private String z_jz;
        /**
         * 金额
         */
        private String z_money;
        /**
         * CollarMaterialChildTypeEntity uses this field as its row title.
         */
        private String z_no;
        private String z_org_id;
        private String z_remark;
        private String z_settled;
        private String z_staff_nm;
        /**
         * 仓库
         */
        private String z_storage_id;
        private String z_storage_nm;
        /**
         * 收货时间
         */
        private String z_take_over_date;
        /**
         * 领用类型 1=料肥、2=药品、3=退料
         */
        private String z_type;
        private String z_zc_id;
        /**
         * 放养基地
         */
        private String z_zc_nm;

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getId_key() {
            return id_key;
        }

        /**
         * CollarMaterialChildTypeEntity applies a rule to its own is_sure field: only a value
         * equal to the audit mark of FlowType.LMD_CONFIRMEN counts as confirmed.
         */
        public String getIs_sure() {
            return is_sure;
        }

        public String getRn() {
            return rn;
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

        /**
         * Values outside "1", "2" and "3" are accepted here unchecked.
         * CollarMaterialChildTypeEntity then leaves its amount label empty for them.
         */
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

        public void setRn(String rn) {
            this.rn = rn;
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

        /**
         * The amount is kept as text. CollarMaterialChildTypeEntity appends 元 to it as given, so
         * "150.00" shows as "150.00元" with no reformatting.
         */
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
}
