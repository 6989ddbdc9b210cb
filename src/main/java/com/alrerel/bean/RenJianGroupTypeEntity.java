/*
 * Holds five String values for one group row and turns four of them into colored display lines.
 * getGroupText and getGroupText2 each return four SpannableStrings, built from hy_check, kt_check,
 * fq_check and lc_check in that order. Each line is laid out as a two-character label, a space,
 * the value, a space and 胎. Colors are looked up through the caller's Context, so both methods
 * need a Context whose resources define text_gray_66 and text_blue_light_child. getZ_month returns
 * z_weeks, the same value as getZ_weeks.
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

public class RenJianGroupTypeEntity extends BaseGroupListEntity<RenJianGroupTypeEntity> {

    /**
     * All five values are kept as Strings and go into the display text unchanged apart from
     * handleNull.
     */
    private String fq_check;
    private String hy_check;
    private String kt_check;
    private String lc_check;
    private String z_weeks;

    /**
     * Builds one three-colored line from a prefix, a value and a suffix. Blue covers oper except
     * its last character, gray runs from that character up to the last two, and blue again covers
     * the last two. With oper "怀孕 ", o1 "3" and o2 " 胎" the text is "怀孕 3 胎" (length 6): blue 0–2,
     * gray 2–4, blue 4–6, the same layout getGroupText builds inline. An empty oper gives an end
     * of -1 and setSpan throws, so oper needs at least one character and the whole text at least
     * two.
     */
    private SpannableString getBuild(String oper, String o1, String o2, Context context) {
        ForegroundColorSpan one_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan two_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan three_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString span = new SpannableString(oper + o1 + o2);
        span.setSpan(two_color, 0, oper.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, oper.length() - 1, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public String getFq_check() {
        return fq_check;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan one_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        // Two blue span objects are needed because setting one span object twice on the same
        // Spannable moves it instead of adding a second range. Reusing all three objects across
        // the four lines works because each SpannableString keeps its own ranges.
        ForegroundColorSpan two_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan three_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // The label fills indices 0–1, so the blue range is fixed at 0–2. Gray then covers the
        // space and the value, and the last two indices hold the trailing space and 胎. For
        // hy_check "12" the text is "怀孕 12 胎", length 7, so gray spans 2–5 and blue spans 5–7.
        SpannableString span = new SpannableString("怀孕"+" " + handleNull((hy_check), "") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        // kt_check, fq_check and lc_check get " " as handleNull's fallback while hy_check gets "".
        // The offsets count from both ends, so either length lays out correctly.
        span = new SpannableString("空胎"+" " + handleNull((kt_check), " ") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        span = new SpannableString("返情"+" " + handleNull((fq_check), " ") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        span = new SpannableString("流产"+" " + handleNull((lc_check), " ") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        return list;
    }

    /**
     * Produces the same four lines, in the same order and colors, as getGroupText; a layout change
     * made in one method is not picked up by the other.
     */
    @Override
    public List<SpannableString> getGroupText2(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan one_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan two_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan three_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString span = new SpannableString("怀孕"+" " + handleNull((hy_check), "") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        span = new SpannableString("空胎"+" " + handleNull((kt_check), " ") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        span = new SpannableString("返情"+" " + handleNull((fq_check), " ") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        span = new SpannableString("流产"+" " + handleNull((lc_check), " ") + " " + "胎");
        span.setSpan(two_color, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(one_color, 2, span.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(three_color, span.length() - 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span);
        return list;
    }

    public String getHy_check() {
        return hy_check;
    }

    public String getKt_check() {
        return kt_check;
    }

    public String getLc_check() {
        return lc_check;
    }

    /**
     * Fills the base class's month slot with z_weeks, so a caller reading getZ_month through the
     * base type gets the value set by setZ_weeks.
     */
    @Override
    public String getZ_month() {
        return z_weeks;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setFq_check(String fq_check) {
        this.fq_check = fq_check;
    }

    public void setHy_check(String hy_check) {
        this.hy_check = hy_check;
    }

    public void setKt_check(String kt_check) {
        this.kt_check = kt_check;
    }

    public void setLc_check(String lc_check) {
        this.lc_check = lc_check;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
