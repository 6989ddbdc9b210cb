/*
 * Holds a response made of a flag, a message and one InfoBean record, along with the record type
 * itself. The outer class is a plain holder whose setters only assign. InfoBean is the observable
 * part: every getter except the Double one carries @Bindable, and each setter stores its value and
 * then calls notifyChange(), inherited from BaseItemEntity. No field is validated, parsed or
 * defaulted, so every value stays null until it is set.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

/**
 * Outer wrapper whose setters only assign and send no notification, so changing flag, message or
 * info here does not by itself refresh bound views.
 */
public class OcrDataEntity {
    /**
     * Kept as a String rather than a boolean; no code here reads or interprets it, so comparing it
     * against expected values is left to callers.
     */
    private String flag;
    private InfoBean info;
    /**
     * No rule here ties message to flag; either can be null or set independently of the other.
     */
    private String message;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns null until setInfo has been called, since no default InfoBean is ever created; check
     * for null before reading record fields.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Replaces the reference only: observers registered on the previous InfoBean stay attached to
     * that old object, so a binding has to be handed the new one.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Flat record whose fields are all String except z_finalablc_avg_weight, which is a Double.
     * Because the Strings are never parsed or trimmed, dates, numbers and codes are kept exactly
     * as given, and an empty string stays distinct from null.
     */
    public static class InfoBean extends BaseItemEntity{
        private String audit_mark;
        private String id_key;
        private String m_org_id;
        private String z_birth_back;
        private String z_birth_date;
        private String z_birth_deformity;
        private String z_birth_die;
        private String z_birth_first_w;
        private String z_birth_live_die;
        /**
         * z_birth_mode and z_birth_mode_nm are stored separately, and neither setter touches the
         * other field, so code that changes one must also set the other to keep them matching.
         */
        private String z_birth_mode;
        private String z_birth_mode_nm;
        private String z_birth_mummy;
        private String z_birth_qualified;
        private String z_birth_sum_zz;
        private String z_birth_sy_zz;
        private String z_birth_weak_zz;
        /**
         * z_birthday and z_birth_date are separate fields; neither is derived from or checked
         * against the other.
         */
        private String z_birthday;
        private String z_breed_back;
        private String z_breed_date;
        private String z_breed_first_weight;
        /**
         * z_breed_grade is not computed from z_breed_grade1, z_breed_grade2 or z_breed_grade3; all
         * four are written independently, and nothing recalculates one when another changes.
         */
        private String z_breed_grade;
        private String z_breed_grade1;
        private String z_breed_grade2;
        private String z_breed_grade3;
        private String z_breed_gz_id;
        private String z_breed_gz_one;
        private String z_breed_id;
        private String z_breed_nm;
        private String z_breed_yc_date;
        /**
         * Another code and _nm pair kept apart, like z_check_result with z_check_result_nm below;
         * the class never syncs them.
         */
        private String z_check_abnormal_type;
        private String z_check_abnormal_type_nm;
        private String z_check_date;
        private String z_check_metritis;
        private String z_check_result;
        private String z_check_result_nm;
        /**
         * The z_dq_ values are plain text, and no setter cross-checks them against each other or
         * against any other group.
         */
        private String z_dq_dorm;
        private String z_dq_status;
        private String z_dq_tc;
        private String z_estrus_back;
        private String z_estrus_date;
        private String z_estrus_weight;
        /**
         * The only non-String field: a boxed Double whose null means unset, so unboxing it into a
         * primitive double without a null check throws NullPointerException.
         */
        private Double z_finalablc_avg_weight;
        private String z_finalablc_back;
        private String z_finalablc_cp_number;
        private String z_finalablc_date;
        private String z_finalablc_zp_number;
        /**
         * Unlike z_finalablc_avg_weight, this counterpart is a String, so comparing or formatting
         * the two together needs a conversion first; Double.parseDouble on empty or non-numeric
         * text here throws NumberFormatException.
         */
        private String z_midablc_avg_weight;
        private String z_midablc_back;
        private String z_midablc_cp_number;
        private String z_midablc_date;
        private String z_midablc_zp_number;
        /**
         * z_no and z_one_no are independent Strings, and nothing here enforces uniqueness or any
         * link between them.
         */
        private String z_no;
        private String z_one_no;
        private String z_opt_dt;
        /**
         * z_opt_dt, z_opt_id and z_opt_nm are never filled automatically; each holds whatever its
         * last setter call wrote.
         */
        private String z_opt_id;
        private String z_opt_nm;
        private String z_pic_id;
        private String z_pig_type;
        private String z_source;
        private String z_source_no;
        private String z_weekly;
        /**
         * z_zc_id and z_zc_nm, like the other id and name pairs, are set one at a time and can
         * disagree.
         */
        private String z_zc_id;
        private String z_zc_nm;
        private String z_zzda_id;


