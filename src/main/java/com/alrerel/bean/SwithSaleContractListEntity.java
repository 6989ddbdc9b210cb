/*
 * Holds one sale-contract row for a search list and turns some of its fields into labeled lines
 * for display. Values come in through the setters, which store raw strings without any check.
 * getChildText later reads eight of them in a fixed order and pairs each with a Chinese label
 * through the inherited getSpannableStr helper. rn, z_contract_type and z_product_type_id are kept
 * and exposed by getters but are never shown by getChildText.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithSaleContractListEntity extends BaseSearchEntity<SwithSaleContractListEntity> {
    private String client_nm;
    private String id_key;
    private String rn;
    private String z_contract_type;
    private String z_contract_type_nm;
    private String z_date;
    private String z_no;
    private String z_org_nm;
    private String z_product_type_id;
    private String z_product_type_nm;
    private String z_supply_num;
    private String z_take_dt;


    /**
     * Builds the detail lines in display order: farm name, contract number, signing date, client
     * name, contract type, product category, pickup date and batched supply. Each add call makes
     * exactly one line, so moving or dropping a call moves or drops that line. A null field is
     * still passed on, and how it renders is left to getSpannableStr.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();

        // Both colors are looked up from resources on every call. The same two span objects are
        // handed to all eight lines; no separate pair is made per line.
        ForegroundColorSpan textColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textColorBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Every line passes the blue span before the gray one, so keep that argument order if
        // lines are added.
        spannableStrings.add(getSpannableStr(" 猪场名称 ", z_org_nm, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 合同编号 ", z_no, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 签订日期 ", z_date, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 客户名称 ", client_nm, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 合同类型 ", z_contract_type_nm, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 产品大类 ", z_product_type_nm, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 提货日期 ", z_take_dt, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 分批提供 ", z_supply_num, textColorBlue, textColor));
        return spannableStrings;
    }

    public String getClient_nm() {
        return this.client_nm;
    }

    @Override
    public String getId_key() {
        return this.id_key;
    }

    public String getRn() {
        return this.rn;
    }

    public String getZ_contract_type() {
        return this.z_contract_type;
    }

    public String getZ_contract_type_nm() {
        return this.z_contract_type_nm;
    }

    public String getZ_date() {
        return this.z_date;
    }

    @Override
    public String getZ_no() {
        return this.z_no;
    }

    public String getZ_org_nm() {
        return this.z_org_nm;
    }

    public String getZ_product_type_id() {
        return this.z_product_type_id;
    }

    public String getZ_product_type_nm() {
        return this.z_product_type_nm;
    }

    public String getZ_supply_num() {
        return this.z_supply_num;
    }

    public String getZ_take_dt() {
        return this.z_take_dt;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_contract_type(String z_contract_type) {
        this.z_contract_type = z_contract_type;
    }

    public void setZ_contract_type_nm(String z_contract_type_nm) {
        this.z_contract_type_nm = z_contract_type_nm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_product_type_id(String z_product_type_id) {
        this.z_product_type_id = z_product_type_id;
    }

    public void setZ_product_type_nm(String z_product_type_nm) {
        this.z_product_type_nm = z_product_type_nm;
    }

    public void setZ_supply_num(String z_supply_num) {
        this.z_supply_num = z_supply_num;
    }

    public void setZ_take_dt(String z_take_dt) {
        this.z_take_dt = z_take_dt;
    }
}
