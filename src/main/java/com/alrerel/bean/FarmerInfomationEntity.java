/*
 * Holds one settlement record as string properties and turns four of them into coloured text lines
 * for display. getChildText reads the farmer name, base, batch number and settlement amount
 * through their getters and pairs each with a Chinese label, using gray for labels and light blue
 * for values. The other fields are stored and returned without change.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class FarmerInfomationEntity extends BaseSearchEntity<FarmerInfomationEntity> {

    private String z_batch_nm;
    private String z_contract_id;
    private String z_contract_no;
    private String z_date;
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_farmer_admin_id;
    private String z_farmer_admin_nm;
    private String z_org_id;
    private String z_org_nm;
    /**
     * Settlement amount as text, shown as given with no currency formatting or rounding.
     */
    private String z_yh_reward;

    /**
     * Builds a new list on each call. Each line is built by getSpannableStr from a label, a value,
     * the value colour and the label colour, in the order farmer name, base, batch number,
     * settlement amount. Unlike the feeding-record entity, values are not passed through
     * handleNull here, so a null field reaches getSpannableStr as null.
     */
    @Override
    public List<SpannableString> getChildText(Context mContext) {
        List<SpannableString> list = new ArrayList<>();
        // Colours are looked up from resources through the given Context on every call, so the
        // caller must pass a usable Context.
        ForegroundColorSpan title=new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan value=new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));
        list.add(getSpannableStr("养户名称 ", getZ_dorm_nm(),value,title));
        list.add(getSpannableStr("放养基地 ", getZ_org_nm(),value,title));
        list.add(getSpannableStr("批次编号 ", getZ_batch_nm(),value,title));
        list.add(getSpannableStr("结算金额 ", getZ_yh_reward(),value,title));
        return list;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_farmer_admin_id() {
        return z_farmer_admin_id;
    }

    public String getZ_farmer_admin_nm() {
        return z_farmer_admin_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_yh_reward() {
        return z_yh_reward;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_farmer_admin_id(String z_farmer_admin_id) {
        this.z_farmer_admin_id = z_farmer_admin_id;
    }

    public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
        this.z_farmer_admin_nm = z_farmer_admin_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_yh_reward(String z_yh_reward) {
        this.z_yh_reward = z_yh_reward;
    }
}
