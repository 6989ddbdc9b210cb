/*
 * Builds the header text for a weekly estrus group. getGroupText and getGroupText2 each return a
 * one-item list holding the same coloured weekly count line, with colours taken from the given
 * Context. z_fq_ws supplies the count shown in that line. z_weeks is only stored and exposed
 * through its accessors.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FaQingGroupEntity extends BreedGroupEntity implements Serializable {

    private String z_fq_ws;

    private String z_weeks;

    @Override
    public List<SpannableString> getGroupText(Context context){
        List<SpannableString> spannableStrings = new ArrayList<>();
        // Colours are resolved from the Context on every call, so the result follows whatever the
        // current resources define for these two ids.
        int gray_color = context.getResources().getColor(R.color.text_gray_66);
        int blue_color_child = context.getResources().getColor(R.color.text_blue_light_child);
        ForegroundColorSpan grayColor = new ForegroundColorSpan(gray_color);
        ForegroundColorSpan blueColorChild = new ForegroundColorSpan(blue_color_child);
        // A span object can be attached to a Spannable only once; setting it again moves it. That
        // is why the end span is a separate object of the same colour rather than a reuse of
        // blueColorChild.
        ForegroundColorSpan blueColorChildEnd = new ForegroundColorSpan(blue_color_child);
        SpannableString nlNumText = new SpannableString("周发情次数 " + handleNull(z_fq_ws," ") +" 次");
        // The five-character label takes indices 0 to 5 and the closing " 次" takes the last two.
        // With z_fq_ws "3", the text is "周发情次数 3 次", length 9: blue covers 0 to 5, gray covers 5
        // to 7 (" 3"), and blue covers 7 to 9.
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
