/*
 * Wraps a response of flag and message strings around one InfoBean that carries header values as
 * flat strings plus a list of EliminateApplyDetailsEntity items. The header repeats the three
 * audit marks with their names, id and name or number pairs for sale, urgent apply, org and zxr,
 * and several dates, all stored without parsing. The details list is held by reference, so the
 * list a caller passes to setDetails and the one getDetails returns are the same object.
 */
package com.alrerel.bean;

import java.util.List;

public class EliminateApplyByVouidEntity {

    /**
     * flag is text that nothing here interprets; callers decide what counts as success.
     */
    private String flag;
    /**
     * info is null until setInfo runs, so calling getInfo().getDetails() on an unset instance
     * throws NullPointerException.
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
     * Nested static with only the implicit constructor; every field, details included, starts null
     * rather than empty.
     */
    public static class InfoBean {

        /**
         * z_date, z_sale_date and z_entering_date are raw strings with no format or ordering
         * check.
         */
        private String z_date;
        /**
         * Each of the three audit marks has a matching _nm field set by its own setter, so a mark
         * and its name can disagree.
         */
        private String audit_mark;
        private String z_industry_audit_mark;
        private String z_industry_audit_mark_nm;
        private String z_org_nm;
        private String z_sale_date;
        /**
         * z_record_num is text; a value like "3" must be parsed before it is compared with
         * anything.
         */
        private String z_record_num;
        private String z_zxr_nm;
        private String z_base_audit_mark;
        /**
         * z_sale_price is a string as well, so totals need parsing first.
         */
        private String z_sale_price;
        private String z_base_audit_mark_nm;
        /**
         * z_apply_number is a separate string; nothing ties it to the size of details, so a value
         * of "5" with three list items is stored as is.
         */
        private String z_apply_number;
        private String z_entering_date;
        private String z_org_id;
        private String z_sale_id;
        private String vou_id;
        private String z_zxr;
        private String z_sale_no;
        private String audit_mark_nm;
        private String z_urgent_apply_id;
        private String z_urgent_apply_no;
        /**
         * Element order and duplicates are kept exactly as in the list passed to setDetails.
         */
        private List<EliminateApplyDetailsEntity> details;

        public String getZ_date() {
            return z_date;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getZ_industry_audit_mark() {
            return z_industry_audit_mark;
        }

        public String getZ_industry_audit_mark_nm() {
            return z_industry_audit_mark_nm;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_sale_date() {
            return z_sale_date;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public String getZ_base_audit_mark() {
            return z_base_audit_mark;
        }

        public String getZ_sale_price() {
            return z_sale_price;
        }

        public String getZ_base_audit_mark_nm() {
            return z_base_audit_mark_nm;
        }

        public String getZ_apply_number() {
            return z_apply_number;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_sale_id() {
            return z_sale_id;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_sale_no() {
            return z_sale_no;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getZ_urgent_apply_id() {
            return z_urgent_apply_id;
        }

        public String getZ_urgent_apply_no() {
            return z_urgent_apply_no;
        }

        /**
         * Returns the live list, null when unset; adding or removing items through it changes this
         * object's contents.
         */
        public List<EliminateApplyDetailsEntity> getDetails() {
            return details;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setZ_industry_audit_mark(String z_industry_audit_mark) {
            this.z_industry_audit_mark = z_industry_audit_mark;
        }

        public void setZ_industry_audit_mark_nm(String z_industry_audit_mark_nm) {
            this.z_industry_audit_mark_nm = z_industry_audit_mark_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_sale_date(String z_sale_date) {
            this.z_sale_date = z_sale_date;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public void setZ_base_audit_mark(String z_base_audit_mark) {
            this.z_base_audit_mark = z_base_audit_mark;
        }

        public void setZ_sale_price(String z_sale_price) {
            this.z_sale_price = z_sale_price;
        }

        public void setZ_base_audit_mark_nm(String z_base_audit_mark_nm) {
            this.z_base_audit_mark_nm = z_base_audit_mark_nm;
        }

        public void setZ_apply_number(String z_apply_number) {
            this.z_apply_number = z_apply_number;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_sale_id(String z_sale_id) {
            this.z_sale_id = z_sale_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_sale_no(String z_sale_no) {
            this.z_sale_no = z_sale_no;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setZ_urgent_apply_id(String z_urgent_apply_id) {
            this.z_urgent_apply_id = z_urgent_apply_id;
        }

        public void setZ_urgent_apply_no(String z_urgent_apply_no) {
            this.z_urgent_apply_no = z_urgent_apply_no;
        }

        /**
         * Stores the caller's list, not a copy, so later changes made through the caller's
         * reference show up here too.
         */
        public void setDetails(List<EliminateApplyDetailsEntity> details) {
            this.details = details;
        }
    }
}
