/*
 * Holds a response whose public info list carries records describing an animal's disuse, with
 * dates, dorms, type, sex and weight, one TTRecordItem per record. Each item is a flat set of
 * fields with plain getters and setters. Ids appear as int or as String, and many come paired with
 * an _nm field that holds the matching display name. getZ_disuse_way and getZ_pig_type replace a
 * null field with an empty string on first read and store it there. Every other getter returns
 * whatever was set, null included.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class TTRecordEntity extends BaseEntity implements Serializable {

    /**
     * A public field with no accessor, so callers read and replace the list directly. It is null
     * until something assigns it.
     */
    public List<TTRecordItem> info;

    /**
     * A non-static inner class, so each instance is tied to an enclosing TTRecordEntity; code
     * outside must create one as outer.new TTRecordItem(). It extends BaseJumpEntity, whose
     * members this class neither overrides nor calls.
     */
    public class TTRecordItem extends BaseJumpEntity {
        /**
         * An int code paired with audit_mark_nm for its text. An unset int reads 0, so a 0 here
         * cannot be told apart from a value that was never set.
         */
        private int audit_mark;
        private String audit_mark_nm;
        /**
         * disuse_type and z_disuse_type, each with its own _nm twin, are separate fields, and
         * neither getter falls back to the other.
         */
        private String disuse_type;
        private String disuse_type_nm;
        /**
         * flag, sameDateCount and sameDateFalg are plain ints with nothing tying them together in
         * this class. Each defaults to 0.
         */
        private int flag;
        private String id_key;
        private String numbers;
        private int sameDateCount;
        private int sameDateFalg;
        private String vou_id;
        private String z_arrive_date;
        /**
         * z_batch is an int id and z_batch_nm holds its text. The same int-plus-name pairing holds
         * for z_dorm, z_one_no, z_org_id, z_zr_dorm and z_zxr.
         */
        private int z_batch;
        private String z_batch_nm;
        private String z_die_date;
        private String z_disuse_cause;
        private String z_disuse_cause_nm;
        private String z_disuse_type;
        private String z_disuse_type_nm;
        private String z_disuse_way;
        private int z_dorm;
        private String z_dorm_nm;
        /**
         * z_dq_dorm and z_dq_dorm_id are both Strings, unlike the int z_dorm and z_zr_dorm, so
         * comparing them needs a conversion.
         */
        private String z_dq_dorm;
        private String z_dq_dorm_id;
        private String z_dq_dorm_nm;
        private String z_entering_date;
        private String z_first_pzdt;
        /**
         * z_if_group, z_jz, z_lead_audits, z_ril, z_tc and z_yctc are ints that this class gives
         * no meaning to, and each reads 0 if never set.
         */
        private int z_if_group;
        private int z_jz;
        private int z_lead_audits;
        private String z_number;
        private int z_one_no;
        private String z_one_no_nm;
        private int z_org_id;
        private String z_org_nm;
        private String z_overbit;
        private String z_pig_type;
        private String z_pig_type_nm;
        /**
         * z_record_num, z_number, numbers and z_weight are Strings, so any arithmetic on them
         * needs parsing that handles null and non-numeric text.
         */
        private String z_record_num;
        private String z_rems;
        private int z_ril;
        private String z_sex;
        private String z_source;
        private int z_tc;
        private String z_weight;
        private int z_yctc;
        private int z_zr_dorm;
        private String z_zr_dorm_nm;
        private int z_zxr;
        private String z_zxr_nm;
        private String z_zzda_id;


        public int getAudit_mark() {
            return this.audit_mark;
        }

        public String getAudit_mark_nm() {
            return this.audit_mark_nm;
        }

        public String getDisuse_type() {
            return this.disuse_type;
        }

        public String getDisuse_type_nm() {
            return this.disuse_type_nm;
        }

        public int getFlag() {
            return this.flag;
        }

        public String getId_key() {
            return this.id_key;
        }

        public String getNumbers() {
            return this.numbers;
        }

        public int getSameDateCount() {
            return this.sameDateCount;
        }

        public int getSameDateFalg() {
            return this.sameDateFalg;
        }

        public String getVou_id() {
            return this.vou_id;
        }

        public String getZ_arrive_date() {
            return this.z_arrive_date;
        }

        public int getZ_batch() {
            return this.z_batch;
        }

        public String getZ_batch_nm() {
            return this.z_batch_nm;
        }

        public String getZ_die_date() {
            return this.z_die_date;
        }

        public String getZ_disuse_cause() {
            return this.z_disuse_cause;
        }

        public String getZ_disuse_cause_nm() {
            return this.z_disuse_cause_nm;
        }

        public String getZ_disuse_type() {
            return this.z_disuse_type;
        }

        public String getZ_disuse_type_nm() {
            return this.z_disuse_type_nm;
        }

        /**
         * Lazily replaces null with an empty string and writes it back, so this getter has a side
         * effect. Example: on a fresh item whose setter was never called, the first call stores ""
         * in the field and returns it. A later setZ_disuse_way(null) brings null back until the
         * next read.
         */
        public String getZ_disuse_way() {
            if (this.z_disuse_way == null) {
                this.z_disuse_way = "";
            }
            return this.z_disuse_way;
        }

        public int getZ_dorm() {
            return this.z_dorm;
        }

        public String getZ_dorm_nm() {
            return this.z_dorm_nm;
        }

        public String getZ_dq_dorm() {
            return this.z_dq_dorm;
        }

        public String getZ_dq_dorm_id() {
            return this.z_dq_dorm_id;
        }

        public String getZ_dq_dorm_nm() {
            return this.z_dq_dorm_nm;
        }

        public String getZ_entering_date() {
            return this.z_entering_date;
        }

        public String getZ_first_pzdt() {
            return this.z_first_pzdt;
        }

        public int getZ_if_group() {
            return this.z_if_group;
        }

        public int getZ_jz() {
            return this.z_jz;
        }

        public int getZ_lead_audits() {
            return this.z_lead_audits;
        }

        public String getZ_number() {
            return this.z_number;
        }

        public int getZ_one_no() {
            return this.z_one_no;
        }

        public String getZ_one_no_nm() {
            return this.z_one_no_nm;
        }

        public int getZ_org_id() {
            return this.z_org_id;
        }

        public String getZ_org_nm() {
            return this.z_org_nm;
        }

        public String getZ_overbit() {
            return this.z_overbit;
        }

        /**
         * Applies the same null-to-empty rule as getZ_disuse_way, so callers can compare the
         * result or call methods on it without a null check. getZ_pig_type_nm has no such guard
         * and can still return null.
         */
        public String getZ_pig_type() {
            if (this.z_pig_type == null) {
                this.z_pig_type = "";
            }
            return this.z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return this.z_pig_type_nm;
        }

        public String getZ_record_num() {
            return this.z_record_num;
        }

        public String getZ_rems() {
            return this.z_rems;
        }

        public int getZ_ril() {
            return this.z_ril;
        }

        public String getZ_sex() {
            return this.z_sex;
        }

        public String getZ_source() {
            return this.z_source;
        }

        public int getZ_tc() {
            return this.z_tc;
        }

        public String getZ_weight() {
            return this.z_weight;
        }

        public int getZ_yctc() {
            return this.z_yctc;
        }

        public int getZ_zr_dorm() {
            return this.z_zr_dorm;
        }

        public String getZ_zr_dorm_nm() {
            return this.z_zr_dorm_nm;
        }

        public int getZ_zxr() {
            return this.z_zxr;
        }

        public String getZ_zxr_nm() {
            return this.z_zxr_nm;
        }

        public String getZ_zzda_id() {
            return this.z_zzda_id;
        }

        /**
         * Setters store values exactly as given, with no validation or range check, so a negative
         * or unknown code is kept as is.
         */
        public void setAudit_mark(int audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setDisuse_type(String disuse_type) {
            this.disuse_type = disuse_type;
        }

        public void setDisuse_type_nm(String disuse_type_nm) {
            this.disuse_type_nm = disuse_type_nm;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        /**
         * Nothing keeps sameDateCount consistent with sameDateFalg; callers set each one on its
         * own.
         */
        public void setSameDateCount(int sameDateCount) {
            this.sameDateCount = sameDateCount;
        }

        public void setSameDateFalg(int sameDateFalg) {
            this.sameDateFalg = sameDateFalg;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_arrive_date(String z_arrive_date) {
            this.z_arrive_date = z_arrive_date;
        }

        public void setZ_batch(int z_batch) {
            this.z_batch = z_batch;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public void setZ_disuse_cause(String z_disuse_cause) {
            this.z_disuse_cause = z_disuse_cause;
        }

        public void setZ_disuse_cause_nm(String z_disuse_cause_nm) {
            this.z_disuse_cause_nm = z_disuse_cause_nm;
        }

        public void setZ_disuse_type(String z_disuse_type) {
            this.z_disuse_type = z_disuse_type;
        }

        public void setZ_disuse_type_nm(String z_disuse_type_nm) {
            this.z_disuse_type_nm = z_disuse_type_nm;
        }

        /**
         * Accepts null, and getZ_disuse_way turns that into "" on its next call.
         */
        public void setZ_disuse_way(String z_disuse_way) {
            this.z_disuse_way = z_disuse_way;
        }

        /**
         * Nothing keeps z_dorm and z_dorm_nm in step, so updating only one of them leaves the
         * other stale.
         */
        public void setZ_dorm(int z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public void setZ_dq_dorm_id(String z_dq_dorm_id) {
            this.z_dq_dorm_id = z_dq_dorm_id;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_first_pzdt(String z_first_pzdt) {
            this.z_first_pzdt = z_first_pzdt;
        }

        public void setZ_if_group(int z_if_group) {
            this.z_if_group = z_if_group;
        }

        public void setZ_jz(int z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_lead_audits(int z_lead_audits) {
            this.z_lead_audits = z_lead_audits;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_one_no(int z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_one_no_nm(String z_one_no_nm) {
            this.z_one_no_nm = z_one_no_nm;
        }

        /**
         * Takes an int, so a caller holding an org id as a String must parse it first.
         */
        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        /**
         * Storing null here is allowed; the next getZ_pig_type call replaces it with "".
         */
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

        public void setZ_ril(int z_ril) {
            this.z_ril = z_ril;
        }

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_tc(int z_tc) {
            this.z_tc = z_tc;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_yctc(int z_yctc) {
            this.z_yctc = z_yctc;
        }

        public void setZ_zr_dorm(int z_zr_dorm) {
            this.z_zr_dorm = z_zr_dorm;
        }

        public void setZ_zr_dorm_nm(String z_zr_dorm_nm) {
            this.z_zr_dorm_nm = z_zr_dorm_nm;
        }

        public void setZ_zxr(int z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        /**
         * z_zzda_id is a String id with no matching name field in this class.
         */
        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
