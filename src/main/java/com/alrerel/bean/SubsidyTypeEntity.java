/*
 * Describes one monthly subsidy summary for a grouped list. It extends BaseGroupListEntity typed
 * on itself and tags itself with the fattening farm type. It builds two coloured summary lines
 * from its record count and total amount, and serves its month through an overridden getZ_month.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.base.bean.BaseGroupListEntity;
import com.base.type.FarmType;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SubsidyTypeEntity extends BaseGroupListEntity<SubsidyTypeEntity> {

    private int id_key;
    private String z_money;
    private String z_month;
    private String z_number;


    @Override
    public FarmType getFarmType() {
        // Always returns FATTENING, whatever the field values.
        return FarmType.FATTENING;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        // Builds the same two lines as SubsidyGroupEntity.InfosBean, with the same blue and grey
        // spans: record count in 次 first, then total amount in 万元.
        List<SpannableString> strings = new ArrayList<>();
        ForegroundColorSpan greySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        strings.add(getSpannableStr("记录数 ", handleNull(z_number, " "), " 次", blueSpan, greySpan));
        strings.add(getSpannableStr("总金额 ", handleNull(z_money, " "), " 万元", blueSpan, greySpan));
        return strings;
    }

    public int getId_key() {
        return id_key;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_money() {
        return z_money;
    }

    public void setId_key(int id_key) {
        this.id_key = id_key;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }
}
