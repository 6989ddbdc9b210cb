/*
 * Supplies the header line for one monthly record group in a grouped list. It keeps a month and a
 * count and reports a fixed farm type. The count becomes one coloured line through the
 * getSpannableStr and handleNull helpers inherited from BaseGroupListEntity.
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

public class PrescriptionRecordTypeEntity extends BaseGroupListEntity<PrescriptionRecordTypeEntity> {
    private String z_month;

    @Override
    public String getZ_month() {
        return z_month;
    }

    @Override
    public FarmType getFarmType() {
        return FarmType.FATTENING;
    }

    private String z_number;

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_number() {
        return z_number;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan fs1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan fs2 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        list.add(getSpannableStr("记录数 ", handleNull(z_number, " "), " 次", fs2, fs1));
        return list;
    }
}
