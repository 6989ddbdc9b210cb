/*
 * Carries one auction bid record as flat string fields and hands it to the shared simple-search
 * base. z_record_no serves as the entity name, and getTypeList turns ten of the fields into
 * labelled entries. id_key and row_num are held here but are not part of those entries. Every
 * value stays a String, so prices and quantities are never parsed or checked in this class.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AuctionNumTypeEntity extends BaseSimpleSearchEntity<AuctionNumTypeEntity> {
    private String id_key;
    private String row_num;
    private String z_address;
    private String z_bid_num;
    private String z_city;
    private String z_content;
    private String z_create_tm;
    private String z_name;
    private String z_price;
    private String z_province;
    private String z_record_no;
    private String z_tb_company;
    private String z_tel;


    /**
     * The record number, not z_name, is returned as the entity name. z_name is the contact person
     * listed among the type entries.
     */
    @Override
    public String getEntity_name() {
        return z_record_no;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRow_num() {
        return row_num;
    }

    /**
     * Builds a new list on each call, in a fixed order: bid price, bid quantity, bidding unit, bid
     * note, province, city, address, contact, contact number, creation time. Null fields go into
     * RvBaseInfo unchanged, since no default is substituted here. Moving these lines changes the
     * order of the entries.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("出价",z_price));
        list.add(new RvBaseInfo("竞拍数量",z_bid_num));
        list.add(new RvBaseInfo("出价单位",z_tb_company));
        list.add(new RvBaseInfo("出价说明",z_content));
        list.add(new RvBaseInfo("省",z_province));
        list.add(new RvBaseInfo("市",z_city));
        list.add(new RvBaseInfo("地址",z_address));
        list.add(new RvBaseInfo("联系人",z_name));
        list.add(new RvBaseInfo("联系方式",z_tel));
        list.add(new RvBaseInfo("创建时间",z_create_tm));
        return list;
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

    public String getZ_content() {
        return z_content;
    }

    public String getZ_create_tm() {
        return z_create_tm;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_price() {
        return z_price;
    }

    public String getZ_province() {
        return z_province;
    }

    public String getZ_record_no() {
        return z_record_no;
    }

    public String getZ_tb_company() {
        return z_tb_company;
    }

    public String getZ_tel() {
        return z_tel;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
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

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
    }

    public void setZ_tb_company(String z_tb_company) {
        this.z_tb_company = z_tb_company;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
    }
}
