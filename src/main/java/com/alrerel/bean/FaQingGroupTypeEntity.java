/*
 * Builds the weekly estrus group header as a BaseGroupListEntity. Both text builders return a
 * one-item list holding the coloured weekly count line built from z_fq_ws and two colour resources
 * read from the given Context. The base class's getZ_month is answered with z_weeks, so the week
 * value fills that slot.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.base.bean.BaseGroupListEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class FaQingGroupTypeEntity extends BaseGroupListEntity<FaQingGroupTypeEntity> {

    private String z_fq_ws;

    private String z_weeks;

    @Override
    public List<SpannableString> getGroupText(Context context){
        List<SpannableString> spannableStrings = new ArrayList<>();
        int gray_color = context.getResources().getColor(R.color.text_gray_66);
        int blue_color_child = context.getResources().getColor(R.color.text_blue_light_child);
        ForegroundColorSpan grayColor = new ForegroundColorSpan(gray_color);
        ForegroundColorSpan blueColorChild = new ForegroundColorSpan(blue_color_child);
        // A separate span object is needed because setting the same span object again on one
        // Spannable moves it. Reusing blueColorChild would strip colour from the label.
        ForegroundColorSpan blueColorChildEnd = new ForegroundColorSpan(blue_color_child);
        SpannableString nlNumText = new SpannableString("周发情次数 " + handleNull(z_fq_ws," ") +" 次");
        // Offsets rely on the label being five characters and the suffix " 次" being two. With
        // z_fq_ws "12", the text is "周发情次数 12 次", length 10: blue covers 0 to 5, gray covers 5 to
        // 8 (" 12"), and blue covers 8 to 10.
        nlNumText.setSpan(blueColorChild, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nlNumText.setSpan(grayColor, 5, nlNumText.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nlNumText.setSpan(blueColorChildEnd, nlNumText.length()-2, nlNumText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.add(nlNumText);
        return spannableStrings;
    }

    @Override
    public List<SpannableString> getGroupText2(Context context){
        List<SpannableString> spannableStrings = new ArrayList<>();
        int gray_color = context.getResources().getColor(R.color.text_gray_66);
        int blue_color_child = context.getResources().getColor(R.color.text_blue_light_child);
        ForegroundColorSpan grayColor = new ForegroundColorSpan(gray_color);
        ForegroundColorSpan blueColorChild = new ForegroundColorSpan(blue_color_child);
        ForegroundColorSpan blueColorChildEnd = new ForegroundColorSpan(blue_color_child);
        SpannableString nlNumText = new SpannableString("周发情次数 " + handleNull(z_fq_ws," ") +" 次");
        nlNumText.setSpan(blueColorChild, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nlNumText.setSpan(grayColor, 5, nlNumText.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nlNumText.setSpan(blueColorChildEnd, nlNumText.length()-2, nlNumText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.add(nlNumText);
        return spannableStrings;
    }

    /**
     * The inherited month slot returns the weeks value, so anything reading getZ_month on this
     * group gets z_weeks.
     */
    @Override
    public String getZ_month() {
        return z_weeks;
    }

    public String getZ_fq_ws() {
        return z_fq_ws;
    }

    public void setZ_fq_ws(String z_fq_ws) {
        this.z_fq_ws = z_fq_ws;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
