/*
 * Carries one month's death totals for a grouped list and turns them into three coloured lines of
 * header text. getGroupText() builds the count, total weight and average weight lines in that
 * order, and each is passed a label, the value and a unit, with handleNull given a single space as
 * the fallback for the value. getFarmType() always reports FATTENING.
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

public class FarmPigDieGroupTypeEntity extends BaseGroupListEntity<FarmPigDieGroupTypeEntity> {
    /**
     * 月份
     */
    private String z_month;
    /**
     * 总数
     */
    private String sum_number;
    /**
     * 均重
     */
    private String avg_weight;
    /**
     * 总重量
     */
    private String sum_weight;

    @Override
    public FarmType getFarmType() {
        return FarmType.FATTENING;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> groupTexts = new ArrayList<>();
        // blue_child holds the gray colour and pair_color the light blue; every getSpannableStr
        // call below passes pair_color before blue_child.
        ForegroundColorSpan blue_child = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan pair_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // With sum_number = "25" the parts are "总数 ", "25" and " 只"; with a null sum_number the
        // middle part falls back to a space.
        groupTexts.add(getSpannableStr("总数 ", handleNull(sum_number, " "), " 只", pair_color, blue_child));
        groupTexts.add(getSpannableStr("总重量 ", handleNull(sum_weight, " "), " KG", pair_color, blue_child));
        groupTexts.add(getSpannableStr("均重 ", handleNull(avg_weight, " "), " KG", pair_color, blue_child));
        return groupTexts;
    }


    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setAvg_weight(String avg_weight) {
        this.avg_weight = avg_weight;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }


    public String getSum_number() {
        return sum_number;
    }


    public String getAvg_weight() {
        return avg_weight;
    }


    public String getSum_weight() {
        return sum_weight;
    }


}
