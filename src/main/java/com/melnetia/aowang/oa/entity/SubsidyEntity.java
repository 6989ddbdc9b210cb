/*
 * Holds one result record: a flag string, a message string and a single nested InfoBean whose
 * twenty-nine fields are all plain text. Nothing here parses, validates or converts values. Every
 * setter stores exactly the reference it receives and every getter returns it unchanged, so null
 * stays null. Amounts, dates and status markers therefore come in and go out as strings, and any
 * arithmetic or date handling belongs to the caller. The only computed value is the unit accessor
 * on InfoBean, which ignores all stored data.
 */
package com.melnetia.aowang.oa.entity;

public class SubsidyEntity {


    /**
     * Kept as a String, and no set of allowed values is checked here, so callers compare it as
     * text; it is null until setFlag is called.
     */
    private String flag;
    /**
     * A single object rather than a list, so this wrapper carries at most one record. It stays
     * null until setInfo is called, and getInfo hands back that same instance, so edits made
     * through it change this entity.
     */
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so an InfoBean can be created and filled without an enclosing SubsidyEntity.
     * It has only the implicit no-argument constructor and plain setters, so every field starts as
     * null.
     */
    public static class InfoBean {


        private String audit_mark;
        private String id_key;
        private String m_org_id;
        private String m_org_nm;
        private String z_admin_id;
        private String z_admin_nm;
        /**
         * This field, the other *_dt fields and z_date hold dates as raw text with no format
         * imposed. Comparing them as strings orders them correctly only if every value uses one
         * zero-padded, year-first layout.
         */
        private String z_audit_dt;
        private String z_audit_id;
        private String z_audit_nm;
        private String z_batch_id;
        private String z_batch_nm;
        private String z_contract_id;
        private String z_contract_no;
        private String z_date;
        private String z_dorm_id;
        private String z_dorm_nm;
        private String z_jz;
        /**
         * The amount is kept as text, like z_settlement_money, so parsing is left to the caller.
         * That parsing must cope with null or empty values, which the setters accept unchecked,
         * before it adds or compares amounts.
         */
        private String z_money;
        private String z_newly_dt;
        private String z_no;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_org_id;
        private String z_org_nm;
        private String z_rems;
        /**
         * A String, not a boolean, so any yes/no meaning depends on the text values the data
         * carries; this class does no mapping.
         */
        private String z_settled;
        private String z_settlement_dt;
        private String z_settlement_money;

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getZ_admin_id() {
            return z_admin_id;
        }

        public String getZ_admin_nm() {
            return z_admin_nm;
        }

        public String getZ_audit_dt() {
            return z_audit_dt;
        }

        public String getZ_audit_id() {
            return z_audit_id;
        }

        public String getZ_audit_nm() {
            return z_audit_nm;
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

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_newly_dt() {
            return z_newly_dt;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_settled() {
            return z_settled;
        }

        public String getZ_settlement_dt() {
            return z_settlement_dt;
        }

        public String getZ_settlement_money() {
            return z_settlement_money;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setZ_admin_id(String z_admin_id) {
            this.z_admin_id = z_admin_id;
        }

        public void setZ_admin_nm(String z_admin_nm) {
            this.z_admin_nm = z_admin_nm;
        }

        public void setZ_audit_dt(String z_audit_dt) {
            this.z_audit_dt = z_audit_dt;
        }

        public void setZ_audit_id(String z_audit_id) {
            this.z_audit_id = z_audit_id;
        }

        public void setZ_audit_nm(String z_audit_nm) {
            this.z_audit_nm = z_audit_nm;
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

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_newly_dt(String z_newly_dt) {
            this.z_newly_dt = z_newly_dt;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public void setZ_settlement_dt(String z_settlement_dt) {
            this.z_settlement_dt = z_settlement_dt;
        }

        public void setZ_settlement_money(String z_settlement_money) {
            this.z_settlement_money = z_settlement_money;
        }

        /**
         * @return 货币单位，写死为元
         */
        public String getZ_unit_nm() {
            // No field or setter backs this value, so it is identical for every instance whatever
            // z_money or z_settlement_money hold. A bean-property tool sees z_unit_nm as
            // read-only, and changing the unit means editing this return.
            return "元";
        }
    }
}
