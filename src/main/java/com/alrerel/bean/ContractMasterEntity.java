/*
 * Holds one contract as flat string fields, plus a product list, a client object and a list of
 * strings. Four bank-account groups and four deputy groups are stored as numbered sets of fields.
 * setBankValue and getManagerValue turn those sets into four-row lists for display. toMain reads
 * edited rows back from a ContractPagerNewAdapter and writes each row to the numbered fields for
 * its position through setBank and setManager. clone returns a field-by-field copy, so the copy
 * shares the product list, client object and string list with the original.
 */
package com.alrerel.bean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.xcc.adapter.ContractPagerAdapter;
import com.alrerel.xcc.adapter.ContractPagerNewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable lets clone call super.clone without Object raising
 * CloneNotSupportedException.
 */
public class ContractMasterEntity implements Cloneable{

    /**
     * Null until setProduct or toMain assigns it; toMain swaps in the adapter's list rather than
     * filling the current one.
     */
    private List<ProductEntity> product;
    /**
     * Null until setSaleClientEntity2 is called; nothing else in this class reads or writes it.
     */
    private SaleClientEntity2 saleClientEntity2;
    /**
     * Null until setStringContent is called; no method here fills it.
     */
    private List<String> stringContent;

    public void setProduct(List<ProductEntity> product) {
        this.product = product;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this entity and in any
     * clone of it.
     */
    public List<ProductEntity> getProduct() {
        return product;
    }
    /**
     * Every string field starts as an empty string, so a getter returns "" rather than null unless
     * a setter has been given null.
     */
    private String z_money = "";
    private String client_id = "";
    /**
     * Bank fields come in four sets: unsuffixed, 2, 3 and 4 (bank name, bank number, account name,
     * jtgx each). setBankValue and setBank map these sets to list indexes 0 to 3 in that order.
     */
    private String z_client_bank_no = "";
    private String z_client_bank_no2 = "";
    private String z_order_number = "";
    private String z_client_jtgx3 = "";
    private String m_org_nm = "";
    /**
     * Deputy fields come in four sets numbered 1 to 4 (name, idcard, tel each). getManagerValue
     * and setManager map them to list indexes 0 to 3.
     */
    private String z_deputy_idcard1 = "";
    private String z_product_type_id = "";
    private String z_buy_date_end = "";
    private String z_client_bank_nm3 = "";
    private String z_date = "";
    private String z_client_bank_nm2 = "";
    private String z_no = "";
    private String z_avg_weight = "";
    private String z_client_bank_no4 = "";
    private String z_client_account_nm3 = "";
    private String z_money_dx = "";
    private String z_client_account_nm4 = "";
    private String z_deputy_tel2 = "";
    private String z_deputy_idcard2 = "";
    private String z_client_jtgx4 = "";
    private String z_deputy_idcard3 = "";
    private String z_client_tel = "";
    private String z_org_nm = "";
    private String z_client_address = "";
    private String z_deputy_name4 = "";
    private String z_client_bank_nm4 = "";
    private String z_client_account_nm2 = "";
    private String z_deputy_name1 = "";
    private String z_contract_type = "";
    private String m_org_id = "";
    private String audit_mark = "";
    private String z_remark = "";
    private String z_deputy_tel3 = "";
    private String z_deputy_name3 = "";
    private String z_address = "";
    private String z_deputy_tel4 = "";
    private String z_deputy_tel1 = "";
    private String z_deputy_idcard4 = "";
    private String z_other_standards = "";
    private String z_payoff_days = "";
    private String z_client_account_nm = "";
    private String client_nm = "";
    private String z_take_dt = "";
    private String z_advance_money = "";
    private String z_client_bank_nm = "";
    private String z_advance_money_dx = "";
    private String z_jh = "";
    private String z_org_id = "";
    private String z_settlement_type = "";
    private String z_client_idcard = "";
    private String z_client_jtgx2 = "";
    private String z_other_covenants = "";
    private String z_advance_ratio = "";
    private String z_product_type_nm = "";
    private String z_buy_date_begin = "";
    private String z_client_jtgx = "";
    private String z_deputy_name2 = "";
    private String z_supply_num = "";
    private String z_client_bank_no3 = "";
    private String id_key = "";
    private String z_client_handle_nm = "";
    private String z_sale_type = "";
    private String z_opt_id = "";
    private String z_opt_nm = "";
    private String z_inside_client_id = "";
    private String z_inside_client_nm = "";
    private String key_pig_type = "";
    private String key_type = "";

    /**
     * The getters below return the stored value with no conversion or check, so money, dates and
     * counts come back exactly as strings.
     */
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getKey_pig_type() {
        return key_pig_type;
    }

    public String getKey_type() {
        return key_type;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getZ_address() {
        return z_address;
    }

    public String getZ_advance_money() {
        return z_advance_money;
    }

    public String getZ_advance_money_dx() {
        return z_advance_money_dx;
    }

    public String getZ_advance_ratio() {
        return z_advance_ratio;
    }

    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public String getZ_buy_date_begin() {
        return z_buy_date_begin;
    }

    public String getZ_buy_date_end() {
        return z_buy_date_end;
    }

    public String getZ_client_account_nm() {
        return z_client_account_nm;
    }

    public String getZ_client_account_nm2() {
        return z_client_account_nm2;
    }

    public String getZ_client_account_nm3() {
        return z_client_account_nm3;
    }

    public String getZ_client_account_nm4() {
        return z_client_account_nm4;
    }

    public String getZ_client_address() {
        return z_client_address;
    }

    public String getZ_client_bank_nm() {
        return z_client_bank_nm;
    }

    public String getZ_client_bank_nm2() {
        return z_client_bank_nm2;
    }

    public String getZ_client_bank_nm3() {
        return z_client_bank_nm3;
    }

    public String getZ_client_bank_nm4() {
        return z_client_bank_nm4;
    }

    public String getZ_client_bank_no() {
        return z_client_bank_no;
    }

    public String getZ_client_bank_no2() {
        return z_client_bank_no2;
    }

    public String getZ_client_bank_no3() {
        return z_client_bank_no3;
    }

    public String getZ_client_bank_no4() {
        return z_client_bank_no4;
    }

    public String getZ_client_handle_nm() {
        return z_client_handle_nm;
    }

    public String getZ_client_idcard() {
        return z_client_idcard;
    }

    public String getZ_client_jtgx() {
        return z_client_jtgx;
    }

    public String getZ_client_jtgx2() {
        return z_client_jtgx2;
    }

    public String getZ_client_jtgx3() {
        return z_client_jtgx3;
    }

    public String getZ_client_jtgx4() {
        return z_client_jtgx4;
    }

    public String getZ_client_tel() {
        return z_client_tel;
    }

    public String getZ_contract_type() {
        return z_contract_type;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_deputy_idcard1() {
        return z_deputy_idcard1;
    }

    public String getZ_deputy_idcard2() {
        return z_deputy_idcard2;
    }

    public String getZ_deputy_idcard3() {
        return z_deputy_idcard3;
    }

    public String getZ_deputy_idcard4() {
        return z_deputy_idcard4;
    }

    public String getZ_deputy_name1() {
        return z_deputy_name1;
    }

    public String getZ_deputy_name2() {
        return z_deputy_name2;
    }

    public String getZ_deputy_name3() {
        return z_deputy_name3;
    }

    public String getZ_deputy_name4() {
        return z_deputy_name4;
    }

    public String getZ_deputy_tel1() {
        return z_deputy_tel1;
    }

    public String getZ_deputy_tel2() {
        return z_deputy_tel2;
    }

    public String getZ_deputy_tel3() {
        return z_deputy_tel3;
    }

    public String getZ_deputy_tel4() {
        return z_deputy_tel4;
    }

    public String getZ_inside_client_id() {
        return z_inside_client_id;
    }

    public String getZ_inside_client_nm() {
        return z_inside_client_nm;
    }

    public String getZ_jh() {
        return z_jh;
    }

    public String getZ_money() {
        return z_money;
    }

    public String getZ_money_dx() {
        return z_money_dx;
    }

    public String getZ_no() {
        return z_no;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_order_number() {
        return z_order_number;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_other_covenants() {
        return z_other_covenants;
    }

    public String getZ_other_standards() {
        return z_other_standards;
    }

    public String getZ_payoff_days() {
        return z_payoff_days;
    }

    public String getZ_product_type_id() {
        return z_product_type_id;
    }

    public String getZ_product_type_nm() {
        return z_product_type_nm;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_sale_type() {
        return z_sale_type;
    }

    public String getZ_settlement_type() {
        return z_settlement_type;
    }

    public String getZ_supply_num() {
        return z_supply_num;
    }

    public String getZ_take_dt() {
        return z_take_dt;
    }

    /**
     * The setters below store the argument as given. Passing null replaces the empty-string
     * default, and later getters then return null.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setKey_pig_type(String key_pig_type) {
        this.key_pig_type = key_pig_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public void setZ_advance_money(String z_advance_money) {
        this.z_advance_money = z_advance_money;
    }

    public void setZ_advance_money_dx(String z_advance_money_dx) {
        this.z_advance_money_dx = z_advance_money_dx;
    }

    public void setZ_advance_ratio(String z_advance_ratio) {
        this.z_advance_ratio = z_advance_ratio;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
    }

    public void setZ_buy_date_begin(String z_buy_date_begin) {
        this.z_buy_date_begin = z_buy_date_begin;
    }

    public void setZ_buy_date_end(String z_buy_date_end) {
        this.z_buy_date_end = z_buy_date_end;
    }

    public void setZ_client_account_nm(String z_client_account_nm) {
        this.z_client_account_nm = z_client_account_nm;
    }

    public void setZ_client_account_nm2(String z_client_account_nm2) {
        this.z_client_account_nm2 = z_client_account_nm2;
    }

    public void setZ_client_account_nm3(String z_client_account_nm3) {
        this.z_client_account_nm3 = z_client_account_nm3;
    }

    public void setZ_client_account_nm4(String z_client_account_nm4) {
        this.z_client_account_nm4 = z_client_account_nm4;
    }

    public void setZ_client_address(String z_client_address) {
        this.z_client_address = z_client_address;
    }

    public void setZ_client_bank_nm(String z_client_bank_nm) {
        this.z_client_bank_nm = z_client_bank_nm;
    }

    public void setZ_client_bank_nm2(String z_client_bank_nm2) {
        this.z_client_bank_nm2 = z_client_bank_nm2;
    }

    public void setZ_client_bank_nm3(String z_client_bank_nm3) {
        this.z_client_bank_nm3 = z_client_bank_nm3;
    }

    public void setZ_client_bank_nm4(String z_client_bank_nm4) {
        this.z_client_bank_nm4 = z_client_bank_nm4;
    }

    public void setZ_client_bank_no(String z_client_bank_no) {
        this.z_client_bank_no = z_client_bank_no;
    }

    public void setZ_client_bank_no2(String z_client_bank_no2) {
        this.z_client_bank_no2 = z_client_bank_no2;
    }

    public void setZ_client_bank_no3(String z_client_bank_no3) {
        this.z_client_bank_no3 = z_client_bank_no3;
    }

    public void setZ_client_bank_no4(String z_client_bank_no4) {
        this.z_client_bank_no4 = z_client_bank_no4;
    }

    public void setZ_client_handle_nm(String z_client_handle_nm) {
        this.z_client_handle_nm = z_client_handle_nm;
    }

    public void setZ_client_idcard(String z_client_idcard) {
        this.z_client_idcard = z_client_idcard;
    }

    public void setZ_client_jtgx(String z_client_jtgx) {
        this.z_client_jtgx = z_client_jtgx;
    }

    public void setZ_client_jtgx2(String z_client_jtgx2) {
        this.z_client_jtgx2 = z_client_jtgx2;
    }

    public void setZ_client_jtgx3(String z_client_jtgx3) {
        this.z_client_jtgx3 = z_client_jtgx3;
    }

    public void setZ_client_jtgx4(String z_client_jtgx4) {
        this.z_client_jtgx4 = z_client_jtgx4;
    }

    public void setZ_client_tel(String z_client_tel) {
        this.z_client_tel = z_client_tel;
    }

    public void setZ_contract_type(String z_contract_type) {
        this.z_contract_type = z_contract_type;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_deputy_idcard1(String z_deputy_idcard1) {
        this.z_deputy_idcard1 = z_deputy_idcard1;
    }

    public void setZ_deputy_idcard2(String z_deputy_idcard2) {
        this.z_deputy_idcard2 = z_deputy_idcard2;
    }

    public void setZ_deputy_idcard3(String z_deputy_idcard3) {
        this.z_deputy_idcard3 = z_deputy_idcard3;
    }

    public void setZ_deputy_idcard4(String z_deputy_idcard4) {
        this.z_deputy_idcard4 = z_deputy_idcard4;
    }

    public void setZ_deputy_name1(String z_deputy_name1) {
        this.z_deputy_name1 = z_deputy_name1;
    }

    public void setZ_deputy_name2(String z_deputy_name2) {
        this.z_deputy_name2 = z_deputy_name2;
    }

    public void setZ_deputy_name3(String z_deputy_name3) {
        this.z_deputy_name3 = z_deputy_name3;
    }

    public void setZ_deputy_name4(String z_deputy_name4) {
        this.z_deputy_name4 = z_deputy_name4;
    }

    public void setZ_deputy_tel1(String z_deputy_tel1) {
        this.z_deputy_tel1 = z_deputy_tel1;
    }

    public void setZ_deputy_tel2(String z_deputy_tel2) {
        this.z_deputy_tel2 = z_deputy_tel2;
    }

    public void setZ_deputy_tel3(String z_deputy_tel3) {
        this.z_deputy_tel3 = z_deputy_tel3;
    }

    public void setZ_deputy_tel4(String z_deputy_tel4) {
        this.z_deputy_tel4 = z_deputy_tel4;
    }

    public void setZ_inside_client_id(String z_inside_client_id) {
        this.z_inside_client_id = z_inside_client_id;
    }

    public void setZ_inside_client_nm(String z_inside_client_nm) {
        this.z_inside_client_nm = z_inside_client_nm;
    }

    public void setZ_jh(String z_jh) {
        this.z_jh = z_jh;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    public void setZ_money_dx(String z_money_dx) {
        this.z_money_dx = z_money_dx;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_order_number(String z_order_number) {
        this.z_order_number = z_order_number;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_other_covenants(String z_other_covenants) {
        this.z_other_covenants = z_other_covenants;
    }

    public void setZ_other_standards(String z_other_standards) {
        this.z_other_standards = z_other_standards;
    }

    public void setZ_payoff_days(String z_payoff_days) {
        this.z_payoff_days = z_payoff_days;
    }

    public void setZ_product_type_id(String z_product_type_id) {
        this.z_product_type_id = z_product_type_id;
    }

    public void setZ_product_type_nm(String z_product_type_nm) {
        this.z_product_type_nm = z_product_type_nm;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_sale_type(String z_sale_type) {
        this.z_sale_type = z_sale_type;
    }

    public void setZ_settlement_type(String z_settlement_type) {
        this.z_settlement_type = z_settlement_type;
    }

    public void setZ_supply_num(String z_supply_num) {
        this.z_supply_num = z_supply_num;
    }

    public void setZ_take_dt(String z_take_dt) {
        this.z_take_dt = z_take_dt;
    }

    /**
     * Always builds exactly four rows, including sets whose fields are still empty. It then hands
     * them to the adapter, so the list always shows four bank slots. The row order must stay the
     * same as setBank's indexes, because toMain writes row i back to set i.
     */
    public void setBankValue(BaseQuickAdapter<BankEntity, BaseViewHolder3x> adapter){
        List<BankEntity> datas = new ArrayList<>();
        // Row 0 takes the unsuffixed set. Rows 1 to 3 take the sets ending in 2, 3 and 4.
        datas.add(new BankEntity(getZ_client_bank_nm(),getZ_client_bank_no(),getZ_client_account_nm(),getZ_client_jtgx()));
        datas.add(new BankEntity(getZ_client_bank_nm2(),getZ_client_bank_no2(),getZ_client_account_nm2(),getZ_client_jtgx2()));
        datas.add(new BankEntity(getZ_client_bank_nm3(),getZ_client_bank_no3(),getZ_client_account_nm3(),getZ_client_jtgx3()));
        datas.add(new BankEntity(getZ_client_bank_nm4(),getZ_client_bank_no4(),getZ_client_account_nm4(),getZ_client_jtgx4()));
        // BaseQuickAdapter.setNewInstance replaces the adapter's current data with this new list.
        adapter.setNewInstance(datas);
    }



    /**
     * Builds a new four-row list on every call, with row 0 from the deputy set ending in 1 through
     * row 3 from the set ending in 4. Empty sets still give a row. The order matches setManager's
     * indexes, so a list read and written back in the same order round-trips.
     */
    public List<ManagerEntity> getManagerValue(){
        List<ManagerEntity> datas = new ArrayList<>();
        datas.add(new ManagerEntity(getZ_deputy_name1(),getZ_deputy_idcard1(),getZ_deputy_tel1()));
        datas.add(new ManagerEntity(getZ_deputy_name2(),getZ_deputy_idcard2(),getZ_deputy_tel2()));
        datas.add(new ManagerEntity(getZ_deputy_name3(),getZ_deputy_idcard3(),getZ_deputy_tel3()));
        datas.add(new ManagerEntity(getZ_deputy_name4(),getZ_deputy_idcard4(),getZ_deputy_tel4()));
        return datas;
    }

    /**
     * Copies one BankEntity into the set chosen by index. Index 0 goes to the unsuffixed fields,
     * and indexes 1, 2 and 3 go to the fields ending in 2, 3 and 4. Any other index changes
     * nothing, so a fifth row or a negative index is dropped without error.
     */
    private void setBank(int index,BankEntity bankEntity){
        if (index == 0) {
            // The BankEntity is read through its unsuffixed getters whatever the index. For
            // example, index 2 copies getZ_client_bank_nm into z_client_bank_nm3.
            setZ_client_bank_nm(bankEntity.getZ_client_bank_nm());
            setZ_client_bank_no(bankEntity.getZ_client_bank_no());
            setZ_client_jtgx(bankEntity.getZ_client_jtgx());
            setZ_client_account_nm(bankEntity.getZ_client_account_nm());
        } else if (index  == 1) {
            setZ_client_bank_nm2(bankEntity.getZ_client_bank_nm());
            setZ_client_bank_no2(bankEntity.getZ_client_bank_no());
            setZ_client_jtgx2(bankEntity.getZ_client_jtgx());
            setZ_client_account_nm2(bankEntity.getZ_client_account_nm());
        } else if(index == 2) {
            setZ_client_bank_nm3(bankEntity.getZ_client_bank_nm());
            setZ_client_bank_no3(bankEntity.getZ_client_bank_no());
            setZ_client_jtgx3(bankEntity.getZ_client_jtgx());
            setZ_client_account_nm3(bankEntity.getZ_client_account_nm());
        } else if (index==3){
            setZ_client_bank_nm4(bankEntity.getZ_client_bank_nm());
            setZ_client_bank_no4(bankEntity.getZ_client_bank_no());
            setZ_client_jtgx4(bankEntity.getZ_client_jtgx());
            setZ_client_account_nm4(bankEntity.getZ_client_account_nm());
        }
    }

    /**
     * Copies one ManagerEntity into the deputy set chosen by index, with index 0 to 3 going to
     * sets 1 to 4. Any other index changes nothing.
     */
    private void setManager(int index,ManagerEntity managerEntity){
        if (index == 0) {
            setZ_deputy_name1(managerEntity.getZ_deputy_name1());
            setZ_deputy_idcard1(managerEntity.getZ_deputy_idcard1());
            setZ_deputy_tel1(managerEntity.getZ_deputy_tel1());
        } else if (index  == 1) {
            // For every index the values are read from the entity's getters ending in 1. For
            // example, index 3 copies getZ_deputy_name1 into z_deputy_name4, so each ManagerEntity
            // must carry its data in those fields.
            setZ_deputy_name2(managerEntity.getZ_deputy_name1());
            setZ_deputy_idcard2(managerEntity.getZ_deputy_idcard1());
            setZ_deputy_tel2(managerEntity.getZ_deputy_tel1());
        } else if(index == 2) {
            setZ_deputy_name3(managerEntity.getZ_deputy_name1());
            setZ_deputy_idcard3(managerEntity.getZ_deputy_idcard1());
            setZ_deputy_tel3(managerEntity.getZ_deputy_tel1());
        } else if (index==3){
            setZ_deputy_name4(managerEntity.getZ_deputy_name1());
            setZ_deputy_idcard4(managerEntity.getZ_deputy_idcard1());
            setZ_deputy_tel4(managerEntity.getZ_deputy_tel1());
        }
    }

    /**
     * Reads three lists from the adapter, keyed by ContractPagerAdapter.managerStrings entries 0,
     * 1 and 2, for deputies, banks and products. Each list must be non-null, because size() is
     * called on the first two. A list shorter than four updates only the first sets. For example,
     * two bank rows change the unsuffixed set and set 2 and leave sets 3 and 4 with their earlier
     * values.
     */
    public void toMain(ContractPagerNewAdapter contractPagerAdapter){
        // The generic getManager result is assigned straight to a typed list, so the key at
        // managerStrings[0] must return ManagerEntity rows or a ClassCastException appears on
        // get(i).
        List<ManagerEntity> managerEntities = contractPagerAdapter.getManager(ContractPagerAdapter.managerStrings[0]);
        for(int i = 0;i < managerEntities.size();i++){
            setManager(i,managerEntities.get(i));
        }
        // managerStrings[1] must return BankEntity rows. Rows past index 3 are passed to setBank
        // and ignored there.
        List<BankEntity> bankEntities = contractPagerAdapter.getManager(ContractPagerAdapter.managerStrings[1]);
        for (int i = 0;i < bankEntities.size();i++){
            setBank(i,bankEntities.get(i));
        }
        // Replaces product with the adapter's list object, so later changes to the adapter's list
        // show up here.
        product = contractPagerAdapter.getManager(ContractPagerAdapter.managerStrings[2]);
    }
    /**
     * Object.clone copies each field's value. The String fields need no deep copy because strings
     * cannot change, but product, saleClientEntity2 and stringContent end up as the same objects
     * in both entities. The return type narrows to ContractMasterEntity, and the method stays
     * protected.
     */
    @Override
    protected ContractMasterEntity clone() {
        ContractMasterEntity newClass = null;
        try {
            // The cast holds because Object.clone returns an object of the same runtime class as
            // this one.
            newClass = (ContractMasterEntity) super.clone();
        } catch (Exception e) {
        }
        return newClass;
    }

    /**
     * Returns the stored client object, which a clone shares.
     */
    public SaleClientEntity2 getSaleClientEntity2() {
        return saleClientEntity2;
    }

    public void setSaleClientEntity2(SaleClientEntity2 saleClientEntity2) {
        this.saleClientEntity2 = saleClientEntity2;
    }

    /**
     * Returns the stored list, or null if setStringContent was never called.
     */
    public List<String> getStringContent() {
        return stringContent;
    }

    public void setStringContent(List<String> stringContent) {
        this.stringContent = stringContent;
    }
}
