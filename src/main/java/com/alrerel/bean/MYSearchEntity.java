/*
 * Carries a search result as a list of flat records, each record holding only String fields with
 * one getter and one setter per field. The outer object exposes the records through the public
 * info list, and each record is an instance of the inner class, so it is tied to an enclosing
 * outer object. No accessor validates or converts its input. Only getZ_fy_date reshapes its value:
 * it turns null into an empty string and cuts long values to ten characters. Setters store exactly
 * what they receive, so the stored field and what getZ_fy_date returns can differ.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class MYSearchEntity extends BaseEntity implements Serializable {
    /**
     * Public field, read and written directly rather than through accessors; it has no
     * initializer, so it is null until something assigns a list, and code iterating it must allow
     * for that as well as for an empty list.
     */
    public List<MYSearchItem> info;

    /**
     * Declared without static, so each instance keeps a hidden reference to its enclosing
     * MYSearchEntity, and plain Java code can only create one through an outer instance, as in
     * outer.new MYSearchItem(); apart from what BaseJumpEntity adds, its state is the String
     * fields below, each null until its setter runs.
     */
    public class MYSearchItem extends BaseJumpEntity {
        /**
         * audit_mark and audit_mark_nm, like every other x and x_nm pair below, are independent
         * fields: no setter touches more than its own field, so keeping a pair consistent is up to
         * whoever fills the record.
         */
        private String audit_mark;

        private String audit_mark_nm;

        /**
         * id_key and idkey are two distinct fields with their own accessors; a value set through
         * setId_key is not visible through getIdkey, and the reverse holds too.
         */
        private String id_key;

        private String idkey;

        private String pig_type_nm;

        /**
         * Every field is a String, so any numeric value arrives and stays as text; nothing in this
         * class parses or range-checks it, and an empty or malformed value is stored as is.
         */
        private String s_cts;

        private String s_goods_stand;

        private String s_spec;

        private String s_units;

        private String s_xc;

        private String vou_id;

        private String z_batch;

        private String z_batch_nm;

        private String z_cts;

        private String z_dorm;

        private String z_dorm_nm;

        private String z_dq_tc;

        private String z_entering_date;

        private String z_forage_ts;

        /**
         * The only field whose getter reshapes it; the raw value, possibly longer than ten
         * characters, stays here unchanged.
         */
        private String z_fy_date;

        private String z_goods_stand;

        private String z_if_group;

        private String z_immps_id;

        private String z_immps_nm;

        private String z_jz;

        private String z_luyl_cts;

        private String z_one_no;

        private String z_one_no_nm;

        private String z_org_id;

        private String z_org_nm;

        private String z_pig_type;

        private String z_pig_type_nm;

        private String z_record_num;

        private String z_rems;

        private String z_sjyl_cts;

        private String z_spec;

        private String z_units;

        private String z_vaccine;

        private String z_vaccine_nm;

        private String z_zxr;

        private String z_zxr_nm;

        /**
         * Like the other plain getters here, returns the field as stored, which is null for any
         * field that was never set.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIdkey() {
            return idkey;
        }

        public String getPig_type_nm() {
            return pig_type_nm;
        }

        public String getS_cts() {
            return s_cts;
        }

        public String getS_goods_stand() {
            return s_goods_stand;
        }

        public String getS_spec() {
            return s_spec;
        }

        public String getS_units() {
            return s_units;
        }

        public String getS_xc() {
            return s_xc;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_batch() {
            return z_batch;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_cts() {
            return z_cts;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_dq_tc() {
            return z_dq_tc;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_forage_ts() {
            return z_forage_ts;
        }

        /**
         * Returns "" for null, the first 10 characters when the value is longer than 10, and the
         * value unchanged otherwise; a 19-character value yields its characters 0 to 9, while a
         * value of exactly 10 characters, or an empty string, comes back untouched, so callers
         * never get null here, unlike every other getter in this class.
         */
        public String getZ_fy_date() {
            if (z_fy_date ==null){
                return "";
            }
            // substring(0,10) keeps indices 0 through 9, so a value of length 11 loses only its
            // last character.
            if (z_fy_date!=null&&z_fy_date.length()>10){
                return z_fy_date.substring(0,10);
            }
            return z_fy_date;
        }

        public String getZ_goods_stand() {
            return z_goods_stand;
        }

        public String getZ_if_group() {
            return z_if_group;
        }

        public String getZ_immps_id() {
            return z_immps_id;
        }

        public String getZ_immps_nm() {
            return z_immps_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_luyl_cts() {
            return z_luyl_cts;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_one_no_nm() {
            return z_one_no_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_sjyl_cts() {
            return z_sjyl_cts;
        }

        public String getZ_spec() {
            return z_spec;
        }

        public String getZ_units() {
            return z_units;
        }

        public String getZ_vaccine() {
            return z_vaccine;
        }

        public String getZ_vaccine_nm() {
            return z_vaccine_nm;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        /**
         * Setters accept any String, including null and empty, with no trimming or checks; a later
         * call simply overwrites the earlier value.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIdkey(String idkey) {
            this.idkey = idkey;
        }

        public void setPig_type_nm(String pig_type_nm) {
            this.pig_type_nm = pig_type_nm;
        }

        public void setS_cts(String s_cts) {
            this.s_cts = s_cts;
        }

        public void setS_goods_stand(String s_goods_stand) {
            this.s_goods_stand = s_goods_stand;
        }

        public void setS_spec(String s_spec) {
            this.s_spec = s_spec;
        }

        public void setS_units(String s_units) {
            this.s_units = s_units;
        }

        public void setS_xc(String s_xc) {
            this.s_xc = s_xc;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_batch(String z_batch) {
            this.z_batch = z_batch;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_cts(String z_cts) {
            this.z_cts = z_cts;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_dq_tc(String z_dq_tc) {
            this.z_dq_tc = z_dq_tc;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_forage_ts(String z_forage_ts) {
            this.z_forage_ts = z_forage_ts;
        }

        /**
         * Stores the value untouched; truncation to ten characters happens only on read, so the
         * full text stays in the field and only getZ_fy_date shortens it.
         */
        public void setZ_fy_date(String z_fy_date) {
            this.z_fy_date = z_fy_date;
        }

        public void setZ_goods_stand(String z_goods_stand) {
            this.z_goods_stand = z_goods_stand;
        }

        public void setZ_if_group(String z_if_group) {
            this.z_if_group = z_if_group;
        }

        public void setZ_immps_id(String z_immps_id) {
            this.z_immps_id = z_immps_id;
        }

        public void setZ_immps_nm(String z_immps_nm) {
            this.z_immps_nm = z_immps_nm;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_luyl_cts(String z_luyl_cts) {
            this.z_luyl_cts = z_luyl_cts;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_one_no_nm(String z_one_no_nm) {
            this.z_one_no_nm = z_one_no_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_sjyl_cts(String z_sjyl_cts) {
            this.z_sjyl_cts = z_sjyl_cts;
        }

        public void setZ_spec(String z_spec) {
            this.z_spec = z_spec;
        }

        public void setZ_units(String z_units) {
            this.z_units = z_units;
        }

        public void setZ_vaccine(String z_vaccine) {
            this.z_vaccine = z_vaccine;
        }

        public void setZ_vaccine_nm(String z_vaccine_nm) {
            this.z_vaccine_nm = z_vaccine_nm;
        }

        /**
         * z_zxr and z_zxr_nm are filled by separate calls, so a record may carry one without the
         * other.
         */
        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }
}
