/*
 * Holds a list of record items for a multi-type list adapter, with each item reporting view type 2
 * and carrying dozens of values as Strings, ints and one double. Items belong to an inner
 * non-static class, so each one is tied to an enclosing SWRecordEntity and is created through it.
 * All accessors store and return values unchanged except getZ_zxr, which turns a null or empty
 * value into "" and writes it back to the field, so reading it changes the item. Numeric fields
 * default to 0 or 0.0 when never set, so a stored zero cannot be told apart from a missing value.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Adds the public info list to whatever BaseEntity holds and marks the whole object Serializable.
 */
public class SWRecordEntity extends BaseEntity implements Serializable {

    /**
     * Public and without accessors, so callers read and replace it directly; it is null until
     * assigned.
     */
    public List<SWRecordItem> info;

    /**
     * Inner class, so creating an item needs an enclosing SWRecordEntity, as in outer.new
     * SWRecordItem(), and each item keeps a hidden reference to that outer object. It also
     * inherits whatever BaseJumpEntity provides.
     */
    public class SWRecordItem extends BaseJumpEntity  implements MultiItemEntity {
        private String id_key;
        /**
         * An int id beside a String name: an unset id reads as 0, while an unset z_org_nm reads as
         * null.
         */
        private int z_org_id;
        private String z_org_nm;
        /**
         * The same int-versus-String split as z_org_id and z_org_nm, so this reads as 0 when
         * unset.
         */
        private int z_batch;
        private String z_batch_nm;
        private String z_if_group;
        private String z_group_id;
        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_breed;
        private String z_breed_nm;
        private String z_entering_date;
        private String z_dorm;
        private String z_dorm_nm;
        private String z_record_num;
        private String z_zxr;
        private String z_zxr_nm;
        private String z_number;
        /**
         * Stored as text, while z_xb_weight just below is a double, so the two weights cannot be
         * compared or summed without parsing this one first.
         */
        private String z_weight;
        /**
         * Defaults to 0.0 when never set. getZ_xb_weight returns the primitive, so there is no
         * null case.
         */
        private double z_xb_weight;
        private String z_yctc;
        private String z_tc;
        private String z_die_date;
        private String z_die_type;
        private String z_die_type_nm;
        private String z_die_cause;
        private String z_die_cause_nm;
        private String z_die_mode;
        private String z_die_mode_nm;
        private String z_rems;
        /**
         * A primitive int paired with the String audit_mark_nm. The two are set separately and
         * nothing here keeps them consistent, so a 0 mark may sit beside any name or null.
         */
        private int audit_mark;
        private String audit_mark_nm;
        private int z_lead_audits;
        private int z_jz;
        private int numbers;
        private int flag;
        private int z_age_scope;
        private int z_ril;
        private String z_one_no;
        private String z_one_no_nm;
        /**
         * Spelled as written, and its accessors getSameDateFalg and setSameDateFalg follow that
         * spelling. Both it and sameDateCount default to 0.
         */
        private int sameDateFalg;
        private int sameDateCount;
        private String vou_id;

        /**
         * The chad library's multi-item adapter picks the layout for a row by this value. It is
         * fixed at 2 for every item whatever its fields hold, so all items in info share one view
         * type, and other entity types in the same adapter need a different number to get a
         * different layout.
         */
        @Override
        public int getItemType() {
            return 2;
        }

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

        /**
         * A primitive int, so it reads 0 both when never set and when set to zero.
         */
        public int getNumbers() {
            return numbers;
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

        public int getZ_age_scope() {
            return z_age_scope;
        }

        /**
         * Returns 0 for an unset batch; the matching name is held separately in z_batch_nm.
         */
        public int getZ_batch() {
            return z_batch;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_breed() {
            return z_breed;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_die_cause() {
            return z_die_cause;
        }

        public String getZ_die_cause_nm() {
            return z_die_cause_nm;
        }

        public String getZ_die_date() {
            return z_die_date;
        }

        public String getZ_die_mode() {
            return z_die_mode;
        }

        public String getZ_die_mode_nm() {
            return z_die_mode_nm;
        }

        public String getZ_die_type() {
            return z_die_type;
        }

        public String getZ_die_type_nm() {
            return z_die_type_nm;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_group_id() {
            return z_group_id;
        }

        public String getZ_if_group() {
            return z_if_group;
        }

        public int getZ_jz() {
            return z_jz;
        }

        public int getZ_lead_audits() {
            return z_lead_audits;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_one_no_nm() {
            return z_one_no_nm;
        }

        public int getZ_org_id() {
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

        public int getZ_ril() {
            return z_ril;
        }

        public String getZ_tc() {
            return z_tc;
        }

        public String getZ_weight() {
            return z_weight;
        }

        /**
         * Returns 0.0 for an item whose weight was never set, which cannot be told apart from a
         * real zero.
         */
        public double getZ_xb_weight() {
            return z_xb_weight;
        }

        public String getZ_yctc() {
            return z_yctc;
        }

        public String getZ_zxr() {
            // TextUtils.isEmpty is true for both null and "", so either becomes "" and is stored
            // back. For example, a fresh item with no z_zxr returns "", and afterwards the field
            // itself holds "" rather than null. A later setZ_zxr(null) brings null back until the
            // next read.
            if(TextUtils.isEmpty(z_zxr))
                z_zxr = "";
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

        public void setNumbers(int numbers) {
            this.numbers = numbers;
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

        public void setZ_age_scope(int z_age_scope) {
            this.z_age_scope = z_age_scope;
        }

        public void setZ_batch(int z_batch) {
            this.z_batch = z_batch;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_breed(String z_breed) {
            this.z_breed = z_breed;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_die_cause(String z_die_cause) {
            this.z_die_cause = z_die_cause;
        }

        public void setZ_die_cause_nm(String z_die_cause_nm) {
            this.z_die_cause_nm = z_die_cause_nm;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public void setZ_die_mode(String z_die_mode) {
            this.z_die_mode = z_die_mode;
        }

        public void setZ_die_mode_nm(String z_die_mode_nm) {
            this.z_die_mode_nm = z_die_mode_nm;
        }

        public void setZ_die_type(String z_die_type) {
            this.z_die_type = z_die_type;
        }

        public void setZ_die_type_nm(String z_die_type_nm) {
            this.z_die_type_nm = z_die_type_nm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_group_id(String z_group_id) {
            this.z_group_id = z_group_id;
        }

        public void setZ_if_group(String z_if_group) {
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

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_one_no_nm(String z_one_no_nm) {
            this.z_one_no_nm = z_one_no_nm;
        }

        public void setZ_org_id(int z_org_id) {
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

        public void setZ_ril(int z_ril) {
            this.z_ril = z_ril;
        }

        public void setZ_tc(String z_tc) {
            this.z_tc = z_tc;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_xb_weight(double z_xb_weight) {
            this.z_xb_weight = z_xb_weight;
        }

        public void setZ_yctc(String z_yctc) {
            this.z_yctc = z_yctc;
        }

        /**
         * Accepts null or empty values; the replacement with "" happens only on read, in getZ_zxr.
         */
        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }

}
