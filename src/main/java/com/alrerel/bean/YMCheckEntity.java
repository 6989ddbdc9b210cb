/*
 * Holds a list of item records, each a flat set of fields exposed through plain getters and
 * setters with no logic between them. The outer object carries the list in the public field info,
 * and every element is an instance of the inner YMCheckItem class, so item state is read and
 * written field by field. Nothing is computed, validated or converted; values come out exactly as
 * they were stored.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseEntity and implements Serializable; the outer class adds only the info list, which
 * has no accessor methods and is read and written directly.
 */
public class YMCheckEntity extends BaseEntity implements Serializable {

    /**
     * Public and never initialised here, so it is null until assigned; code that iterates it must
     * check for null first, while an empty list simply yields no items.
     */
    public List<YMCheckItem> info;

    /**
     * Non-static inner class: creating one with new outside YMCheckEntity needs an enclosing
     * YMCheckEntity instance, and each item keeps an implicit reference to that instance. It
     * extends BaseJumpEntity and adds only plain stored fields.
     */
    public class YMCheckItem extends BaseJumpEntity {

        /**
         * The int fields (audit_mark, flag, z_dorm, z_if_batch, z_jz, z_org_id, z_pig_type, z_zxr)
         * default to 0 when never set, so a stored 0 cannot be told apart from a value that was
         * never assigned; the String fields default to null.
         */
        private int audit_mark;
        /**
         * audit_mark and audit_mark_nm are stored separately, and setting one never updates the
         * other; the same holds for the other int and _nm pairs such as z_dorm, z_pig_type and
         * z_zxr.
         */
        private String audit_mark_nm;
        private int flag;
        /**
         * id_key and vou_id are held as String while z_org_id and z_dorm are int, so the field
         * types here are mixed; compare the String ones with equals, not ==.
         */
        private String id_key;
        private String vou_id;
        private String z_batch_id;
        private String z_batch_nm;
        private int z_dorm;
        private String z_dorm_nm;
        private int z_if_batch;
        /**
         * The z_is_*, z_phy_* and z_sys_* fields are Strings, so no format or range is enforced;
         * whatever text is stored is returned as is.
         */
        private String z_is_cku;
        private String z_is_ku;
        private String z_is_wg;
        private String z_is_zwg;
        private int z_jz;
        private int z_org_id;
        private String z_org_nm;
        /**
         * z_pd_date is a plain String, not a date type; no parsing or format check happens in this
         * class.
         */
        private String z_pd_date;
        private String z_phy_ckcs;
        private String z_phy_kcs;
        private String z_phy_wg;
        private String z_phy_zwg;
        private int z_pig_type;
        private String z_pig_type_nm;
        private String z_record_num;
        private String z_rems;
        private String z_sex_nm;
        private String z_sys_ckcs;
        private String z_sys_kcs;
        /**
         * z_weight and z_weight_count are held as Strings with no parsing here; null is returned
         * until a setter runs.
         */
        private String z_weight;
        private String z_weight_count;
        private int z_zxr;
        private String z_zxr_nm;
        /**
         * Getters return the stored value directly with no default substitution, so String getters
         * can return null and int getters 0 for fields that were never set.
         */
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

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public int getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public int getZ_if_batch() {
            return z_if_batch;
        }

        public String getZ_is_cku() {
            return z_is_cku;
        }

        public String getZ_is_ku() {
            return z_is_ku;
        }

        public String getZ_is_wg() {
            return z_is_wg;
        }

        public String getZ_is_zwg() {
            return z_is_zwg;
        }

        public int getZ_jz() {
            return z_jz;
        }

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pd_date() {
            return z_pd_date;
        }

        public String getZ_phy_ckcs() {
            return z_phy_ckcs;
        }

        public String getZ_phy_kcs() {
            return z_phy_kcs;
        }

        public String getZ_phy_wg() {
            return z_phy_wg;
        }

        public String getZ_phy_zwg() {
            return z_phy_zwg;
        }

        public int getZ_pig_type() {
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

        public String getZ_sex_nm() {
            return z_sex_nm;
        }

        public String getZ_sys_ckcs() {
            return z_sys_ckcs;
        }

        public String getZ_sys_kcs() {
            return z_sys_kcs;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public String getZ_weight_count() {
            return z_weight_count;
        }

        public int getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        /**
         * Setters assign the argument unchanged; null and empty strings are accepted, and no other
         * field is touched.
         */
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

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_dorm(int z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_if_batch(int z_if_batch) {
            this.z_if_batch = z_if_batch;
        }

        public void setZ_is_cku(String z_is_cku) {
            this.z_is_cku = z_is_cku;
        }

        public void setZ_is_ku(String z_is_ku) {
            this.z_is_ku = z_is_ku;
        }

        public void setZ_is_wg(String z_is_wg) {
            this.z_is_wg = z_is_wg;
        }

        public void setZ_is_zwg(String z_is_zwg) {
            this.z_is_zwg = z_is_zwg;
        }

        public void setZ_jz(int z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pd_date(String z_pd_date) {
            this.z_pd_date = z_pd_date;
        }

        public void setZ_phy_ckcs(String z_phy_ckcs) {
            this.z_phy_ckcs = z_phy_ckcs;
        }

        public void setZ_phy_kcs(String z_phy_kcs) {
            this.z_phy_kcs = z_phy_kcs;
        }

        public void setZ_phy_wg(String z_phy_wg) {
            this.z_phy_wg = z_phy_wg;
        }

        public void setZ_phy_zwg(String z_phy_zwg) {
            this.z_phy_zwg = z_phy_zwg;
        }

        public void setZ_pig_type(int z_pig_type) {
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

        public void setZ_sex_nm(String z_sex_nm) {
            this.z_sex_nm = z_sex_nm;
        }

        public void setZ_sys_ckcs(String z_sys_ckcs) {
            this.z_sys_ckcs = z_sys_ckcs;
        }

        public void setZ_sys_kcs(String z_sys_kcs) {
            this.z_sys_kcs = z_sys_kcs;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_weight_count(String z_weight_count) {
            this.z_weight_count = z_weight_count;
        }

        public void setZ_zxr(int z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }
}
