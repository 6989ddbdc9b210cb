/*
 * Holds one prescription record as a wrapper with a flag, a message and one InfoBean header, and
 * the header owns a list of DetailsBean line items. Both nested beans extend BaseItemEntity and
 * expose @Bindable getters, so Android data binding generates a BR id for each property and
 * layouts can bind to them. Every nested setter stores its value and then calls notifyChange(). A
 * few setters first pass the BR id with the old and new value to valueChange, and line-item
 * setters also pass them to valueChangeThis together with the item. clone() on either bean returns
 * a shallow copy with its list or view reference removed.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.interfaces.ChildViewListener;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

public class PrescriptionRecordChildDetailsEntity {
    private String flag;
    /**
     * Null until setInfo is called, so code that reads getInfo().getDetails() has to check both
     * levels for null.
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
     * Header of the record. Because it implements Cloneable and overrides clone() below, a caller
     * can copy the header without its line items.
     */
    public static class InfoBean extends BaseItemEntity implements Cloneable {
        /**
         * Every header value is kept as a String, including amounts, counts and dates. Any
         * arithmetic or date handling needs parsing by the caller, and a field that was never set
         * reads as null.
         */
        private String z_avg_weight;
        private String z_pig_type;
        private String audit_mark;
        private String z_zxr_nm;
        private String z_org_nm;
        private String z_if_batch;
        private String z_if_csz;
        private String z_if_group;
        private String z_jz_nm;
        private String sn;
        private String z_dorm_nm;
        private String z_opt_dt;
        private String m_org_id;
        private String z_storage_nm;
        private String z_settled;
        private String z_newly_dt;
        private String z_storage_id;
        private String z_medication_range_nm;
        private String z_record_num;
        private String z_min_in_date;
        private String z_contract_id;
        private String z_org_id;
        private String id_key;
        private String z_sy_ry_nm;
        private String z_doctor_date;
        private String z_doctor_ts;
        private String z_is_use;
        private String z_attack_date;
        private String z_treat_complaint;
        private String z_treatment_fee;
        private String z_well_date;
        private String z_jz;
        private String z_medication_range;
        private String z_zxr;
        private String m_org_nm;
        private String z_dept_id;
        private String z_in_num;
        private String z_pig_type_nm;
        private String z_sy_ry;
        private String z_symptom;
        private String z_age;
        private String z_medication_fee_total;
        private String z_settled_nm;
        private String z_dorm;
        private String z_dept_nm;
        private String z_money_total;
        private String z_batch_id;
        private String z_batch_no;
        private String z_avg_in_fee;
        private String z_avg_in_fee_total;
        private String z_rems;
        /**
         * Line items of this header. The list is null until setDetails is called, and it is set to
         * null again on every copy made by clone().
         */
        private List<DetailsBean> details;


        @Bindable
        public String getZ_avg_in_fee() {
            return z_avg_in_fee;
        }

        @Bindable
        public String getZ_avg_in_fee_total() {
            return z_avg_in_fee_total;
        }

        public void setZ_avg_in_fee(String z_avg_in_fee) {
            this.z_avg_in_fee = z_avg_in_fee;
            // notifyChange() comes from BaseItemEntity and runs after the assignment, so anything
            // it triggers already reads the new value.
            notifyChange();
        }

        public void setZ_avg_in_fee_total(String z_avg_in_fee_total) {
            this.z_avg_in_fee_total = z_avg_in_fee_total;
            notifyChange();
        }

        @Bindable
        public String getZ_contract_no() {
            // z_contract_no is declared further down, after its accessors. Java allows fields
            // anywhere in the class body, so that position has no effect.
            return z_contract_no;
        }

        @Bindable
        public String getZ_rems() {
            return z_rems;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
            notifyChange();
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
            notifyChange();
        }

        private String z_contract_no;

        @Bindable
        public String getZ_batch_id() {
            return z_batch_id;
        }

        @Bindable
        public String getZ_batch_no() {
            return z_batch_no;
        }

        public void setZ_batch_id(String z_batch_id) {
            // valueChange receives the BR id, the previous value and the incoming one. It must run
            // before the assignment, because only at that point does this.z_batch_id still hold
            // the old value. Example: changing the batch id from "A" to "B" calls
            // valueChange(BR.z_batch_id, "A", "B").
            valueChange(BR.z_batch_id, this.z_batch_id, z_batch_id);
            this.z_batch_id = z_batch_id;
            notifyChange();
        }

        public void setZ_batch_no(String z_batch_no) {
            // Unlike setZ_batch_id, this setter skips valueChange, so a new batch number only
            // produces the general change notice.
            this.z_batch_no = z_batch_no;
            notifyChange();
        }

        @Bindable
        public String getZ_dorm() {
            return z_dorm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
            notifyChange();
        }

        private boolean audit_mark_unsub;

        // Derived from audit_mark: unsubmitted when the mark is "0" or empty
        public boolean isAudit_mark_unsub() {
            // Computed from audit_mark on every call. TextUtils.isEmpty treats null as empty, and
            // the "0" literal is on the left, so a null mark never throws. Examples: null gives
            // true, "" gives true, "0" gives true, "1" gives false. The match is exact, so " 0"
            // gives false.
            return "0".equals(audit_mark) || TextUtils.isEmpty(audit_mark);
        }

        public void setAudit_mark_unsub(boolean audit_mark_unsub) {
            this.audit_mark_unsub = audit_mark_unsub;
        }

        @Bindable
        public String getZ_money_total() {
            return z_money_total;
        }

        public void setZ_money_total(String z_money_total) {
            // Same order as setZ_batch_id: the old total goes to valueChange before it is
            // overwritten, then notifyChange runs.
            valueChange(BR.z_money_total, this.z_money_total, z_money_total);
            this.z_money_total = z_money_total;
            notifyChange();
        }

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * audit_mark_nm is declared below, and it is stored separately from audit_mark. Changing
         * one never updates the other.
         */
        @Bindable
        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        @Bindable
        public String getZ_dept_id() {
            return z_dept_id;
        }

        @Bindable
        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
            notifyChange();
        }

        /**
         * Read by getAudit_mark_nm above. Only setAudit_mark_nm changes it.
         */
        private String audit_mark_nm;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        @Bindable
        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyChange();
        }

        @Bindable
        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        @Bindable
        public String getZ_pig_type() {
            return z_pig_type;
        }

        @Bindable
        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        @Bindable
        public String getZ_org_nm() {
            return z_org_nm;
        }

        @Bindable
        public String getZ_if_batch() {
            return z_if_batch;
        }

        @Bindable
        public String getZ_if_csz() {
            return z_if_csz;
        }

        @Bindable
        public String getZ_if_group() {
            return z_if_group;
        }

        @Bindable
        public String getZ_jz_nm() {
            return z_jz_nm;
        }

        @Bindable
        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        @Bindable
        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        @Bindable
        public String getM_org_id() {
            return m_org_id;
        }

        @Bindable
        public String getZ_storage_nm() {
            return z_storage_nm;
        }

        @Bindable
        public String getZ_settled() {
            return z_settled;
        }

        @Bindable
        public String getZ_newly_dt() {
            return z_newly_dt;
        }

        @Bindable
        public String getZ_storage_id() {
            return z_storage_id;
        }

        @Bindable
        public String getZ_medication_range_nm() {
            return z_medication_range_nm;
        }

        @Bindable
        public String getZ_record_num() {
            return z_record_num;
        }

        @Bindable
        public String getZ_min_in_date() {
            return z_min_in_date;
        }

        @Bindable
        public String getZ_contract_id() {
            return z_contract_id;
        }

        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        @Bindable
        public String getZ_sy_ry_nm() {
            return z_sy_ry_nm;
        }

        @Bindable
        public String getZ_doctor_date() {
            return z_doctor_date;
        }

        @Bindable
        public String getZ_doctor_ts() {
            return z_doctor_ts;
        }

        @Bindable
        public String getZ_is_use() {
            return z_is_use;
        }

        @Bindable
        public String getZ_attack_date() {
            return z_attack_date;
        }

        @Bindable
        public String getZ_treat_complaint() {
            return z_treat_complaint;
        }

        @Bindable
        public String getZ_treatment_fee() {
            return z_treatment_fee;
        }

        @Bindable
        public String getZ_well_date() {
            return z_well_date;
        }

        @Bindable
        public String getZ_jz() {
            return z_jz;
        }

        @Bindable
        public String getZ_medication_range() {
            return z_medication_range;
        }

        @Bindable
        public String getZ_zxr() {
            return z_zxr;
        }

        @Bindable
        public String getM_org_nm() {
            return m_org_nm;
        }

        @Bindable
        public String getZ_in_num() {
            return z_in_num;
        }

        @Bindable
        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        @Bindable
        public String getZ_sy_ry() {
            return z_sy_ry;
        }

        @Bindable
        public String getZ_symptom() {
            return z_symptom;
        }

        @Bindable
        public String getZ_age() {
            return z_age;
        }

        @Bindable
        public String getZ_medication_fee_total() {
            return z_medication_fee_total;
        }

        @Bindable
        public String getZ_settled_nm() {
            return z_settled_nm;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
            notifyChange();
        }


        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
            notifyChange();
        }

        /**
         * setAudit_mark is the only way to change what isAudit_mark_unsub returns. audit_mark_nm
         * is not touched here.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
            notifyChange();
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
            notifyChange();
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
            notifyChange();
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
            notifyChange();
        }

        public void setZ_if_csz(String z_if_csz) {
            this.z_if_csz = z_if_csz;
            notifyChange();
        }

        public void setZ_if_group(String z_if_group) {
            this.z_if_group = z_if_group;
            notifyChange();
        }

        public void setZ_jz_nm(String z_jz_nm) {
            this.z_jz_nm = z_jz_nm;
            notifyChange();
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
            notifyChange();
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
            notifyChange();
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
            notifyChange();
        }

        public void setZ_storage_nm(String z_storage_nm) {
            this.z_storage_nm = z_storage_nm;
            notifyChange();
        }

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
            notifyChange();
        }

        public void setZ_newly_dt(String z_newly_dt) {
            this.z_newly_dt = z_newly_dt;
            notifyChange();
        }

        public void setZ_storage_id(String z_storage_id) {
            // The storage id is one of five header properties reported through valueChange,
            // together with z_batch_id, z_money_total, z_in_num and z_medication_fee_total. The
            // old value is passed before the assignment.
            valueChange(BR.z_storage_id, this.z_storage_id, z_storage_id);
            this.z_storage_id = z_storage_id;
            notifyChange();
        }

        public void setZ_medication_range_nm(String z_medication_range_nm) {
            this.z_medication_range_nm = z_medication_range_nm;
            notifyChange();
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
            notifyChange();
        }

        public void setZ_min_in_date(String z_min_in_date) {
            this.z_min_in_date = z_min_in_date;
            notifyChange();
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
            notifyChange();
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }


        public void setZ_sy_ry_nm(String z_sy_ry_nm) {
            this.z_sy_ry_nm = z_sy_ry_nm;
            notifyChange();
        }

        public void setZ_doctor_date(String z_doctor_date) {
            this.z_doctor_date = z_doctor_date;
            notifyChange();
        }

        public void setZ_doctor_ts(String z_doctor_ts) {
            this.z_doctor_ts = z_doctor_ts;
            notifyChange();
        }

        public void setZ_is_use(String z_is_use) {
            this.z_is_use = z_is_use;
            notifyChange();
        }

        public void setZ_attack_date(String z_attack_date) {
            this.z_attack_date = z_attack_date;
            notifyChange();
        }

        public void setZ_treat_complaint(String z_treat_complaint) {
            this.z_treat_complaint = z_treat_complaint;
            notifyChange();
        }

        public void setZ_treatment_fee(String z_treatment_fee) {
            this.z_treatment_fee = z_treatment_fee;
            notifyChange();
        }

        public void setZ_well_date(String z_well_date) {
            this.z_well_date = z_well_date;
            notifyChange();
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
            notifyChange();
        }

        public void setZ_medication_range(String z_medication_range) {
            this.z_medication_range = z_medication_range;
            notifyChange();
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
            notifyChange();
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
            notifyChange();
        }


        public void setZ_in_num(String z_in_num) {
            // Same pattern: the previous z_in_num goes to valueChange before the field is
            // replaced.
            valueChange(BR.z_in_num, this.z_in_num, z_in_num);
            this.z_in_num = z_in_num;
            notifyChange();
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
            notifyChange();
        }

        public void setZ_sy_ry(String z_sy_ry) {
            this.z_sy_ry = z_sy_ry;
            notifyChange();
        }

        public void setZ_symptom(String z_symptom) {
            this.z_symptom = z_symptom;
            notifyChange();
        }

        public void setZ_age(String z_age) {
            this.z_age = z_age;
            notifyChange();
        }

        public void setZ_medication_fee_total(String z_medication_fee_total) {
            // Same pattern: the previous medication fee total goes to valueChange before the field
            // is replaced.
            valueChange(BR.z_medication_fee_total, this.z_medication_fee_total, z_medication_fee_total);
            this.z_medication_fee_total = z_medication_fee_total;
            notifyChange();
        }

        public void setZ_settled_nm(String z_settled_nm) {
            this.z_settled_nm = z_settled_nm;
            notifyChange();
        }

        /**
         * Stores the caller's list by reference. Only this replacement calls notifyChange; later
         * adds or removes on the same list send no notice.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
            notifyChange();
        }

        public void setZ_dept_id(String z_dept_id) {
            this.z_dept_id = z_dept_id;
            notifyChange();
        }

        // The copy does not share the detail list
        @Override
        public InfoBean clone() {
            // Starts as null, so null is what gets returned if super.clone() throws.
            InfoBean clone = null;
            try {
                // super.clone() copies every field value, so the copy refers to the same String
                // objects and, until the next line, to the same details list.
                clone = (InfoBean) super.clone();
                // Going through setDetails instead of assigning the field also calls notifyChange
                // on the copy. The copy needs its own list before items can be added to it.
                clone.setDetails(null);
            } catch (CloneNotSupportedException e) {
                // The exception is only printed. The caller then receives null and has to check
                // for it.
                e.printStackTrace();
            }
            return clone;
        }

        /**
         * One line item of the header. Through ChildViewListener, the item carries a reference to
         * the view it is bound to via setView and getView, and clone() clears that reference.
         */
        public static class DetailsBean extends BaseItemEntity implements Cloneable, ChildViewListener {
            private String s_xc;
            private String z_spec;
            private String z_drug_id;
            private String vou_id;
            private String z_vender;
            private String z_goods_type_id;
            private String s_spec;
            private String z_mark;
            private String z_medication_fee;
            private String z_units;
            private String z_drug_nm;
            private String z_number;
            private String z_usage;
            private String s_number;
            private String s_mark;
            private String withdrawal_time;
            private String id_key;
            private String z_treat_complaint;
            private String medication_days;
            private String s_units;
            private String z_price;
            private String z_goods_type;
            /**
             * Holds whatever object setView received. It is typed as Object, so a reader has to
             * cast it back to the type it expects.
             */
            private Object binding;

            @Bindable
            public String getZ_spec() {
                return z_spec;
            }

            /**
             * The item's own id_key, separate from the header's id_key field. Both getters map to
             * the same BR.id_key id.
             */
            @Bindable
            public String getId_key() {
                return id_key;
            }

            @Bindable
            public String getZ_medication_range() {
                // This is the item's own z_medication_range, declared after its accessors and
                // separate from the header field of the same name. Both map to
                // BR.z_medication_range, because the id comes from the getter name.
                return z_medication_range;
            }

            public void setZ_medication_range(String z_medication_range) {
                // valueChange gets the BR id with the old and new value. valueChangeThis gets the
                // same three values plus this item. Both calls come before the assignment, so both
                // see the old value.
                valueChange(BR.z_medication_range, this.z_medication_range, z_medication_range);
                valueChangeThis(BR.z_medication_range, this.z_medication_range, z_medication_range, this);
                this.z_medication_range = z_medication_range;
                notifyChange();
            }

            private String z_medication_range;

            @Bindable
            public String getVou_id() {
                return vou_id;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }

            public void setZ_number(String z_number) {
                // Six item setters go through both valueChange and valueChangeThis: those for
                // z_medication_range, z_number, z_medication_fee, z_usage, z_treat_complaint and
                // z_price. Every other item setter only calls notifyChange.
                valueChange(BR.z_number, this.z_number, z_number);
                valueChangeThis(BR.z_number, this.z_number, z_number, this);
                this.z_number = z_number;
                notifyChange();
            }

            @Bindable
            public String getZ_medication_fee() {
                return z_medication_fee;
            }

            public void setZ_medication_fee(String z_medication_fee) {
                // The old fee is handed to both calls before it is overwritten, in the same order
                // as setZ_number.
                valueChange(BR.z_medication_fee, this.z_medication_fee, z_medication_fee);
                valueChangeThis(BR.z_medication_fee, this.z_medication_fee, z_medication_fee, this);
                this.z_medication_fee = z_medication_fee;
                notifyChange();
            }

            @Bindable
            public String getS_mark() {
                return s_mark;
            }

            public void setZ_usage(String z_usage) {
                // Same two-step report as setZ_number, with the previous usage value passed before
                // the assignment.
                valueChange(BR.z_usage, this.z_usage, z_usage);
                valueChangeThis(BR.z_usage, this.z_usage, z_usage, this);
                this.z_usage = z_usage;
                notifyChange();
            }

            @Bindable
            public String getS_xc() {
                return s_xc;
            }

            public void setS_xc(String s_xc) {
                // Only notifies. Changing s_xc does not reach valueChange or valueChangeThis.
                this.s_xc = s_xc;
                notifyChange();
            }

            @Bindable
            public String getZ_drug_nm() {
                return z_drug_nm;
            }

            @Bindable
            public String getZ_drug_id() {
                return z_drug_id;
            }

            @Bindable
            public String getZ_vender() {
                return z_vender;
            }

            @Bindable
            public String getZ_goods_type_id() {
                return z_goods_type_id;
            }

            @Bindable
            public String getS_spec() {
                return s_spec;
            }

            @Bindable
            public String getZ_mark() {
                return z_mark;
            }

            @Bindable
            public String getZ_units() {
                return z_units;
            }

            @Bindable
            public String getZ_number() {
                return z_number;
            }

            @Bindable
            public String getZ_usage() {
                return z_usage;
            }

            @Bindable
            public String getS_number() {
                return s_number;
            }

            public void setS_mark(String s_mark) {
                // Only notifies, like the other s_ setters. Neither s_mark nor z_mark is reported
                // through valueChange.
                this.s_mark = s_mark;
                notifyChange();
            }

            public void setZ_mark(String z_mark) {
                this.z_mark = z_mark;
                notifyChange();
            }


            @Bindable
            public String getWithdrawal_time() {
                return withdrawal_time;
            }

            @Bindable
            public String getZ_treat_complaint() {
                return z_treat_complaint;
            }

            public void setZ_treat_complaint(String z_treat_complaint) {
                // The item's z_treat_complaint is separate from the header's field of the same
                // name, but both use BR.z_treat_complaint. The old value is reported before the
                // assignment.
                valueChange(BR.z_treat_complaint, this.z_treat_complaint, z_treat_complaint);
                valueChangeThis(BR.z_treat_complaint, this.z_treat_complaint, z_treat_complaint, this);
                this.z_treat_complaint = z_treat_complaint;
                notifyChange();
            }

            @Bindable
            public String getMedication_days() {
                return medication_days;
            }

            @Bindable
            public String getS_units() {
                return s_units;
            }

            @Bindable
            public String getZ_price() {
                return z_price;
            }

            public void setZ_price(String z_price) {
                // The price is reported with its old and new value before the field changes, so
                // valueChange and valueChangeThis both see the previous price.
                valueChange(BR.z_price, this.z_price, z_price);
                valueChangeThis(BR.z_price, this.z_price, z_price, this);
                this.z_price = z_price;
                notifyChange();
            }

            @Bindable
            public String getZ_goods_type() {
                return z_goods_type;
            }

            public void setZ_drug_id(String z_drug_id) {
                // The drug id only notifies. Unlike the reported fields, a new drug id sends no
                // old and new value.
                this.z_drug_id = z_drug_id;
                notifyChange();
            }

            public void setZ_vender(String z_vender) {
                this.z_vender = z_vender;
                notifyChange();
            }

            public void setZ_goods_type_id(String z_goods_type_id) {
                this.z_goods_type_id = z_goods_type_id;
                notifyChange();
            }

            public void setZ_spec(String z_spec) {
                this.z_spec = z_spec;
                notifyChange();
            }

            public void setS_spec(String s_spec) {
                this.s_spec = s_spec;
                notifyChange();
            }


            public void setZ_units(String z_units) {
                this.z_units = z_units;
                notifyChange();
            }

            public void setZ_drug_nm(String z_drug_nm) {
                this.z_drug_nm = z_drug_nm;
                notifyChange();
            }


            public void setS_number(String s_number) {
                this.s_number = s_number;
                notifyChange();
            }


            public void setWithdrawal_time(String withdrawal_time) {
                this.withdrawal_time = withdrawal_time;
                notifyChange();
            }


            public void setMedication_days(String medication_days) {
                // Medication days is stored as text and only notifies.
                this.medication_days = medication_days;
                notifyChange();
            }

            public void setS_units(String s_units) {
                this.s_units = s_units;
                notifyChange();
            }


            public void setZ_goods_type(String z_goods_type) {
                this.z_goods_type = z_goods_type;
                notifyChange();
            }


            // The copy does not keep the bound view
            @Override
            public DetailsBean clone() {
                // Starts as null, so null is returned if super.clone() throws.
                DetailsBean clone = null;
                try {
                    // super.clone() copies every field value, including binding, so the copy
                    // briefly points at the same view object as the original.
                    clone = (DetailsBean) super.clone();
                    // Clearing the view on the copy means the original and the copy no longer
                    // share a view reference. The copy needs setView before anything reads getView
                    // on it.
                    clone.setView(null);
                } catch (CloneNotSupportedException e) {
                    // Printed only. The caller gets null back and must check for it.
                    e.printStackTrace();
                }
                return clone;
            }

            @Override
            public void setView(Object obj) {
                // Overwrites any earlier reference without checks. Passing null, as clone() does,
                // clears it.
                binding = obj;
            }

            @Override
            public Object getView() {
                // Returns the last object given to setView, or null if none was set or the item
                // came from clone().
                return binding;
            }
        }

    }
}
