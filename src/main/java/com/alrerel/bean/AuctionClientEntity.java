/*
 * Describes a client as string fields and adapts it to BaseSimpleSearchEntity through two
 * overrides. getTypeList supplies labelled rows and getEntity_name supplies the title text. Only
 * org_name, client_type, account_name and client_desc feed those overrides; the other fields are
 * reachable only through their getters.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AuctionClientEntity extends BaseSimpleSearchEntity<AuctionClientEntity> {

    private String account_name;
    private String address;
    private String city;
    private String client_desc;
    private String client_type;
    private String id_key;
    private String org_code;
    private String org_name;
    private String prov;
    private String row_num;
    private String tel;

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClient_desc() {
        return client_desc;
    }

    public void setClient_desc(String client_desc) {
        this.client_desc = client_desc;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Builds a new list on each call with three label/value rows in a fixed order: company, client
     * type, account. Null field values go into RvBaseInfo unchanged. Address, city, prov, tel,
     * id_key, org_code and row_num are never shown.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("公司", org_name));
        list.add(new RvBaseInfo("客户类型", client_type));
        list.add(new RvBaseInfo("账号", account_name));
        return list;
    }

    /**
     * Uses client_desc as the display name, not account_name or org_name, and may return null.
     */
    @Override
    public String getEntity_name() {
        return client_desc;
    }
}
