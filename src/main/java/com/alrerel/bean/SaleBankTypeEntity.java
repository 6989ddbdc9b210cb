/*
 * Describes one bank account as a search entity. The base class's name hook returns the bank name,
 * the title is a fixed label, and getTypeList builds the detail rows.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SaleBankTypeEntity extends BaseSimpleSearchEntity<SaleBankTypeEntity> {

    private String account_nm;
    private String account_no;
    private String bank_name;
    private String client_id;
    private String relation;

    public String getAccount_nm() {
        return account_nm;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getClient_id() {
        return client_id;
    }

    /**
     * Returns bank_name, so an entry with no bank name yields null here.
     */
    @Override
    public String getEntity_name() {
        return bank_name;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * Builds a new two-entry list on every call, with the account name first and the account
     * number second, each pairing a fixed Chinese label with the current field value, null
     * included. Changing the returned list does not affect this entity.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("账户名", account_nm));
        list.add(new RvBaseInfo("账号", account_no));
        return list;
    }

    public void setAccount_nm(String account_nm) {
        this.account_nm = account_nm;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Override
    public String getTitle() {
        return "银行";
    }
}
