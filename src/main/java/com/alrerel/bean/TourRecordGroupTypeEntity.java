/*
 * Supplies a month group row for the fattening farm type, turning z_number into one styled line
 * that reads as a record count followed by 次. z_month is exposed through an overridden getter, and
 * both fields are plain strings set from outside.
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

public class TourRecordGroupTypeEntity extends BaseGroupListEntity<TourRecordGroupTypeEntity> {

    private String z_month;
    private String z_number;

    @Override
    public FarmType getFarmType(){
        return FarmType.FATTENING;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // Two colour spans, gray and light blue, are built from the Context's resources on each
        // call and passed to getSpannableStr along with the text pieces.
        ForegroundColorSpan ffb9 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan ff23 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // With z_number "12", the text pieces are "记录数 ", "12" and " 次". The count goes through
        // handleNull with a single space as its second argument.
        list.add(getSpannableStr("记录数 ", handleNull(z_number, " "), " 次", ff23, ffb9));
        return list;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }
}
