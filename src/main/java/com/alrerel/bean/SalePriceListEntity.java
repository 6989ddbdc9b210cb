/*
 * Holds a list response: a flag and message plus a list of rows, each describing one priced entry
 * with its organisation, number and date, client details, an inquiry price, operator and audit
 * fields and a remark. Unlike SalePriceEntity, this envelope declares its own flag field and
 * extends no class, while each row extends BaseJumpEntity. Every value is a string with a plain
 * getter and setter and no validation.
 */
package com.alrerel.bean;

import java.util.List;

public class SalePriceListEntity{

    private String message;
    /**
     * Declared here rather than inherited, so this envelope keeps no BaseEntity state.
     */
    private String flag;
    /**
     * Null until setInfos runs; callers that iterate it must check for null first.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Rows extend BaseJumpEntity; the fields below are only the row-specific ones.
     */
    public static class InfosBean extends BaseJumpEntity{

        private String id_key;
        private String m_org_id;
        private String m_org_nm;
        private String z_no;
        private String z_date;
        private String z_client_org_nm;
        private String z_client_nm;
        private String z_client_tel;
        /**
         * The getter and setter names follow this field's spelling exactly, so renaming it means
         * renaming all three together.
         */
        private String z_inquiry_pirce;
        private String z_opt_id;
        private String z_opt_nm;
        /**
         * Here audit_mark is a plain stored string; nothing in this bean maps it to a flow node.
         */
        private String audit_mark;
        /**
         * Date and time values such as z_date and z_opt_dt stay raw strings; this bean does no
         * parsing or format check.
         */
        private String z_opt_dt;
        private String z_remark;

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

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public String getZ_client_org_nm() {
            return z_client_org_nm;
        }

        public String getZ_client_tel() {
            return z_client_tel;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_inquiry_pirce() {
            return z_inquiry_pirce;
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

        public String getZ_remark() {
            return z_remark;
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

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_client_org_nm(String z_client_org_nm) {
            this.z_client_org_nm = z_client_org_nm;
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_inquiry_pirce(String z_inquiry_pirce) {
            this.z_inquiry_pirce = z_inquiry_pirce;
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

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }
    }
}
