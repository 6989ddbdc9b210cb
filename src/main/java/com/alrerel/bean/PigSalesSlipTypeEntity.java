/*
 * Carries the same monthly totals as PigSalesSlipListEntity.InfosBean, in the BaseGroupListEntity
 * form. It supplies three styled total lines, the month through getZ_month, and a fixed farm type.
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

public class PigSalesSlipTypeEntity extends BaseGroupListEntity<PigSalesSlipTypeEntity> {

    private String sum_weight;
    private String z_month;
    private String sum_money;
    private String sum_number;

    @Override
    public FarmType getFarmType() {
        // The farm type is a constant and does not depend on any field, so every instance reports
        // FATTENING.
        return FarmType.FATTENING;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan colorSpanGray = new ForegroundColorSpan(context.getResources()
                .getColor(R.color.text_gray_66));
        ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources()
                .getColor(R.color.text_blue_light_child));
        // Builds the same three entries, with the same labels, units and placeholder, as
        // PigSalesSlipListEntity.InfosBean.getGroupText. A change to one is not picked up by the
        // other.
        list.add(getSpannableStr("总数 ", handleNull(sum_number, " "), " 只", colorSpanBlue, colorSpanGray));
        list.add(getSpannableStr("总重量 ", handleNull(sum_weight, " "), " KG", colorSpanBlue, colorSpanGray));
        list.add(getSpannableStr("总金额 ", handleNull(sum_money, " "), " 元", colorSpanBlue, colorSpanGray));
        return list;
    }

    public String getSum_money() {
        return sum_money;
    }

    public String getSum_number() {
        return sum_number;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

}
