/*
 * Models the detail response for one prescription record: a message plus an InfoBean with the
 * record header, which in turn holds a list of DetailsBean line items. Every value, dates,
 * weights, ages, fees and quantities included, is stored as a String, so any parsing or arithmetic
 * happens in callers. The classes are plain holders with paired getters and setters. A handful of
 * DetailsBean getters turn null or empty text into "", and every other getter returns the stored
 * value unchanged, null included.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * The shared response fields come from BaseEntity; this class adds only the record payload and a
 * message.
 */
public class PrescriptionRecordDetailsEntity extends BaseEntity {

    /**
     * Null until setInfo is called; callers must check it before reading header fields.
     */
    private InfoBean info;
    private String message;


    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Header of one prescription record plus its line items. Several fields sit beside an _nm
     * field with the same stem, but nothing here links the two, so setting one leaves its partner
     * unchanged.
     */
    public static class InfoBean {

        private String m_org_id;
        private String m_org_nm;
        private String z_org_id;
        private String z_org_nm;
        private String id_key;
        private String z_record_num;
        private String z_treat_complaint;
        private String z_dept_id;
        private String z_dept_nm;
        private String z_batch_id;
        private String z_batch_no;
        /**
         * Kept as a String; no numeric check or conversion is done here.
         */
        private String z_avg_weight;
        private String z_dorm;
        private String z_dorm_nm;
        /**
         * Stored as text, like the dates and z_doctor_ts; nothing in this class parses it.
         */
        private String z_age;
        private String z_storage_nm;
        private String z_if_csz;
        private String z_opt_dt;
        private String z_contract_id;
        private String z_contract_no;
        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_jz;
        private String z_jz_nm;
        private String z_symptom;
        private String z_settled;
        private String z_settled_nm;
        private String z_sy_ry;
        private String z_sy_ry_nm;
        private String z_zxr;
        private String z_zxr_nm;
        private String z_doctor_date;
        private String z_doctor_ts;
        /**
         * Header-level value. DetailsBean has its own z_medication_range field, and nothing here
         * copies one into the other.
         */
        private String z_medication_range;
        private String z_rems;

