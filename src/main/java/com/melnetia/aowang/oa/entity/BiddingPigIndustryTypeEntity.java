/*
 * Holds one row of a searchable bidding list, with itself as the type argument of
 * BaseSearchListEntity. It overrides getAm to return id_key, so whatever the base class does with
 * getAm works on this record's id_key. All fields are Strings, prices, counts and dates included,
 * and must be parsed by the caller. Getters and setters share the fields with no validation; only
 * the two contract-state getters replace null with an empty string.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class BiddingPigIndustryTypeEntity extends BaseSearchListEntity<BiddingPigIndustryTypeEntity> {

    /**
     * Read both by getId_key and by getAm, so setting it also changes the value the base class
     * sees.
     */
    private String id_key;
    private String send_city;
    private String rn;
    private String sid;
    private String z_record_no;
    private String z_pig_type;
    private String z_city;
    private String z_address;
    /**
     * Nothing here ties z_price to z_max_price; any comparison between them must parse both
     * strings first.
     */
    private String z_max_price;
    private String z_price;
    private String z_num;
    /**
     * z_date, z_begin_date, z_end_date and z_date_end are four separate fields; getZ_end_date and
     * getZ_date_end read different values, so code must pick the one its data actually fills.
     */
    private String z_date;
    private String z_invited;
    private String z_name;
    private String z_tel;
    private String z_begin_date;
    private String z_bid_count;
    private String z_contract_state;
    private String z_contract_state_nm;
    private String z_status;
    private String z_audit_mark;
    /**
     * Returned exactly as stored, with no check that it is a well-formed address.
     */
    private String ztb_file_url;
    private String z_end_date;
    private String z_province;
    private String z_date_end;
    private String z_goods_nm;
    private String z_unit_nm;
    private String z_main_url;
    /**
     * Separate from id_key; getAm does not read this field.
     */
    private String key;
    private String z_title;

    public String getZ_main_url() {
        return z_main_url;
    }

    public String getZ_title() {
        return z_title;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public String getZ_date_end() {
        return z_date_end;
    }

    public String getZ_province() {
        return z_province;
    }

    /**
     * Returns id_key rather than a value of its own, and gives null when id_key was never set,
     * since no fallback applies.
     */
    @Override
    public String getAm() {
        return id_key;
    }

    public String getId_key() {
        return id_key;
    }

    public String getKey() {
        return key;
    }

    public String getRn() {
        return rn;
    }

    public String getSend_city() {
        return send_city;
    }

    public String getSid() {
        return sid;
    }

    public String getZ_address() {
        return z_address;
    }

    public String getZ_audit_mark() {
        return z_audit_mark;
    }

    public String getZ_begin_date() {
        return z_begin_date;
    }

    public String getZ_bid_count() {
        return z_bid_count;
    }

    public String getZ_city() {
        return z_city;
    }

    /**
     * Null becomes "", so text comparisons on the result need no null check; an unset state reads
     * the same as an empty one.
     */
    public String getZ_contract_state() {
        return z_contract_state == null ? "" : z_contract_state;
    }

    /**
     * Same null-to-empty rule as getZ_contract_state, so the name can be shown directly.
     */
    public String getZ_contract_state_nm() {
        return z_contract_state_nm == null ? "" : z_contract_state_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_end_date() {
        return z_end_date;
    }

    public String getZ_invited() {
        return z_invited;
    }

    public String getZ_max_price() {
        return z_max_price;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_num() {
        return z_num;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_price() {
        return z_price;
    }

    public String getZ_record_no() {
        return z_record_no;
    }

    public String getZ_status() {
        return z_status;
    }

    public String getZ_tel() {
        return z_tel;
    }

    public String getZtb_file_url() {
        return ztb_file_url;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setSend_city(String send_city) {
        this.send_city = send_city;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public void setZ_audit_mark(String z_audit_mark) {
        this.z_audit_mark = z_audit_mark;
    }

    public void setZ_begin_date(String z_begin_date) {
        this.z_begin_date = z_begin_date;
    }

    public void setZ_bid_count(String z_bid_count) {
        this.z_bid_count = z_bid_count;
    }

    public void setZ_city(String z_city) {
        this.z_city = z_city;
    }

    public void setZ_contract_state(String z_contract_state) {
        this.z_contract_state = z_contract_state;
    }

    public void setZ_contract_state_nm(String z_contract_state_nm) {
        this.z_contract_state_nm = z_contract_state_nm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    /**
     * Sets z_date_end, not z_end_date; the two are stored apart.
     */
    public void setZ_date_end(String z_date_end) {
        this.z_date_end = z_date_end;
    }

    public void setZ_end_date(String z_end_date) {
        this.z_end_date = z_end_date;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public void setZ_invited(String z_invited) {
        this.z_invited = z_invited;
    }

    public void setZ_main_url(String z_main_url) {
        this.z_main_url = z_main_url;
    }

    public void setZ_max_price(String z_max_price) {
        this.z_max_price = z_max_price;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_num(String z_num) {
        this.z_num = z_num;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
    }

    public void setZ_province(String z_province) {
        this.z_province = z_province;
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
    }

    public void setZ_status(String z_status) {
        this.z_status = z_status;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }

    public void setZ_title(String z_title) {
        this.z_title = z_title;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
    }

    public void setZtb_file_url(String ztb_file_url) {
        this.ztb_file_url = ztb_file_url;
    }


}
