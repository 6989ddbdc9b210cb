/*
 * Holds one parsed feeding-record response: a status flag and a message at the top level, plus a
 * list of row objects. Each row is a flat set of text fields with one getter and one setter
 * apiece. The flag lives in the superclass MyBaseEntity, the message is declared here, and every
 * row value lives in the nested InfoBean. No method converts, checks or combines values, so each
 * getter returns exactly what the matching setter last stored, or null if nothing was set. Callers
 * can read getFlag and getMessage before walking the rows from getInfos.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no flag field of its own, so getFlag and setFlag work on a field that MyBaseEntity must
 * make visible to this subclass.
 */
public class FeedingRecordEntity extends MyBaseEntity {

    /**
     * Stays null until setInfos is called, so code that iterates the rows must handle a null list
     * as well as an empty one.
     */
    private List<InfoBean> infos;
    private String message;

    /**
     * Reads the inherited field directly, so a write to flag from the base class changes what this
     * returns.
     */
    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list object itself, so adding or removing rows through the result changes
     * this entity's rows too.
     */
    public List<InfoBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Writes the inherited field, so the value is shared with any base-class code that reads flag.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the given list reference without copying it, so later edits through the caller's list
     * show up in getInfos, and passing null clears the rows.
     */
    public void setInfos(List<InfoBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * A static nested class, so rows can be created without an outer instance. It extends
     * BaseEntity and is Serializable, and every field declared here is a String, which is itself
     * serializable.
     */
    public static class InfoBean extends BaseEntity implements Serializable {

        /**
         * Several values come in pairs: a field and a companion with the same stem plus the suffix
         * _nm, such as audit_mark with audit_mark_nm or z_dorm with z_dorm_nm. Each half is set on
         * its own and nothing keeps the two in step.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String id_key;
        private String m_org_id;
        private String m_org_nm;
        /**
         * Kept as text like every other field, so sorting rows by it compares characters: "10"
         * sorts before "9" unless the value is parsed to a number first.
         */
        private String rn;
        private String z_batch_id;
        private String z_batch_no;
        private String z_contract_id;
        private String z_contract_no;
        private String z_dorm;
        private String z_dorm_nm;
        /**
         * z_feed_date and z_ope_date are plain strings with no format enforced here, so whatever
         * text the setter receives comes back unchanged.
         */
        private String z_feed_date;
        private String z_feed_type;
        private String z_feed_type_nm;
        /**
         * The z_forage_ fields are strings too. Arithmetic on them needs parsing first, and a null
         * or non-numeric value fails at that parse, not when it is set.
         */
        private String z_forage_avg;
        private String z_forage_cd;
        private String z_forage_cm;
        private String z_forage_cts;
        private String z_forage_type;
        private String z_forage_type_nm;
        private String z_if_csz;
        private String z_jz;
        private String z_jz_nm;
        private String z_ope_date;
        private String z_org_id;
        private String z_org_nm;
        private String z_pig_type;
        private String z_pig_type_nm;
        /**
         * Held as text even where it may be numeric, so leading zeros and spaces are preserved
         * exactly as set.
         */
        private String z_record_num;
        private String z_rems;
        private String z_settled;
        private String z_settled_nm;
        private String z_source;
        private String z_source_nm;
        private String z_zxr;
        private String z_zxr_nm;

        /**
         * The getters below return the stored field with no default, so an absent value comes back
         * as null rather than an empty string.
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

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getRn() {
            return rn;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_feed_date() {
            return z_feed_date;
        }

        public String getZ_feed_type() {
            return z_feed_type;
        }

        public String getZ_feed_type_nm() {
            return z_feed_type_nm;
        }

        public String getZ_forage_avg() {
            return z_forage_avg;
        }

        public String getZ_forage_cd() {
            return z_forage_cd;
        }

        public String getZ_forage_cm() {
            return z_forage_cm;
        }

        public String getZ_forage_cts() {
            return z_forage_cts;
        }

        public String getZ_forage_type() {
            return z_forage_type;
        }

        public String getZ_forage_type_nm() {
            return z_forage_type_nm;
        }

        public String getZ_if_csz() {
            return z_if_csz;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_jz_nm() {
            return z_jz_nm;
        }

        public String getZ_ope_date() {
            return z_ope_date;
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

        public String getZ_settled() {
            return z_settled;
        }

        public String getZ_settled_nm() {
            return z_settled_nm;
        }

        public String getZ_source() {
            return z_source;
        }

        public String getZ_source_nm() {
            return z_source_nm;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        /**
         * The setters below store the argument as given: null and empty strings are accepted, and
         * nothing is trimmed, parsed or validated.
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

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_feed_date(String z_feed_date) {
            this.z_feed_date = z_feed_date;
        }

        public void setZ_feed_type(String z_feed_type) {
            this.z_feed_type = z_feed_type;
        }

        public void setZ_feed_type_nm(String z_feed_type_nm) {
            this.z_feed_type_nm = z_feed_type_nm;
        }

        public void setZ_forage_avg(String z_forage_avg) {
            this.z_forage_avg = z_forage_avg;
        }

        public void setZ_forage_cd(String z_forage_cd) {
            this.z_forage_cd = z_forage_cd;
        }

        public void setZ_forage_cm(String z_forage_cm) {
            this.z_forage_cm = z_forage_cm;
        }

        public void setZ_forage_cts(String z_forage_cts) {
            this.z_forage_cts = z_forage_cts;
        }

        public void setZ_forage_type(String z_forage_type) {
            this.z_forage_type = z_forage_type;
        }

        public void setZ_forage_type_nm(String z_forage_type_nm) {
            this.z_forage_type_nm = z_forage_type_nm;
        }

        public void setZ_if_csz(String z_if_csz) {
            this.z_if_csz = z_if_csz;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_jz_nm(String z_jz_nm) {
            this.z_jz_nm = z_jz_nm;
        }

        public void setZ_ope_date(String z_ope_date) {
            this.z_ope_date = z_ope_date;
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

        public void setZ_settled(String z_settled) {
            this.z_settled = z_settled;
        }

        public void setZ_settled_nm(String z_settled_nm) {
            this.z_settled_nm = z_settled_nm;
        }

        public void setZ_source(String z_source) {
            this.z_source = z_source;
        }

        public void setZ_source_nm(String z_source_nm) {
            this.z_source_nm = z_source_nm;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }
}
