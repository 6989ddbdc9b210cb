/*
 * Wraps a response of flag and message strings around one InfoBean, which holds a single record as
 * flat string fields. The record mixes codes with matching display names, three audit marks with
 * two opinion texts, and several dates. Nothing here links a code to its name or parses a date or
 * price. Unlike EliminateApplyByVouidEntity, the info here has per-item fields such as z_one_no,
 * z_zzda_id and z_pig_type inline and no details list, and every accessor just stores or returns a
 * reference.
 */
package com.alrerel.bean;

public class EliminateApplyByIdkeyEntity {

    /**
     * flag is kept as text and never interpreted here, so any success check is the caller's to
     * make by comparing it.
     */
    private String flag;
    /**
     * info is null until setInfo runs, so calling getInfo().getId_key() on an unset instance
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
     * Nested static, so it can be created without an outer instance; it has only the implicit
     * no-argument constructor and every field starts null.
     */
    public static class InfoBean {

        /**
         * z_dq_dorm pairs with z_dq_dorm_id by name, and z_dorm stands alone beside them; none is
         * derived from another.
         */
        private String z_dq_dorm;
        /**
         * z_org_nm and z_org_id come from separate setters, so one can be present while the other
         * is null.
         */
        private String z_org_nm;
        /**
         * z_sale_date, z_arrive_date, z_date and z_entering_date are all raw strings; no ordering
         * between them is checked, so an arrive date earlier than the sale date is stored as
         * given.
         */
        private String z_sale_date;
        private String z_dorm;
        private String z_arrive_date;
        /**
         * z_record_num is text, so a count such as 3 is held as "3" and must be parsed before
         * arithmetic.
         */
        private String z_record_num;
        private String z_date;
        /**
         * audit_mark, z_base_audit_mark and z_industry_audit_mark are three separate marks, each
         * with its own _nm field; setting one leaves the others and every name as they were.
         */
        private String audit_mark;
        /**
         * Only the base and industry marks have an opinion field; audit_mark has none.
         */
        private String z_base_opinion;
        /**
         * z_overbit is passed through untouched like every other field.
         */
        private String z_overbit;
        private String z_industry_audit_mark;
        private String audit_mark_nm;
        /**
         * z_disuse_properties and z_disuse_type each pair with a _nm field further down; the code
         * and the name are set independently.
         */
        private String z_disuse_properties;
        private String z_disuse_type_nm;
        /**
         * z_sale_no and z_sale_id likewise sit in separate fields with separate setters.
         */
        private String z_sale_no;
        private String z_disuse_type;
        /**
         * z_one_no and z_zzda_id are per-item fields with no counterpart in
         * EliminateApplyByVouidEntity.InfoBean.
         */
        private String z_one_no;
        private String z_dq_dorm_id;
        private String z_rems;
        /**
         * z_zxr_nm and z_zxr are another name and code pair kept apart from each other.
         */
        private String z_zxr_nm;
        private String z_base_audit_mark;
        private String z_industry_opinion;
        /**
         * id_key and vou_id are distinct keys; neither is set from the other, and both are null
         * until assigned.
         */
        private String id_key;
        private String z_sale_id;
        private String z_disuse_properties_nm;
        private String z_org_id;
        private String z_zzda_id;
        private String vou_id;
        private String z_zxr;
        /**
         * z_sale_price is a string, so a price of 1250.5 is stored as "1250.5" and any sum needs
         * parsing first.
         */
        private String z_sale_price;
        private String z_base_audit_mark_nm;
        private String z_entering_date;
        private String z_first_pzdt;
        private String z_pig_type;
        /**
         * z_urgent_apply_id and z_urgent_apply_no are a further id and number pair with no link
         * between them.
         */
        private String z_urgent_apply_id;
        private String z_pig_type_nm;
        private String z_urgent_apply_no;
        private String z_industry_audit_mark_nm;

