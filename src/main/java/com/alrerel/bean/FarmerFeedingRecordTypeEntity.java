/*
 * Supplies group header text for a list of records. getGroupText builds three coloured label,
 * value and unit lines from the stored head count, total weight and average feed. getZ_month
 * returns the stored month field, and getFarmType always reports FATTENING.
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

public class FarmerFeedingRecordTypeEntity extends BaseGroupListEntity<FarmerFeedingRecordTypeEntity> {

    /**
     * No setters are declared, so nothing in this class assigns these four fields.
     */
    private String avg_weight;
    private String z_month;
    private String z_number;
    private String z_weight;

    /**
     * Lines come out in a fixed order: total head count, total weight in kilograms, then average
     * feed per head in kilograms. Each value goes through handleNull with a single space as the
     * second argument.
     */
    @Override
    public List<SpannableString> getGroupText(Context mContext) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan title=new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan value=new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));


        list.add(getSpannableStr("总头数 ", handleNull(z_number, " "), " 头", value, title));
        list.add(getSpannableStr("总重量 ", handleNull(z_weight, " "), " 公斤", value, title));
        list.add(getSpannableStr("头均喂料量 ", handleNull(avg_weight, " "), " 公斤", value, title));
        return list;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }

    @Override
    public FarmType getFarmType() {
        return FarmType.FATTENING;
    }
}
