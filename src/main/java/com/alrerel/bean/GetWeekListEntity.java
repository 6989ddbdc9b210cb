/*
 * Holds a week entry, a week number with begin and end date strings, and renders it as two colored
 * text lines for a search list through the inherited getSpannableStr helper.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetWeekListEntity extends BaseSearchEntity<GetWeekListEntity> implements Serializable {

    private String z_begin_dt;
    private String z_end_dt;
    private String z_weeks;

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStringList = new ArrayList<>();
        // Both spans are made anew on each call from the context's color resources, and on both
        // lines the light-blue span is passed before the gray one.
        ForegroundColorSpan fontColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan originColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        spannableStringList.add(getSpannableStr("周次 ", z_weeks + "\n", originColor, fontColor));
        // With z_weeks "12", begin "B" and end "E", the lines read "周次 12" and "周次区间 (B-E)", each
        // ending in a newline; a null bound appears as the text null.
        spannableStringList.add(getSpannableStr("周次区间 ", "(" + z_begin_dt + "-" + z_end_dt + ")\n", originColor, fontColor));
        return spannableStringList;
    }

    public String getZ_begin_dt() {
        return z_begin_dt;
    }

    public String getZ_end_dt() {
        return z_end_dt;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_begin_dt(String z_begin_dt) {
        this.z_begin_dt = z_begin_dt;
    }

    public void setZ_end_dt(String z_end_dt) {
        this.z_end_dt = z_end_dt;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
