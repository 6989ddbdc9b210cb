/*
 * Holds one supplier record as String fields and renders four of them as SpannableString rows
 * through getChildText: name, phone, bank and account number. No other base accessor is overridden
 * here.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同分组 供应商
 */
public class PigSaleSupplierEntity extends BaseSearchEntity<PigSaleSupplierEntity> {
    /**
     * All fields are Strings kept as set; acc_num is rendered exactly as stored, without
     * formatting.
     */
    private String acc_num;
    private String bank_nm;
    private String provider_address;
    private String provider_id;
    private String provider_nm;
    private String provider_tel;
    private String provider_type;
    private String rn;
    private String s_social_code;
    private String z_org_id;

    public String getAcc_num() {
        return acc_num;
    }

    public String getBank_nm() {
        return bank_nm;
    }

    /**
     * Reads colours from the same two resources as the contract group entity and passes the blue
     * span first and the gray span second. Values go straight in without handleNull, so an unset
     * field reaches getSpannableStr as null rather than a space. Each label starts with two
     * spaces. Address, type, social code and ids are held but not rendered.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan grayspan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        list.add(getSpannableStr("  供应商名称 ", provider_nm, blueSpan, grayspan));
        list.add(getSpannableStr("  供应商联系方式 ", provider_tel, blueSpan, grayspan));
        list.add(getSpannableStr("  开户行 ", bank_nm, blueSpan, grayspan));
        list.add(getSpannableStr("  银行账号 ", acc_num, blueSpan, grayspan));

        return list;
    }

    public String getProvider_address() {
        return provider_address;
    }

    public String getProvider_id() {
        return provider_id;
    }

    public String getProvider_nm() {
        return provider_nm;
    }

    public String getProvider_tel() {
        return provider_tel;
    }

    public String getProvider_type() {
        return provider_type;
    }

    public String getRn() {
        return rn;
    }

    public String getS_social_code() {
        return s_social_code;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    /**
     * Feeds the last row of getChildText.
     */
    public void setAcc_num(String acc_num) {
        this.acc_num = acc_num;
    }

    public void setBank_nm(String bank_nm) {
        this.bank_nm = bank_nm;
    }

    public void setProvider_address(String provider_address) {
        this.provider_address = provider_address;
    }

    public void setProvider_id(String provider_id) {
        this.provider_id = provider_id;
    }

    /**
     * Feeds the first row of getChildText.
     */
    public void setProvider_nm(String provider_nm) {
        this.provider_nm = provider_nm;
    }

    public void setProvider_tel(String provider_tel) {
        this.provider_tel = provider_tel;
    }

    public void setProvider_type(String provider_type) {
        this.provider_type = provider_type;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setS_social_code(String s_social_code) {
        this.s_social_code = s_social_code;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }
}
