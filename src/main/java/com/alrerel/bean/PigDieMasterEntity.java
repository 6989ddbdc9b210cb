/*
 * Holds one record as a flat set of String fields, each with a plain getter and setter and no
 * other logic. Values go in through setters and come back unchanged through getters. No field is
 * computed from another, nothing is validated, and any field never set reads as null. Instances
 * are mutable and unsynchronized, so an object shared across threads needs outside coordination.
 */
package com.alrerel.bean;

/**
 * equals and hashCode are not overridden, so two instances holding identical values, even the same
 * id_key, compare unequal and hash apart in a set or map.
 */
public class PigDieMasterEntity {
    /**
     * Every field is a String, so numbers, dates, coordinates and flags are kept as text and any
     * parsing or range check falls to the caller.
     */
    private String audit_mark;
    /**
     * Coordinates stay as text: storing "31.5" returns "31.5", and a malformed value is kept just
     * as given.
     */
    private String flatitude;
    private String flongitude;
    /**
     * Nothing here enforces that id_key is present or unique.
     */
    private String id_key;
    private String m_org_id;
    /**
     * Accessor names keep each field's underscores and digits, so z_7day pairs with getZ_7day and
     * setZ_7day; code that maps properties by name must use these spellings.
     */
    private String z_7day;
    /**
     * Each code field and its _nm partner, such as z_batch and z_batch_nm, are separate fields;
     * setting one leaves the other untouched, so both must be set to keep them matching.
     */
    private String z_batch;
    private String z_batch_nm;
    private String z_breed;
    private String z_breed_nm;
    /**
     * z_contract_id and z_contract_no are stored apart, with no link enforced between them.
     */
    private String z_contract_id;
    private String z_contract_no;
    private String z_die_cause;
    private String z_die_cause_nm;
    /**
     * z_die_date and z_die_day are independent; nothing derives one from the other or checks a
     * date format.
     */
    private String z_die_date;
    private String z_die_day;
    private String z_die_mode;
    private String z_die_mode_nm;
    private String z_die_type;
    private String z_die_type_nm;
    private String z_dorm;
    private String z_dorm_nm;
    private String z_group_id;
    /**
     * z_if_batch and z_if_group hold text; no conversion to boolean happens here, so tests on them
     * must be string comparisons.
     */
    private String z_if_batch;
    private String z_if_group;
    private String z_jz;
    /**
     * z_number and z_record_num are text, so "007" and "7" are different values and sort as
     * strings.
     */
    private String z_number;
    private String z_org_id;
    private String z_org_nm;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_record_num;
    private String z_rems;
    private String z_ril;
    /**
     * z_seedling_zc_id and z_seedling_zc_nm follow the same split as the other code and _nm pairs
     * and are likewise never synced.
     */
    private String z_seedling_zc_id;
    private String z_seedling_zc_nm;
    private String z_source;
    /**
     * z_weight is text, so "12.5" and "12.50" differ under equals even though they name the same
     * amount.
     */
    private String z_weight;
    private String z_zxr;
    private String z_zxr_nm;

    /**
     * Each getter returns the stored reference directly; String is immutable, so a caller cannot
     * change the entity through a returned value.
     */
    public String getAudit_mark() {
        return this.audit_mark;
    }

    public String getFlatitude() {
        return this.flatitude;
    }

    public String getFlongitude() {
        return this.flongitude;
    }

    public String getId_key() {
        return this.id_key;
    }

    public String getM_org_id() {
        return this.m_org_id;
    }

    public String getZ_7day() {
        return this.z_7day;
    }

    public String getZ_batch() {
        return this.z_batch;
    }

    public String getZ_batch_nm() {
        return this.z_batch_nm;
    }

    public String getZ_breed() {
        return this.z_breed;
    }

    public String getZ_breed_nm() {
        return this.z_breed_nm;
    }

    public String getZ_contract_id() {
        return this.z_contract_id;
    }

    public String getZ_contract_no() {
        return this.z_contract_no;
    }

    public String getZ_die_cause() {
        return this.z_die_cause;
    }

    public String getZ_die_cause_nm() {
        return this.z_die_cause_nm;
    }

    public String getZ_die_date() {
        return this.z_die_date;
    }

    public String getZ_die_day() {
        return this.z_die_day;
    }

    public String getZ_die_mode() {
        return this.z_die_mode;
    }

    public String getZ_die_mode_nm() {
        return this.z_die_mode_nm;
    }

    public String getZ_die_type() {
        return this.z_die_type;
    }

    public String getZ_die_type_nm() {
        return this.z_die_type_nm;
    }

    public String getZ_dorm() {
        return this.z_dorm;
    }

    public String getZ_dorm_nm() {
        return this.z_dorm_nm;
    }

    public String getZ_group_id() {
        return this.z_group_id;
    }

    public String getZ_if_batch() {
        return this.z_if_batch;
    }

    public String getZ_if_group() {
        return this.z_if_group;
    }

    public String getZ_jz() {
        return this.z_jz;
    }

    public String getZ_number() {
        return this.z_number;
    }

    public String getZ_org_id() {
        return this.z_org_id;
    }

    public String getZ_org_nm() {
        return this.z_org_nm;
    }

    public String getZ_pig_type() {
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

    public String getZ_ril() {
        return this.z_ril;
    }

    public String getZ_seedling_zc_id() {
        return this.z_seedling_zc_id;
    }

    public String getZ_seedling_zc_nm() {
        return this.z_seedling_zc_nm;
    }

    public String getZ_source() {
        return this.z_source;
    }

    public String getZ_weight() {
        return this.z_weight;
    }

    public String getZ_zxr() {
        return this.z_zxr;
    }

    public String getZ_zxr_nm() {
        return this.z_zxr_nm;
    }

    /**
     * Each setter assigns its argument as given, including null or an empty string, with no
     * trimming; a later call simply overwrites the earlier value.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setFlatitude(String flatitude) {
        this.flatitude = flatitude;
    }

    public void setFlongitude(String flongitude) {
        this.flongitude = flongitude;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setZ_7day(String z_7day) {
        this.z_7day = z_7day;
    }

    public void setZ_batch(String z_batch) {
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

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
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

    public void setZ_die_day(String z_die_day) {
        this.z_die_day = z_die_day;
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

    public void setZ_group_id(String z_group_id) {
        this.z_group_id = z_group_id;
    }

    public void setZ_if_batch(String z_if_batch) {
        this.z_if_batch = z_if_batch;
    }

    public void setZ_if_group(String z_if_group) {
        this.z_if_group = z_if_group;
    }

    public void setZ_jz(String z_jz) {
        this.z_jz = z_jz;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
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

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public void setZ_seedling_zc_id(String z_seedling_zc_id) {
        this.z_seedling_zc_id = z_seedling_zc_id;
    }

    public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
        this.z_seedling_zc_nm = z_seedling_zc_nm;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    /**
     * Setters return void, so calls cannot be chained; populate an instance with one statement per
     * field.
     */
    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }
}
