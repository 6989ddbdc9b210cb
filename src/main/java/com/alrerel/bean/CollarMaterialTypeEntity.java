/*
 * Models one month's group header for a grouped list. It reports the fattening farm type and
 * renders sum_money as a single coloured total-amount line, built the same way as
 * CollarMaterialListEntity.InfosBean.getGroupText.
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

public class CollarMaterialTypeEntity extends BaseGroupListEntity<CollarMaterialTypeEntity> {

    /**
     * 总金额
     */
    private String sum_money;
    /**
     * 月份
     */
    private String z_month;

    /**
     * The farm type is fixed to FATTENING for every instance, whatever the record's fields hold.
     */
    @Override
    public FarmType getFarmType() {
        return FarmType.FATTENING;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> stringList = new ArrayList<>();
        ForegroundColorSpan color1 = new ForegroundColorSpan(
                context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan color2 = new ForegroundColorSpan(
                context.getResources().getColor(R.color.text_blue_light_child));
        String label = "总金额 ";
        String unit = " 元";
        String money = handleNull(sum_money, " ");
        SpannableString spannableString = getSpannableStr(label, money, unit, color2, color1);
        stringList.add(spannableString);
        return stringList;
    }

    public String getSum_money() {
        return sum_money;
    }

    /**
     * The month text is returned as stored, without parsing or formatting.
     */
    @Override
    public String getZ_month() {
        return z_month;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }
}
