/*
 * Holds one contract's detail record as a plain mutable bean: the setters fill the fields and the
 * getters read them back, with no logic linking one field to another. Every getter returns its
 * field unchanged and every setter stores its argument as given. No validation, trimming or
 * default substitution happens here. Fields left unset read as 0 for the int fields and null for
 * the String fields.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * Adds only field state on top of BaseItemEntity; nothing here overrides or calls into it.
 */
public class XshtDetailEntity extends BaseItemEntity {
    /**
     * Held as free text, so the class does not restrict which flag values may appear.
     */
    private String is_special;//	是否特价
    /**
     * An int, so a record whose code was never set reads as 0, which cannot be told apart from a
     * real code of 0.
     */
    private int  org_code;//	分公司代码
    private String org_name	;//分公司名
    /**
     * Four parallel slots declared together; the code keeps no count of how many are in use, so a
     * null slot simply reads back as null.
     */
    private String s_account_nm1,s_account_nm2,s_account_nm3,s_account_nm4;//	账号户名
    /**
     * Kept as String rather than a number, so leading zeros and digit strings longer than an int
     * or long can hold are stored unchanged.
     */
    private String s_account_no1,s_account_no2,s_account_no3,s_account_no4;//	账号
    /**
     * The numeric id and the name on the next line are set separately; nothing keeps them in
     * agreement.
     */
    private int s_area_id;//	区域ID
    private String s_area_nm	;
    /**
     * Stored as text like the limit below, so no numeric parsing or range check is done here; a
     * value such as "30" stays a string until some other code converts it.
     */
    private String s_arrears_days;//	欠款天数
    private String s_arrears_money	;//欠款限额
    private String s_arrears_remark	;//欠款备注
    /**
     * These bank names line up with the account slots only by their numeric suffix; the class does
     * not require a bank name when an account number is filled.
     */
    private String s_bank_name1,s_bank_name2,s_bank_name3,s_bank_name4;	//开户行
    /**
     * Dates are plain strings with no format enforced, and nothing checks that this start comes
     * before the end date further down.
     */
    private String s_begin_dt	;//有效期开始
    /**
     * Int category code; reads as 0 when unset, like the other int fields.
     */
    private int s_big_type	;
    private String s_business_type	;//业务模式
    private String s_city;
    private String s_client_address	;//客户地址
    /**
     * Numeric client key, unlike the String contract id below; 0 is both the unset value and a
     * possible real id.
     */
    private int s_client_id	;//客户id
    private String s_client_idcard	;//身份证号
    private String s_client_nature	;//客户性质
    private String s_client_nm;//客户名称
    private String s_client_short_nm;//客户简称
    private String s_client_tel	;//电话
    /**
     * Two keys on one declaration; both are Strings and either may be null independently of the
     * other.
     */
    private String s_contract_id, s_contract_no;//	合同id  编号
    private String s_county;
    private String s_delivery_address, s_delivery_type;//	配送 地点 方式
    private String s_end_dt	;//有效期截止
    /**
     * Four discount values kept as text, one per slot; no arithmetic on them happens in this
     * class.
     */
    private String s_month_zk1,s_month_zk2,s_month_zk3,s_month_zk4;//	季度折扣
    /**
     * Contact ids are Strings here even though the client id is an int.
     */
    private String s_opt_id1,s_opt_id2;//	联系人ID
    private String s_opt_nm1,s_opt_nm2;//	联系人
    private String s_opt_tel1,s_opt_tel2;//	电话
    private String s_pay_period;//	付款期
    private String s_province;
    private String s_relation1,s_relation2,s_relation3,s_relation4;//	关系
    private String s_sale_area;//	销售区间
    private String s_town;
    /**
     * Another int code with 0 as its unset value.
     */
    private int s_type	;
    /**
     * Only a single yearly discount slot exists, unlike the four quarterly ones above.
     */
    private String s_year_zk1;//	年折扣



    /**
     * All getters below return the stored reference or value directly, so a never-set String field
     * comes back as null.
     */
    public String getIs_special() {
        return is_special;
    }

    public int getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_account_nm1() {
        return s_account_nm1;
    }

    public String getS_account_nm2() {
        return s_account_nm2;
    }

    public String getS_account_nm3() {
        return s_account_nm3;
    }

    public String getS_account_nm4() {
        return s_account_nm4;
    }

    public String getS_account_no1() {
        return s_account_no1;
    }

    public String getS_account_no2() {
        return s_account_no2;
    }

    public String getS_account_no3() {
        return s_account_no3;
    }

