/*
 * Holds one monthly summary row for a grouped list and marks it as a fattening-farm entry through
 * BaseGroupListEntity. On request it turns its head-count and money strings into two colored text
 * lines.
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

public class CollarSeelingTypeEntity extends BaseGroupListEntity<CollarSeelingTypeEntity> {

    private String sum_money;
    private String z_month;

    private String sum_number;

    @Override
    public FarmType getFarmType() {
        // The farm type is fixed here and does not depend on any field value.
        return FarmType.FATTENING;
    }

    public String getSum_money() {
        return sum_money;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }

    public String getSum_number() {
        return sum_number;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        // Builds the same two lines as the grouped InfosBean, count before money. Each call makes
        // fresh gray and blue spans from the Context and passes a single space to handleNull as
        // the fallback value.
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan    gray = new ForegroundColorSpan(context.getResources()
                                                                        .getColor(R.color.text_gray_66));
        ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources()
                                                                 .getColor(R.color.text_blue_light_child));
        list.add(getSpannableStr("总头数 ",handleNull(sum_number," "),
                                 " 头",blue,gray));
        list.add(getSpannableStr("总金额 ",handleNull(sum_money," "),
                                 " 万元",blue,gray));
        return list;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }
}