        @Bindable
        public String getAudit_mark() {
            return audit_mark;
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
        public String getZ_birth_back() {
            return z_birth_back;
        }

        /**
         * Dates come back exactly as stored; nothing here parses them, so their format is whatever
         * the caller or the source supplied.
         */
        @Bindable
        public String getZ_birth_date() {
            return z_birth_date;
        }

        @Bindable
        public String getZ_birth_deformity() {
            return z_birth_deformity;
        }

        @Bindable
        public String getZ_birth_die() {
            return z_birth_die;
        }

        @Bindable
        public String getZ_birth_first_w() {
            return z_birth_first_w;
        }

        @Bindable
        public String getZ_birth_live_die() {
            return z_birth_live_die;
        }

        @Bindable
        public String getZ_birth_mode() {
            return z_birth_mode;
        }

        @Bindable
        public String getZ_birth_mode_nm() {
            return z_birth_mode_nm;
        }

        @Bindable
        public String getZ_birth_mummy() {
            return z_birth_mummy;
        }

        @Bindable
        public String getZ_birth_qualified() {
            return z_birth_qualified;
        }

        @Bindable
        public String getZ_birth_sum_zz() {
            return z_birth_sum_zz;
        }

        @Bindable
        public String getZ_birth_sy_zz() {
            return z_birth_sy_zz;
        }

        @Bindable
        public String getZ_birth_weak_zz() {
            return z_birth_weak_zz;
        }

        @Bindable
        public String getZ_birthday() {
            return z_birthday;
        }

        @Bindable
        public String getZ_breed_back() {
            return z_breed_back;
        }

        @Bindable
        public String getZ_breed_date() {
            return z_breed_date;
        }

        @Bindable
        public String getZ_breed_first_weight() {
            return z_breed_first_weight;
        }

        @Bindable
        public String getZ_breed_grade() {
            return z_breed_grade;
        }

        @Bindable
        public String getZ_breed_grade1() {
            return z_breed_grade1;
        }

        @Bindable
        public String getZ_breed_grade2() {
            return z_breed_grade2;
        }

        @Bindable
        public String getZ_breed_grade3() {
            return z_breed_grade3;
        }

        @Bindable
        public String getZ_breed_gz_id() {
            return z_breed_gz_id;
        }

        @Bindable
        public String getZ_breed_gz_one() {
            return z_breed_gz_one;
        }

        @Bindable
        public String getZ_breed_id() {
            return z_breed_id;
        }

        @Bindable
        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        @Bindable
        public String getZ_breed_yc_date() {
            return z_breed_yc_date;
        }

        @Bindable
        public String getZ_check_abnormal_type() {
            return z_check_abnormal_type;
        }

        @Bindable
        public String getZ_check_abnormal_type_nm() {
            return z_check_abnormal_type_nm;
        }

        @Bindable
        public String getZ_check_date() {
            return z_check_date;
        }

        @Bindable
        public String getZ_check_metritis() {
            return z_check_metritis;
        }

        @Bindable
        public String getZ_check_result() {
            return z_check_result;
        }

        @Bindable
        public String getZ_check_result_nm() {
            return z_check_result_nm;
        }

        @Bindable
        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        @Bindable
        public String getZ_dq_status() {
            return z_dq_status;
        }

        @Bindable
        public String getZ_dq_tc() {
            return z_dq_tc;
        }

        @Bindable
        public String getZ_estrus_back() {
            return z_estrus_back;
        }

        @Bindable
        public String getZ_estrus_date() {
            return z_estrus_date;
        }

        @Bindable
        public String getZ_estrus_weight() {
            return z_estrus_weight;
        }

        public Double getZ_finalablc_avg_weight() {
            return z_finalablc_avg_weight;
        }

        @Bindable
        public String getZ_finalablc_back() {
            return z_finalablc_back;
        }

        @Bindable
        public String getZ_finalablc_cp_number() {
            return z_finalablc_cp_number;
        }

        @Bindable
        public String getZ_finalablc_date() {
            return z_finalablc_date;
        }

        @Bindable
        public String getZ_finalablc_zp_number() {
            return z_finalablc_zp_number;
        }

        @Bindable
        public String getZ_midablc_avg_weight() {
            return z_midablc_avg_weight;
        }

        @Bindable
        public String getZ_midablc_back() {
            return z_midablc_back;
        }

        @Bindable
        public String getZ_midablc_cp_number() {
            return z_midablc_cp_number;
        }

        @Bindable
        public String getZ_midablc_date() {
            return z_midablc_date;
        }

        @Bindable
        public String getZ_midablc_zp_number() {
            return z_midablc_zp_number;
        }

        @Bindable
        public String getZ_no() {
            return z_no;
        }

        @Bindable
        public String getZ_one_no() {
            return z_one_no;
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
        public String getZ_pic_id() {
            return z_pic_id;
        }

        @Bindable
        public String getZ_pig_type() {
            return z_pig_type;
        }

        @Bindable
        public String getZ_source() {
            return z_source;
        }

        @Bindable
        public String getZ_source_no() {
            return z_source_no;
        }

        @Bindable
        public String getZ_weekly() {
            return z_weekly;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        @Bindable
        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Every setter in this class follows this order: assign first, then notify, so a listener
         * that reads getters during the callback already sees the new value.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            // notifyChange() takes no property id, so the signal names no single field. Filling
            // the record through its setters sends one notification per call, and storing an equal
            // value still sends one, because no comparison is made.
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

        public void setZ_birth_back(String z_birth_back) {
            this.z_birth_back = z_birth_back;
            notifyChange();
        }

        public void setZ_birth_date(String z_birth_date) {
            this.z_birth_date = z_birth_date;
            notifyChange();
        }

        public void setZ_birth_deformity(String z_birth_deformity) {
            this.z_birth_deformity = z_birth_deformity;
            notifyChange();
        }

        public void setZ_birth_die(String z_birth_die) {
            this.z_birth_die = z_birth_die;
            notifyChange();
        }

        public void setZ_birth_first_w(String z_birth_first_w) {
            this.z_birth_first_w = z_birth_first_w;
            notifyChange();
        }

        public void setZ_birth_live_die(String z_birth_live_die) {
            this.z_birth_live_die = z_birth_live_die;
            notifyChange();
        }

        /**
         * Leaves z_birth_mode_nm as it was; call setZ_birth_mode_nm as well when both must change
         * together.
         */
        public void setZ_birth_mode(String z_birth_mode) {
            this.z_birth_mode = z_birth_mode;
            notifyChange();
        }

        public void setZ_birth_mode_nm(String z_birth_mode_nm) {
            this.z_birth_mode_nm = z_birth_mode_nm;
            notifyChange();
        }

        public void setZ_birth_mummy(String z_birth_mummy) {
            this.z_birth_mummy = z_birth_mummy;
            notifyChange();
        }

        public void setZ_birth_qualified(String z_birth_qualified) {
            this.z_birth_qualified = z_birth_qualified;
            notifyChange();
        }

        public void setZ_birth_sum_zz(String z_birth_sum_zz) {
            this.z_birth_sum_zz = z_birth_sum_zz;
            notifyChange();
        }

        public void setZ_birth_sy_zz(String z_birth_sy_zz) {
            this.z_birth_sy_zz = z_birth_sy_zz;
            notifyChange();
        }

        public void setZ_birth_weak_zz(String z_birth_weak_zz) {
            this.z_birth_weak_zz = z_birth_weak_zz;
            notifyChange();
        }

        public void setZ_birthday(String z_birthday) {
            this.z_birthday = z_birthday;
            notifyChange();
        }

        public void setZ_breed_back(String z_breed_back) {
            this.z_breed_back = z_breed_back;
            notifyChange();
        }

        public void setZ_breed_date(String z_breed_date) {
            this.z_breed_date = z_breed_date;
            notifyChange();
        }

        public void setZ_breed_first_weight(String z_breed_first_weight) {
            this.z_breed_first_weight = z_breed_first_weight;
            notifyChange();
        }

        /**
         * Writes only z_breed_grade; the numbered grades keep their old values.
         */
        public void setZ_breed_grade(String z_breed_grade) {
            this.z_breed_grade = z_breed_grade;
            notifyChange();
        }

        public void setZ_breed_grade1(String z_breed_grade1) {
            this.z_breed_grade1 = z_breed_grade1;
            notifyChange();
        }

        public void setZ_breed_grade2(String z_breed_grade2) {
            this.z_breed_grade2 = z_breed_grade2;
            notifyChange();
        }

        public void setZ_breed_grade3(String z_breed_grade3) {
            this.z_breed_grade3 = z_breed_grade3;
            notifyChange();
        }

        public void setZ_breed_gz_id(String z_breed_gz_id) {
            this.z_breed_gz_id = z_breed_gz_id;
            notifyChange();
        }

        public void setZ_breed_gz_one(String z_breed_gz_one) {
            this.z_breed_gz_one = z_breed_gz_one;
            notifyChange();
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
            notifyChange();
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
            notifyChange();
        }

        public void setZ_breed_yc_date(String z_breed_yc_date) {
            this.z_breed_yc_date = z_breed_yc_date;
            notifyChange();
        }

        public void setZ_check_abnormal_type(String z_check_abnormal_type) {
            this.z_check_abnormal_type = z_check_abnormal_type;
            notifyChange();
        }

        public void setZ_check_abnormal_type_nm(String z_check_abnormal_type_nm) {
            this.z_check_abnormal_type_nm = z_check_abnormal_type_nm;
            notifyChange();
        }

        public void setZ_check_date(String z_check_date) {
            this.z_check_date = z_check_date;
            notifyChange();
        }

        public void setZ_check_metritis(String z_check_metritis) {
            this.z_check_metritis = z_check_metritis;
            notifyChange();
        }

        /**
         * Does not refresh z_check_result_nm; that field changes only through its own setter.
         */
        public void setZ_check_result(String z_check_result) {
            this.z_check_result = z_check_result;
            notifyChange();
        }

        public void setZ_check_result_nm(String z_check_result_nm) {
            this.z_check_result_nm = z_check_result_nm;
            notifyChange();
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
            notifyChange();
        }

        public void setZ_dq_status(String z_dq_status) {
            this.z_dq_status = z_dq_status;
            notifyChange();
        }

        public void setZ_dq_tc(String z_dq_tc) {
            this.z_dq_tc = z_dq_tc;
            notifyChange();
        }

        public void setZ_estrus_back(String z_estrus_back) {
            this.z_estrus_back = z_estrus_back;
            notifyChange();
        }

        public void setZ_estrus_date(String z_estrus_date) {
            this.z_estrus_date = z_estrus_date;
            notifyChange();
        }

        public void setZ_estrus_weight(String z_estrus_weight) {
            this.z_estrus_weight = z_estrus_weight;
            notifyChange();
        }

        /**
         * Accepts null to clear the value, and observers are notified either way.
         */
        public void setZ_finalablc_avg_weight(Double z_finalablc_avg_weight) {
            this.z_finalablc_avg_weight = z_finalablc_avg_weight;
            notifyChange();
        }

        public void setZ_finalablc_back(String z_finalablc_back) {
            this.z_finalablc_back = z_finalablc_back;
            notifyChange();
        }

        public void setZ_finalablc_cp_number(String z_finalablc_cp_number) {
            this.z_finalablc_cp_number = z_finalablc_cp_number;
            notifyChange();
        }

        public void setZ_finalablc_date(String z_finalablc_date) {
            this.z_finalablc_date = z_finalablc_date;
            notifyChange();
        }

        public void setZ_finalablc_zp_number(String z_finalablc_zp_number) {
            this.z_finalablc_zp_number = z_finalablc_zp_number;
            notifyChange();
        }

        /**
         * Stores the text unparsed, so an empty or non-numeric string is kept as given.
         */
        public void setZ_midablc_avg_weight(String z_midablc_avg_weight) {
            this.z_midablc_avg_weight = z_midablc_avg_weight;
            notifyChange();
        }

        public void setZ_midablc_back(String z_midablc_back) {
            this.z_midablc_back = z_midablc_back;
            notifyChange();
        }

        public void setZ_midablc_cp_number(String z_midablc_cp_number) {
            this.z_midablc_cp_number = z_midablc_cp_number;
            notifyChange();
        }

        public void setZ_midablc_date(String z_midablc_date) {
            this.z_midablc_date = z_midablc_date;
            notifyChange();
        }

        public void setZ_midablc_zp_number(String z_midablc_zp_number) {
            this.z_midablc_zp_number = z_midablc_zp_number;
            notifyChange();
        }

        /**
         * No duplicate check is made, so several records may carry the same z_no.
         */
        public void setZ_no(String z_no) {
            this.z_no = z_no;
            notifyChange();
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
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

        public void setZ_pic_id(String z_pic_id) {
            this.z_pic_id = z_pic_id;
            notifyChange();
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
            notifyChange();
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
            notifyChange();
        }

        public void setZ_source_no(String z_source_no) {
            this.z_source_no = z_source_no;
            notifyChange();
        }

        public void setZ_weekly(String z_weekly) {
            this.z_weekly = z_weekly;
            notifyChange();
        }

        /**
         * z_zc_nm is left untouched by this write.
         */
        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
            notifyChange();
        }
    }
}