    public String getS_account_no4() {
        return s_account_no4;
    }

    /**
     * Returns 0 both for an unset area and for an area whose id is 0.
     */
    public int getS_area_id() {
        return s_area_id;
    }

    public String getS_area_nm() {
        return s_area_nm;
    }

    public String getS_arrears_days() {
        return s_arrears_days;
    }

    public String getS_arrears_money() {
        return s_arrears_money;
    }

    public String getS_arrears_remark() {
        return s_arrears_remark;
    }

    public String getS_bank_name1() {
        return s_bank_name1;
    }

    public String getS_bank_name2() {
        return s_bank_name2;
    }

    public String getS_bank_name3() {
        return s_bank_name3;
    }

    public String getS_bank_name4() {
        return s_bank_name4;
    }

    public String getS_begin_dt() {
        return s_begin_dt;
    }

    public int getS_big_type() {
        return s_big_type;
    }

    public String getS_business_type() {
        return s_business_type;
    }

    public String getS_city() {
        return s_city;
    }

    public String getS_client_address() {
        return s_client_address;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_idcard() {
        return s_client_idcard;
    }

    public String getS_client_nature() {
        return s_client_nature;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_client_short_nm() {
        return s_client_short_nm;
    }

    public String getS_client_tel() {
        return s_client_tel;
    }

    public String getS_contract_id() {
        return s_contract_id;
    }

    public String getS_contract_no() {
        return s_contract_no;
    }

    public String getS_county() {
        return s_county;
    }

    public String getS_delivery_address() {
        return s_delivery_address;
    }

    public String getS_delivery_type() {
        return s_delivery_type;
    }

    public String getS_end_dt() {
        return s_end_dt;
    }

    public String getS_month_zk1() {
        return s_month_zk1;
    }

    public String getS_month_zk2() {
        return s_month_zk2;
    }

    public String getS_month_zk3() {
        return s_month_zk3;
    }

    public String getS_month_zk4() {
        return s_month_zk4;
    }

    public String getS_opt_id1() {
        return s_opt_id1;
    }

    public String getS_opt_id2() {
        return s_opt_id2;
    }

    public String getS_opt_nm1() {
        return s_opt_nm1;
    }

    public String getS_opt_nm2() {
        return s_opt_nm2;
    }

    public String getS_opt_tel1() {
        return s_opt_tel1;
    }

    public String getS_opt_tel2() {
        return s_opt_tel2;
    }

    public String getS_pay_period() {
        return s_pay_period;
    }

    public String getS_province() {
        return s_province;
    }

    public String getS_relation1() {
        return s_relation1;
    }

    public String getS_relation2() {
        return s_relation2;
    }

    public String getS_relation3() {
        return s_relation3;
    }

    public String getS_relation4() {
        return s_relation4;
    }

    public String getS_sale_area() {
        return s_sale_area;
    }

    public String getS_town() {
        return s_town;
    }

    public int getS_type() {
        return s_type;
    }

    public String getS_year_zk1() {
        return s_year_zk1;
    }

    /**
     * Setters store the argument without checks; passing null clears the field and later getters
     * return null.
     */
    public void setIs_special(String is_special) {
        this.is_special = is_special;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setOrg_code(int org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_account_nm1(String s_account_nm1) {
        this.s_account_nm1 = s_account_nm1;
    }

    public void setS_account_nm2(String s_account_nm2) {
        this.s_account_nm2 = s_account_nm2;
    }

    public void setS_account_nm3(String s_account_nm3) {
        this.s_account_nm3 = s_account_nm3;
    }

    public void setS_account_nm4(String s_account_nm4) {
        this.s_account_nm4 = s_account_nm4;
    }

    /**
     * Whatever text is passed is kept exactly, including spaces or separators inside the number.
     */
    public void setS_account_no1(String s_account_no1) {
        this.s_account_no1 = s_account_no1;
    }

    public void setS_account_no2(String s_account_no2) {
        this.s_account_no2 = s_account_no2;
    }

    public void setS_account_no3(String s_account_no3) {
        this.s_account_no3 = s_account_no3;
    }

    public void setS_account_no4(String s_account_no4) {
        this.s_account_no4 = s_account_no4;
    }

    public void setS_area_id(int s_area_id) {
        this.s_area_id = s_area_id;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
    }

    public void setS_arrears_days(String s_arrears_days) {
        this.s_arrears_days = s_arrears_days;
    }

    public void setS_arrears_money(String s_arrears_money) {
        this.s_arrears_money = s_arrears_money;
    }

    public void setS_arrears_remark(String s_arrears_remark) {
        this.s_arrears_remark = s_arrears_remark;
    }

    public void setS_bank_name1(String s_bank_name1) {
        this.s_bank_name1 = s_bank_name1;
    }

    public void setS_bank_name2(String s_bank_name2) {
        this.s_bank_name2 = s_bank_name2;
    }

    public void setS_bank_name3(String s_bank_name3) {
        this.s_bank_name3 = s_bank_name3;
    }

    public void setS_bank_name4(String s_bank_name4) {
        this.s_bank_name4 = s_bank_name4;
    }

    /**
     * No date parsing happens, so any string is accepted and stored as is.
     */
    public void setS_begin_dt(String s_begin_dt) {
        this.s_begin_dt = s_begin_dt;
    }

    public void setS_big_type(int s_big_type) {
        this.s_big_type = s_big_type;
    }

    public void setS_business_type(String s_business_type) {
        this.s_business_type = s_business_type;
    }

    public void setS_city(String s_city) {
        this.s_city = s_city;
    }

    public void setS_client_address(String s_client_address) {
        this.s_client_address = s_client_address;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_idcard(String s_client_idcard) {
        this.s_client_idcard = s_client_idcard;
    }

    public void setS_client_nature(String s_client_nature) {
        this.s_client_nature = s_client_nature;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_client_short_nm(String s_client_short_nm) {
        this.s_client_short_nm = s_client_short_nm;
    }

    public void setS_client_tel(String s_client_tel) {
        this.s_client_tel = s_client_tel;
    }

    public void setS_contract_id(String s_contract_id) {
        this.s_contract_id = s_contract_id;
    }

    public void setS_contract_no(String s_contract_no) {
        this.s_contract_no = s_contract_no;
    }

    public void setS_county(String s_county) {
        this.s_county = s_county;
    }

    public void setS_delivery_address(String s_delivery_address) {
        this.s_delivery_address = s_delivery_address;
    }

    public void setS_delivery_type(String s_delivery_type) {
        this.s_delivery_type = s_delivery_type;
    }

    /**
     * An end date earlier than the start date is accepted; ordering is not checked.
     */
    public void setS_end_dt(String s_end_dt) {
        this.s_end_dt = s_end_dt;
    }

    public void setS_month_zk1(String s_month_zk1) {
        this.s_month_zk1 = s_month_zk1;
    }

    public void setS_month_zk2(String s_month_zk2) {
        this.s_month_zk2 = s_month_zk2;
    }

    public void setS_month_zk3(String s_month_zk3) {
        this.s_month_zk3 = s_month_zk3;
    }

    public void setS_month_zk4(String s_month_zk4) {
        this.s_month_zk4 = s_month_zk4;
    }

    public void setS_opt_id1(String s_opt_id1) {
        this.s_opt_id1 = s_opt_id1;
    }

    public void setS_opt_id2(String s_opt_id2) {
        this.s_opt_id2 = s_opt_id2;
    }

    public void setS_opt_nm1(String s_opt_nm1) {
        this.s_opt_nm1 = s_opt_nm1;
    }

    public void setS_opt_nm2(String s_opt_nm2) {
        this.s_opt_nm2 = s_opt_nm2;
    }

    public void setS_opt_tel1(String s_opt_tel1) {
        this.s_opt_tel1 = s_opt_tel1;
    }

    public void setS_opt_tel2(String s_opt_tel2) {
        this.s_opt_tel2 = s_opt_tel2;
    }

    public void setS_pay_period(String s_pay_period) {
        this.s_pay_period = s_pay_period;
    }

    public void setS_province(String s_province) {
        this.s_province = s_province;
    }

    public void setS_relation1(String s_relation1) {
        this.s_relation1 = s_relation1;
    }

    public void setS_relation2(String s_relation2) {
        this.s_relation2 = s_relation2;
    }

    public void setS_relation3(String s_relation3) {
        this.s_relation3 = s_relation3;
    }

    public void setS_relation4(String s_relation4) {
        this.s_relation4 = s_relation4;
    }

    public void setS_sale_area(String s_sale_area) {
        this.s_sale_area = s_sale_area;
    }

    public void setS_town(String s_town) {
        this.s_town = s_town;
    }

    public void setS_type(int s_type) {
        this.s_type = s_type;
    }

    /**
     * Like every setter here, replaces the previous value outright.
     */
    public void setS_year_zk1(String s_year_zk1) {
        this.s_year_zk1 = s_year_zk1;
    }
}
