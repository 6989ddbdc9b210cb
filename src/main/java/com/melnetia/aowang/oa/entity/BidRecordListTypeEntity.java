/*
 * Holds one row of a searchable bid-record list: a set of String fields plus a list of
 * car-information beans taken from a nested type of TbRecordBean. The class passes itself as the
 * type argument of BaseSearchListEntity, so the base class's list handling works with this type.
 * Every value is kept as text, so price, bid count and create time must be parsed by the caller
 * before any arithmetic or date use. Getters and setters share the fields with no checks, and only
 * the two quote-state getters turn a missing value into an empty string.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

import java.util.List;

/**
 * desc :竞价记录
 */

public class BidRecordListTypeEntity extends BaseSearchListEntity<BidRecordListTypeEntity> {

    /**
     * Field names keep their underscore form and the accessor names follow them exactly, so
     * renaming a field means renaming its getter and setter too.
     */
    private String z_zb_id;
    private String z_record_no;
    private String z_name;
    private String z_address;
    private String z_content;
    private String z_city;
    /**
     * Stored and returned as text, null included; no format is enforced, so a caller must parse it
     * and handle a null or non-numeric value itself.
     */
    private String z_price;
    private String z_client;
    private String z_tel;
    private String z_bid_num;
    private String z_create_tm;
    private String z_staff_nm;
    private String z_quote_state;
    private String z_quote_state_nm;
    private String z_status;
    private String z_valid;
    private String id_key;
    private String rn;
    private String z_staff_id;
    private String z_province;
    private String z_tb_company;
    private String tag;

    /**
     * Null until setCarInfo runs, and getCarInfo returns it as is, so readers must check for null
     * before iterating.
     */
    private List<TbRecordBean.InfosBean.CarInfoBean> carInfo;

    public List<TbRecordBean.InfosBean.CarInfoBean> getCarInfo() {
        return carInfo;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public String getTag() {
        return tag;
    }

    public String getZ_address() {
        return z_address;
    }

    public String getZ_bid_num() {
        return z_bid_num;
    }

    public String getZ_city() {
        return z_city;
    }

    public String getZ_client() {
        return z_client;
    }

    public String getZ_content() {
        return z_content;
    }

    public String getZ_create_tm() {
        return z_create_tm;
    }

    public String getZ_name() {
        return z_name;
    }

    /**
     * Returns the raw field with no null replacement, unlike the quote-state getters.
     */
    public String getZ_price() {
        return z_price;
    }

    public String getZ_province() {
        return z_province;
    }

    /**
     * Null becomes "", so a caller can call equals or length on the result without a null check;
     * an unset state and an empty one look the same here.
     */
    public String getZ_quote_state() {
        return z_quote_state == null ? "" : z_quote_state;
    }

    /**
     * Same null-to-empty rule as getZ_quote_state, so the name can go straight into display text.
     */
    public String getZ_quote_state_nm() {
        return z_quote_state_nm == null ? "" : z_quote_state_nm;
    }

    public String getZ_record_no() {
        return z_record_no;
    }

    public String getZ_staff_id() {
        return z_staff_id;
    }

    public String getZ_staff_nm() {
        return z_staff_nm;
    }

    public String getZ_status() {
        return z_status;
    }

    public String getZ_tb_company() {
        return z_tb_company;
    }

    public String getZ_tel() {
        return z_tel;
    }

    public String getZ_valid() {
        return z_valid;
    }

    public String getZ_zb_id() {
        return z_zb_id;
    }

    /**
     * Keeps the caller's list reference, so later changes made to that list show through
     * getCarInfo.
     */
    public void setCarInfo(List<TbRecordBean.InfosBean.CarInfoBean> carInfo) {
        this.carInfo = carInfo;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public void setZ_bid_num(String z_bid_num) {
        this.z_bid_num = z_bid_num;
    }

    public void setZ_city(String z_city) {
        this.z_city = z_city;
    }

    public void setZ_client(String z_client) {
        this.z_client = z_client;
    }

    public void setZ_content(String z_content) {
        this.z_content = z_content;
    }

    public void setZ_create_tm(String z_create_tm) {
        this.z_create_tm = z_create_tm;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
    }

    public void setZ_province(String z_province) {
        this.z_province = z_province;
    }

    public void setZ_quote_state(String z_quote_state) {
        this.z_quote_state = z_quote_state;
    }

    public void setZ_quote_state_nm(String z_quote_state_nm) {
        this.z_quote_state_nm = z_quote_state_nm;
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
    }

    public void setZ_staff_id(String z_staff_id) {
        this.z_staff_id = z_staff_id;
    }

    public void setZ_staff_nm(String z_staff_nm) {
        this.z_staff_nm = z_staff_nm;
    }

    public void setZ_status(String z_status) {
        this.z_status = z_status;
    }

    public void setZ_tb_company(String z_tb_company) {
        this.z_tb_company = z_tb_company;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }

    public void setZ_valid(String z_valid) {
        this.z_valid = z_valid;
    }

    public void setZ_zb_id(String z_zb_id) {
        this.z_zb_id = z_zb_id;
    }
}
