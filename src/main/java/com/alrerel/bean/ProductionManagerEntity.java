/*
 * Wraps a list of production records as received in a BaseEntity response. Each
 * ProductionManagerItem holds a record's codes, display names, counts, dates and weights as
 * separate fields, most of them as Strings. Three getters normalise empty values: getZ_gz_number
 * and getZ_zxr write their replacement back into the field, while getZ_weight only substitutes in
 * the return value. The other getters hand back the stored value as is, so they can return null
 * for strings and 0 for ints that were never set.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ProductionManagerEntity extends BaseEntity implements Serializable {
    
    /**
     * Public and mutable. It stays null until something assigns it, so callers should check before
     * iterating.
     */
    public List<ProductionManagerItem> info;
    
    /**
     * A non-static inner class, so every item keeps a reference to the enclosing entity and can
     * only be created through an instance of it (outer.new ProductionManagerItem()). Making it
     * static would drop that link, but any code that builds items that way would then have to
     * change.
     */
    public class ProductionManagerItem extends BaseJumpEntity {
        /**
         * Int codes and their _nm text fields, such as audit_mark and audit_mark_nm, are stored
         * independently. Setting one never updates the other, so a caller changing a code must
         * also set the matching name.
         */
        private int audit_mark;
        
        private String audit_mark_nm;
        
        private int flag;
        
        private String id_key;
        
        private String m_org_id;
        
        private String rn;
        
        /**
         * May be rewritten by its own getter: an empty value turns into "0" the first time
         * getZ_gz_number runs.
         */
        private String z_gz_number;
        
        private String z_breed;
        
        private String z_breed_nm;
        
        private String z_column_no;
        
        /**
         * Int fields read as 0 when never set, so a 0 here can't be told apart from a missing
         * value.
         */
        private int z_dorm_zc;
        
        private String z_dorm_zc_nm;
        
        private int z_dorm_zr;
        
        private String z_dorm_zr_nm;
        
        /**
         * Dates are kept as raw Strings, and no parsing or format check happens in this class.
         */
        private String z_entering_date;
        
        private String z_group_zc;
        
        private String z_group_flow;
        
        private String z_group_flow_nm;
        
        
        private int z_jz;
        
        
        private String z_number;
        
        private int z_one_no;
        
        private String z_one_no_nm;
        
        private String z_org_id;
        
        private String z_org_nm;
        
        private String z_pig_type_zc;
        
        private String z_pig_type_zc_nm;
        
        private String z_pig_type_zr;
        
        private String z_pig_type_zr_nm;
        
        private String z_record_num;
        
        private String z_rems;
        
        private int z_ril;
        
        private int z_rill_batch;
        
        private String z_rill_batch_nm;
        
        private int z_roll_batch;
        
        private String z_roll_batch_nm;
        
        /**
         * Unlike z_gz_number, this field is never changed by its getter. The "0" fallback exists
         * only in the value returned.
         */
        private String z_weight;
        
        private String z_zc_pig_type;
        
        private String z_zq_date;
        
        private String z_zr_pig_type;
        
        /**
         * getZ_zxr turns a null here into "" and stores it, so after the first read the field is
         * never null unless set again.
         */
        private String z_zxr;
        
        private String z_zxr_nm;
        
        
        private String z_column_no_zc;
        
        private String z_if_group;
        
        /**
         * No fallback applies to z_mz_number, z_gz_weight or z_mz_weight: their getters return
         * null when unset, unlike getZ_gz_number and getZ_weight.
         */
        private String z_mz_number;
        
        /**
         * sameDateCount and sameDateFalg are plain ints with no logic in this class that computes
         * them. They stay 0 until their setters are called.
         */
        private int sameDateCount;
        
        private int sameDateFalg;
        
        private String vou_id;//单据id
        
        private String z_gz_weight;
        
        private String z_mz_weight;
        
        public int getAudit_mark() {
            return audit_mark;
        }
        
        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }
        
        public int getFlag() {
            return flag;
        }
        
        public String getId_key() {
            return id_key;
        }
        
        public String getM_org_id() {
            return m_org_id;
        }
        
        public String getRn() {
            return rn;
        }
        
        public int getSameDateCount() {
            return sameDateCount;
        }
        
        public int getSameDateFalg() {
            return sameDateFalg;
        }
        
        public String getVou_id() {
            return vou_id;
        }
        
        public String getZ_breed() {
            return z_breed;
        }
        
        public String getZ_breed_nm() {
            return z_breed_nm;
        }
        
        public String getZ_column_no() {
            return z_column_no;
        }
        
        public String getZ_column_no_zc() {
            return z_column_no_zc;
        }
        
        public int getZ_dorm_zc() {
            return z_dorm_zc;
        }
        
        public String getZ_dorm_zc_nm() {
            return z_dorm_zc_nm;
        }
        
        public int getZ_dorm_zr() {
            return z_dorm_zr;
        }
        
        public String getZ_dorm_zr_nm() {
            return z_dorm_zr_nm;
        }
        
        public String getZ_entering_date() {
            return z_entering_date;
        }
        
        public String getZ_group_flow() {
            return z_group_flow;
        }
        
        public String getZ_group_flow_nm() {
            return z_group_flow_nm;
        }
        
        public String getZ_group_zc() {
            return z_group_zc;
        }
        
        /**
         * Lazily normalises the field itself: null or "" becomes "0" and stays "0" afterwards. For
         * example, with a stored null the first call stores and returns "0"; with "12" it returns
         * "12" and changes nothing. Because the field is mutated, any later serialisation sees "0"
         * rather than the original empty value.
         */
        public String getZ_gz_number() {
            if (TextUtils.isEmpty(z_gz_number)) {
                z_gz_number = "0";
            }
            return z_gz_number;
        }
        
        public String getZ_gz_weight() {
            return z_gz_weight;
        }
        
        public String getZ_if_group() {
            return z_if_group;
        }
        
        public int getZ_jz() {
            return z_jz;
        }
        
        public String getZ_mz_number() {
            return z_mz_number;
        }
        
        public String getZ_mz_weight() {
            return z_mz_weight;
        }
        
        public String getZ_number() {
            return z_number;
        }
        
        public int getZ_one_no() {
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
        
        public String getZ_pig_type_zc() {
            return z_pig_type_zc;
        }
        
        public String getZ_pig_type_zc_nm() {
            return z_pig_type_zc_nm;
        }
        
        public String getZ_pig_type_zr() {
            return z_pig_type_zr;
        }
        
        public String getZ_pig_type_zr_nm() {
            return z_pig_type_zr_nm;
        }
        
        public String getZ_record_num() {
            return z_record_num;
        }
        
        public String getZ_rems() {
            return z_rems;
        }
        
        public int getZ_ril() {
            return z_ril;
        }
        
        public int getZ_rill_batch() {
            return z_rill_batch;
        }
        
        public String getZ_rill_batch_nm() {
            return z_rill_batch_nm;
        }
        
        public int getZ_roll_batch() {
            return z_roll_batch;
        }
        
        public String getZ_roll_batch_nm() {
            return z_roll_batch_nm;
        }
        
        /**
         * Returns "0" for null or "" without touching the field. With a stored "" this gives "0",
         * while the field keeps "". With "35.5" it returns "35.5".
         */
        public String getZ_weight() {
            if (TextUtils.isEmpty(z_weight)) {
                return "0";
            } else {
                return z_weight;
            }
        }
        
        public String getZ_zc_pig_type() {
            return z_zc_pig_type;
        }
        
        public String getZ_zq_date() {
            return z_zq_date;
        }
        
        public String getZ_zr_pig_type() {
            return z_zr_pig_type;
        }
        
        /**
         * TextUtils.isEmpty is true for both null and "". Assigning "" therefore only changes
         * anything when the field was null, and that null becomes a stored "". Callers thus always
         * get a non-null String.
         */
        public String getZ_zxr() {
            if (TextUtils.isEmpty(z_zxr)) {
                this.z_zxr = "";
            }
            return z_zxr;
        }
        
        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }
        
        public void setAudit_mark(int audit_mark) {
            this.audit_mark = audit_mark;
        }
        
        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }
        
        public void setFlag(int flag) {
            this.flag = flag;
        }
        
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
        
        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }
        
        public void setRn(String rn) {
            this.rn = rn;
        }
        
        public void setSameDateCount(int sameDateCount) {
            this.sameDateCount = sameDateCount;
        }
        
        public void setSameDateFalg(int sameDateFalg) {
            this.sameDateFalg = sameDateFalg;
        }
        
        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
        
        public void setZ_breed(String z_breed) {
            this.z_breed = z_breed;
        }
        
        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }
        
        public void setZ_column_no(String z_column_no) {
            this.z_column_no = z_column_no;
        }
        
        public void setZ_column_no_zc(String z_column_no_zc) {
            this.z_column_no_zc = z_column_no_zc;
        }
        
        public void setZ_dorm_zc(int z_dorm_zc) {
            this.z_dorm_zc = z_dorm_zc;
        }
        
        public void setZ_dorm_zc_nm(String z_dorm_zc_nm) {
            this.z_dorm_zc_nm = z_dorm_zc_nm;
        }
        
        public void setZ_dorm_zr(int z_dorm_zr) {
            this.z_dorm_zr = z_dorm_zr;
        }
        
        public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
            this.z_dorm_zr_nm = z_dorm_zr_nm;
        }
        
        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }
        
        public void setZ_group_flow(String z_group_flow) {
            this.z_group_flow = z_group_flow;
        }
        
        public void setZ_group_flow_nm(String z_group_flow_nm) {
            this.z_group_flow_nm = z_group_flow_nm;
        }
        
        public void setZ_group_zc(String z_group_zc) {
            this.z_group_zc = z_group_zc;
        }
        
        /**
         * Stores any value, including null or "". Those are replaced with "0" on the next call to
         * getZ_gz_number.
         */
        public void setZ_gz_number(String z_gz_number) {
            this.z_gz_number = z_gz_number;
        }
        
        public void setZ_gz_weight(String z_gz_weight) {
            this.z_gz_weight = z_gz_weight;
        }
        
        public void setZ_if_group(String z_if_group) {
            this.z_if_group = z_if_group;
        }
        
        public void setZ_jz(int z_jz) {
            this.z_jz = z_jz;
        }
        
        public void setZ_mz_number(String z_mz_number) {
            this.z_mz_number = z_mz_number;
        }
        
        public void setZ_mz_weight(String z_mz_weight) {
            this.z_mz_weight = z_mz_weight;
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
        
        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }
        
        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }
        
        public void setZ_pig_type_zc(String z_pig_type_zc) {
            this.z_pig_type_zc = z_pig_type_zc;
        }
        
        public void setZ_pig_type_zc_nm(String z_pig_type_zc_nm) {
            this.z_pig_type_zc_nm = z_pig_type_zc_nm;
        }
        
        public void setZ_pig_type_zr(String z_pig_type_zr) {
            this.z_pig_type_zr = z_pig_type_zr;
        }
        
        public void setZ_pig_type_zr_nm(String z_pig_type_zr_nm) {
            this.z_pig_type_zr_nm = z_pig_type_zr_nm;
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
        
        public void setZ_rill_batch(int z_rill_batch) {
            this.z_rill_batch = z_rill_batch;
        }
        
        public void setZ_rill_batch_nm(String z_rill_batch_nm) {
            this.z_rill_batch_nm = z_rill_batch_nm;
        }
        
        public void setZ_roll_batch(int z_roll_batch) {
            this.z_roll_batch = z_roll_batch;
        }
        
        public void setZ_roll_batch_nm(String z_roll_batch_nm) {
            this.z_roll_batch_nm = z_roll_batch_nm;
        }
        
        /**
         * No check here; an empty value is masked only when read through getZ_weight.
         */
        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }
        
        public void setZ_zc_pig_type(String z_zc_pig_type) {
            this.z_zc_pig_type = z_zc_pig_type;
        }
        
        public void setZ_zq_date(String z_zq_date) {
            this.z_zq_date = z_zq_date;
        }
        
        public void setZ_zr_pig_type(String z_zr_pig_type) {
            this.z_zr_pig_type = z_zr_pig_type;
        }
        
        /**
         * A null stored here survives until the next getZ_zxr call turns it into "".
         */
        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }
        
        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }
}