        public String getZ_rems() {
            return z_rems;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        /**
         * Reads z_storage_id, which is declared further down. Java allows this, and the field is
         * null until setZ_storage_id or deserialization fills it.
         */
        public String getZ_storage_id() {
            return z_storage_id;
        }

        public void setZ_storage_id(String z_storage_id) {
            this.z_storage_id = z_storage_id;
        }

        /**
         * z_storage_id is paired with z_storage_nm above, which is set on its own.
         */
        private String z_storage_id;
        private String sn;
        private String audit_mark;
        private String audit_mark_nm;

        public String getM_org_nm() {
            return m_org_nm;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        /**
         * Stored as raw text; this class gives it no meaning and does no check.
         */
        private String z_if_batch;
        /**
         * Line items of the record. They stay null until set, not an empty list.
         */
        private List<DetailsBean> details;
        private String z_attack_date;
        /**
         * The fee is text, so "12.50" and "" are both accepted and no rounding happens here.
         */
        private String z_treatment_fee;
        private String z_well_date;

        public String getZ_attack_date() {
            return z_attack_date;
        }

        public void setZ_attack_date(String z_attack_date) {
            this.z_attack_date = z_attack_date;
        }

        public String getZ_treatment_fee() {
            return z_treatment_fee;
        }

        public void setZ_treatment_fee(String z_treatment_fee) {
            this.z_treatment_fee = z_treatment_fee;
        }

        public String getZ_well_date() {
            return z_well_date;
        }

        public void setZ_well_date(String z_well_date) {
            this.z_well_date = z_well_date;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public String getZ_treat_complaint() {
            return z_treat_complaint;
        }

        public void setZ_treat_complaint(String z_treat_complaint) {
            this.z_treat_complaint = z_treat_complaint;
        }

        public String getZ_dept_id() {
            return z_dept_id;
        }

        public void setZ_dept_id(String z_dept_id) {
            this.z_dept_id = z_dept_id;
        }

        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public String getZ_age() {
            return z_age;
        }

        public void setZ_age(String z_age) {
            this.z_age = z_age;
        }

        public String getZ_storage_nm() {
            return z_storage_nm;
        }

        public void setZ_storage_nm(String z_storage_nm) {
            this.z_storage_nm = z_storage_nm;
        }

        public String getZ_if_csz() {
            return z_if_csz;
        }

        public void setZ_if_csz(String z_if_csz) {
            this.z_if_csz = z_if_csz;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public String getZ_jz_nm() {
            return z_jz_nm;
        }

        public void setZ_jz_nm(String z_jz_nm) {
            this.z_jz_nm = z_jz_nm;
        }

        public String getZ_symptom() {
            return z_symptom;
        }

        public void setZ_symptom(String z_symptom) {
            this.z_symptom = z_symptom;
        }

        public String getZ_settled() {
            return z_settled;
        }

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public String getZ_settled_nm() {
            return z_settled_nm;
        }

        public void setZ_settled_nm(String z_settled_nm) {
            this.z_settled_nm = z_settled_nm;
        }

        public String getZ_sy_ry() {
            return z_sy_ry;
        }

        public void setZ_sy_ry(String z_sy_ry) {
            this.z_sy_ry = z_sy_ry;
        }

        public String getZ_sy_ry_nm() {
            return z_sy_ry_nm;
        }

        public void setZ_sy_ry_nm(String z_sy_ry_nm) {
            this.z_sy_ry_nm = z_sy_ry_nm;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        public String getZ_doctor_date() {
            return z_doctor_date;
        }

        public void setZ_doctor_date(String z_doctor_date) {
            this.z_doctor_date = z_doctor_date;
        }

        public String getZ_doctor_ts() {
            return z_doctor_ts;
        }

        public void setZ_doctor_ts(String z_doctor_ts) {
            this.z_doctor_ts = z_doctor_ts;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public String getZ_if_batch() {
            return z_if_batch;
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this InfoBean.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * One line item of the prescription. The z_ and s_ fields come in similar pairs, such as
         * spec, number, units and mark, and each is stored and returned on its own.
         */
        public static class DetailsBean {

            private String vou_id;
            private String id_key;
            private String z_drug_nm;
            private String z_spec;
            /**
             * Quantities and units are text; a value like "3" is never turned into a number in
             * this class.
             */
            private String z_number;
            private String z_usage;
            private String s_number;
            private String s_units;
            private String z_mark;

            /**
             * Unlike most fields, this starts as "" rather than null, so a bean whose data never
             * set it returns "". The setter can still store null, and this getter would then
             * return null.
             */
            public String getWithdrawal_time() {
                return withdrawal_time;
            }

            public void setWithdrawal_time(String withdrawal_time) {
                this.withdrawal_time = withdrawal_time;
            }

            private String z_units;
            private String z_drug_id;
            private String z_goods_type_id;
            private String z_goods_type;
            private String z_vender;
            /**
             * Day count held as text, with no range check.
             */
            private String medication_days;
            private String s_mark;
            private String s_xc;
            private String z_medication_range;
            private String s_spec;
            /**
             * The "" default applies only when the field is never assigned; an explicit null
             * replaces it.
             */
            private String withdrawal_time = "";
            /**
             * Per-item copy of the complaint, separate from InfoBean's z_treat_complaint.
             */
            private String z_treat_complaint;


            public String getS_xc() {
                return s_xc;
            }

            public void setS_xc(String s_xc) {
                this.s_xc = s_xc;
            }

            public String getZ_treat_complaint() {
                return z_treat_complaint;
            }

            public void setZ_treat_complaint(String z_treat_complaint) {
                this.z_treat_complaint = z_treat_complaint;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            /**
             * TextUtils.isEmpty is true for both null and "", so null and "" come back as "" and
             * "Amoxicillin" comes back unchanged. Callers can append the result without getting
             * the text "null".
             */
            public String getZ_drug_nm() {
                return TextUtils.isEmpty(z_drug_nm) ? "" : z_drug_nm;
            }

            public void setZ_drug_nm(String z_drug_nm) {
                this.z_drug_nm = z_drug_nm;
            }

            /**
             * Returns z_spec as stored, null included; only s_spec has the empty-string fallback.
             */
            public String getZ_spec() {
                return z_spec;
            }

            public void setZ_spec(String z_spec) {
                this.z_spec = z_spec;
            }

            public String getZ_number() {
                return z_number;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }

            public String getZ_usage() {
                return z_usage;
            }

            public void setZ_usage(String z_usage) {
                this.z_usage = z_usage;
            }

            /**
             * Returns the raw value with no fallback, unlike getZ_units and getS_spec.
             */
            public String getS_number() {
                return s_number;
            }

            public void setS_number(String s_number) {
                this.s_number = s_number;
            }

            public String getS_units() {
                return s_units;
            }

            public void setS_units(String s_units) {
                this.s_units = s_units;
            }

            /**
             * Same fallback as getZ_drug_nm: a null or empty z_units yields "".
             */
            public String getZ_units() {
                return TextUtils.isEmpty(z_units) ? "" : z_units;
            }

            public void setZ_units(String z_units) {
                this.z_units = z_units;
            }

            public String getZ_mark() {
                return z_mark;
            }

            public void setZ_mark(String z_mark) {
                this.z_mark = z_mark;
            }

            public String getZ_drug_id() {
                return z_drug_id;
            }

            public void setZ_drug_id(String z_drug_id) {
                this.z_drug_id = z_drug_id;
            }

            public String getZ_goods_type_id() {
                return z_goods_type_id;
            }

            public void setZ_goods_type_id(String z_goods_type_id) {
                this.z_goods_type_id = z_goods_type_id;
            }

            /**
             * A null or empty goods type yields "", while the matching id from getZ_goods_type_id
             * stays raw and may be null.
             */
            public String getZ_goods_type() {
                return TextUtils.isEmpty(z_goods_type) ? "" : z_goods_type;
            }

            public void setZ_goods_type(String z_goods_type) {
                this.z_goods_type = z_goods_type;
            }

            public String getZ_vender() {
                return z_vender;
            }

            public void setZ_vender(String z_vender) {
                this.z_vender = z_vender;
            }

            public String getMedication_days() {
                return medication_days;
            }

            public void setMedication_days(String medication_days) {
                this.medication_days = medication_days;
            }

            public String getS_mark() {
                return s_mark;
            }

            public void setS_mark(String s_mark) {
                this.s_mark = s_mark;
            }

            /**
             * Raw value, which may be null.
             */
            public String getZ_medication_range() {
                return z_medication_range;
            }

            public void setZ_medication_range(String z_medication_range) {
                this.z_medication_range = z_medication_range;
            }

            /**
             * Falls back to "" for null or empty, unlike getZ_spec.
             */
            public String getS_spec() {
                return TextUtils.isEmpty(s_spec) ? "" : s_spec;
            }

            public void setS_spec(String s_spec) {
                this.s_spec = s_spec;
            }

            /**
             * A null z_amount returns "", and "12.5" returns "12.5"; no numeric check is made.
             */
            public String getZ_amount() {
                return TextUtils.isEmpty(z_amount) ? "" : z_amount;
            }

            public void setZ_amount(String z_amount) {
                this.z_amount = z_amount;
            }

            /**
             * No fallback here, so a missing price returns null even though getZ_amount returns
             * "".
             */
            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                this.z_price = z_price;
            }

            /**
             * Declared after the methods that use them; placement does not matter in Java, and
             * both are null until set.
             */
            private String z_amount;
            private String z_price;
        }
    }


}
