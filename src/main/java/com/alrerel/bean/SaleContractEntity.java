/*
 * Holds a wrapper of a flag, a message and a list of InfoBean rows, where each row is a flat set
 * of String fields read and written through plain getters and setters. Nothing is validated or
 * converted, so every getter returns exactly what was last set, or null if nothing was. Field
 * names keep their snake_case spelling, so any name-based mapper filling these objects relies on
 * them staying as they are.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper does not implement Serializable, unlike its nested InfoBean, so Java serialization
 * of this object throws NotSerializableException while a single InfoBean row can be written on its
 * own.
 */
public class SaleContractEntity {

    private String flag;
    private String message;
    /**
     * Starts null, not empty, so code that loops over it must check for null when nothing has been
     * set.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by this object.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference as given and accepts null; later changes to that list show
     * up here.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Static nested class, so rows can be created without an outer SaleContractEntity. It declares
     * no serialVersionUID, so the JVM derives one from the class shape and adding or removing a
     * field changes it.
     */
    public static class InfoBean implements Serializable{

        /**
         * All eighteen fields are String, including rn and z_date, so no number or date parsing
         * happens here and callers convert values themselves.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String client_nm;
        private String id_key;
        private String m_org_id;
        private String m_org_nm;
        /**
         * Held as text, so sorting on it as a String puts "10" before "9".
         */
        private String rn;
        private String z_contract_type;
        private String z_contract_type_nm;
        private String z_date;
        private String z_no;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String z_org_id;
        private String z_org_nm;
        private String z_product_type_id;
        private String z_remark;

        /**
         * Getters hand back the stored value untouched, so any of them returns null when its field
         * was never set.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getClient_nm() {
            return client_nm;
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

        public String getRn() {
            return rn;
        }

        public String getZ_contract_type() {
            return z_contract_type;
        }

        public String getZ_contract_type_nm() {
            return z_contract_type_nm;
        }

        public String getZ_date() {
            return z_date;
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

        public String getZ_product_type_id() {
            return z_product_type_id;
        }

        public String getZ_remark() {
            return z_remark;
        }

        /**
         * Setters assign without checks, storing null or empty strings as given.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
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

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
        }

        public void setZ_contract_type_nm(String z_contract_type_nm) {
            this.z_contract_type_nm = z_contract_type_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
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

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
        }

        /**
         * Like every other setter in InfoBean, it simply overwrites the previous value with no
         * trimming or conversion.
         */
        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }
    }
}
