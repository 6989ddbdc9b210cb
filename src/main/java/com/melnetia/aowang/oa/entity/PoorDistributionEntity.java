package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class PoorDistributionEntity {

    private String flag;
    private String message;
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
     * One row; it extends BaseItemEntity, so it can be passed wherever that base type is expected.
     */
    public static class InfosBean extends BaseItemEntity {

        private String audit_mark;
        private String id_key;
        private String operation_dt;
        private String operation_qr;
        private String operation_qr_nm;
        private String org_code;
        private String org_name;
        private String overproof;
        private String rn;
        private String s_area_id;
        private String s_area_nm;
        private String s_client_id;
        private String s_client_nm;
        private String s_month;
        private String s_no;
        private String s_operation_id;
        private String s_operation_nm;
        private String s_type;
        private String s_work_dt;
        private String s_work_id;
        private String s_work_nm;

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getId_key() {
            return id_key;
        }

        public String getOperation_dt() {
            return operation_dt;
        }

        public String getOperation_qr() {
            return operation_qr;
        }

        /**
         * Ignores the stored operation_qr_nm and derives the text from operation_qr: exactly "1"
         * gives the first word, while null, "0", " 1" or anything else gives the second, because
         * "1".equals returns false on null instead of throwing.
         */
        public String getOperation_qr_nm() {
            return "确认标识:\u3000" + ("1".equals(operation_qr) ? "已确认" : "未确认");
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return "公司:\u3000\u3000\u3000" + org_name;
        }

        public String getOverproof() {
            // Same two-way rule as getOperation_qr_nm, applied to overproof: only the exact string
            // "1" selects the first word.
            return "是否超标:\u3000" + ("1".equals(overproof) ? "超标" : "未超标");
        }

        public String getRn() {
            return rn;
        }

        public String getS_area_id() {
            return s_area_id;
        }

        public String getS_area_nm() {
            // Same padded-label pattern as getOrg_name, including the null case; getS_client_nm
            // and getS_month below follow it with their own labels.
            return "销区:\u3000\u3000\u3000" + s_area_nm;
        }

        public String getS_client_id() {
            return s_client_id;
        }

        public String getS_client_nm() {
            return "客户名称:\u3000" + s_client_nm;
        }

        public String getS_month() {
            return "月份:\u3000\u3000\u3000" + s_month;
        }

        public String getS_no() {
            return s_no;
        }

        public String getS_operation_id() {
            return s_operation_id;
        }

        public String getS_operation_nm() {
            return s_operation_nm;
        }

        public String getS_type() {
            return s_type;
        }

        public String getS_work_dt() {
            return s_work_dt;
        }

        public String getS_work_id() {
            return s_work_id;
        }

        public String getS_work_nm() {
            return s_work_nm;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOperation_dt(String operation_dt) {
            this.operation_dt = operation_dt;
        }

        public void setOperation_qr(String operation_qr) {
            this.operation_qr = operation_qr;
        }

        /**
         * The value stored here is never returned, because getOperation_qr_nm builds its text from
         * operation_qr instead.
         */
        public void setOperation_qr_nm(String operation_qr_nm) {
            this.operation_qr_nm = operation_qr_nm;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        /**
         * Stores the raw name; only the labelled form comes back out through getOrg_name.
         */
        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setOverproof(String overproof) {
            this.overproof = overproof;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setS_area_id(String s_area_id) {
            this.s_area_id = s_area_id;
        }

        public void setS_area_nm(String s_area_nm) {
            this.s_area_nm = s_area_nm;
        }

        public void setS_client_id(String s_client_id) {
            this.s_client_id = s_client_id;
        }

        public void setS_client_nm(String s_client_nm) {
            this.s_client_nm = s_client_nm;
        }

        public void setS_month(String s_month) {
            this.s_month = s_month;
        }

        public void setS_no(String s_no) {
            this.s_no = s_no;
        }

        public void setS_operation_id(String s_operation_id) {
            this.s_operation_id = s_operation_id;
        }

        public void setS_operation_nm(String s_operation_nm) {
            this.s_operation_nm = s_operation_nm;
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
        }

        public void setS_work_dt(String s_work_dt) {
            this.s_work_dt = s_work_dt;
        }

        public void setS_work_id(String s_work_id) {
            this.s_work_id = s_work_id;
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
        }
    }
}