        /**
         * Every getter in InfoBean returns its field as is, null included.
         */
        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_sale_date() {
            return z_sale_date;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_arrive_date() {
            return z_arrive_date;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getZ_base_opinion() {
            return z_base_opinion;
        }

        public String getZ_overbit() {
            return z_overbit;
        }

        public String getZ_industry_audit_mark() {
            return z_industry_audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getZ_disuse_properties() {
            return z_disuse_properties;
        }

        public String getZ_disuse_type_nm() {
            return z_disuse_type_nm;
        }

        public String getZ_sale_no() {
            return z_sale_no;
        }

        public String getZ_disuse_type() {
            return z_disuse_type;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_dq_dorm_id() {
            return z_dq_dorm_id;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public String getZ_base_audit_mark() {
            return z_base_audit_mark;
        }

        public String getZ_industry_opinion() {
            return z_industry_opinion;
        }

        public String getId_key() {
            return id_key;
        }

        public String getZ_sale_id() {
            return z_sale_id;
        }

        public String getZ_disuse_properties_nm() {
            return z_disuse_properties_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_sale_price() {
            return z_sale_price;
        }

        public String getZ_base_audit_mark_nm() {
            return z_base_audit_mark_nm;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_first_pzdt() {
            return z_first_pzdt;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_urgent_apply_id() {
            return z_urgent_apply_id;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_urgent_apply_no() {
            return z_urgent_apply_no;
        }

        public String getZ_industry_audit_mark_nm() {
            return z_industry_audit_mark_nm;
        }

        /**
         * Every setter in InfoBean overwrites its field without checks; these use this. because
         * parameter and field share one name, and dropping it would leave the field unset.
         */
        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_sale_date(String z_sale_date) {
            this.z_sale_date = z_sale_date;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setZ_base_opinion(String z_base_opinion) {
            this.z_base_opinion = z_base_opinion;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        public void setZ_industry_audit_mark(String z_industry_audit_mark) {
            this.z_industry_audit_mark = z_industry_audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setZ_disuse_properties(String z_disuse_properties) {
            this.z_disuse_properties = z_disuse_properties;
        }

        public void setZ_disuse_type_nm(String z_disuse_type_nm) {
            this.z_disuse_type_nm = z_disuse_type_nm;
        }

        public void setZ_sale_no(String z_sale_no) {
            this.z_sale_no = z_sale_no;
        }

        public void setZ_disuse_type(String z_disuse_type) {
            this.z_disuse_type = z_disuse_type;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_dq_dorm_id(String z_dq_dorm_id) {
            this.z_dq_dorm_id = z_dq_dorm_id;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public void setZ_base_audit_mark(String z_base_audit_mark) {
            this.z_base_audit_mark = z_base_audit_mark;
        }

        public void setZ_industry_opinion(String z_industry_opinion) {
            this.z_industry_opinion = z_industry_opinion;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_sale_id(String z_sale_id) {
            this.z_sale_id = z_sale_id;
        }

        public void setZ_disuse_properties_nm(String z_disuse_properties_nm) {
            this.z_disuse_properties_nm = z_disuse_properties_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_sale_price(String z_sale_price) {
            this.z_sale_price = z_sale_price;
        }

        public void setZ_base_audit_mark_nm(String z_base_audit_mark_nm) {
            this.z_base_audit_mark_nm = z_base_audit_mark_nm;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_first_pzdt(String z_first_pzdt) {
            this.z_first_pzdt = z_first_pzdt;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_urgent_apply_id(String z_urgent_apply_id) {
            this.z_urgent_apply_id = z_urgent_apply_id;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_urgent_apply_no(String z_urgent_apply_no) {
            this.z_urgent_apply_no = z_urgent_apply_no;
        }

        public void setZ_industry_audit_mark_nm(String z_industry_audit_mark_nm) {
            this.z_industry_audit_mark_nm = z_industry_audit_mark_nm;
        }
    }
}
