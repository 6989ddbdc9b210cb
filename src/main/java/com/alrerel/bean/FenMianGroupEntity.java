/*
 * Turns the totals of a group of birth records into coloured text entries for a first-level list
 * header. getGroupText and getGroupText2 each build a new list of ten SpannableStrings from the
 * fields on every call. In each entry the label and any unit suffix are coloured
 * text_blue_light_child and the value text_gray_66. The two methods differ only in their second
 * entry: getGroupText shows z_live_zz under a two-character label, and getGroupText2 shows z_sy_zz
 * under a four-character one. The setters here only assign and send no change notification.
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

/**
 * 分娩一级列表单元
 */

public class FenMianGroupEntity extends BreedGroupEntity implements Serializable {
    private String z_deformity;
    private String z_die;
    private String z_live_zz;
    private String z_mummy;
    private String z_qualified;
    /**
     * Shown as the first entry of both text lists, with the unit 窝.
     */
    private String z_sum_ws;
    private String z_sum_zz;
    private String z_sy_zz;    //可饲养总仔
    private String z_weak_zz;
    private String z_weeks;
    /**
     * avg_live and avg_sum are the ninth and tenth entries of both lists.
     */
    private String avg_live;
    private String avg_sum;


    public String getAvg_live() {
        return avg_live;
    }

    public String getAvg_sum() {
        return avg_sum;
    }

    /**
     * The list order is the display order: litters, live, total, five one-character counts, then
     * the two averages.
     */
    @Override
    public List<SpannableString> getGroupText(Context mContext) {
        List<SpannableString> list = new ArrayList<>();
        // Colours are resolved from resources on each call. spanBlue and spanBlue2 are separate
        // objects because setting the same span object twice on one SpannableString moves it
        // instead of adding a second copy, which would leave either the label or the unit
        // uncoloured. Reusing both objects across different entries is fine, because each entry is
        // its own SpannableString.
        ForegroundColorSpan spanGray = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan spanBlue = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan spanBlue2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));

        // Worked example: with a middle part of "12", the text "分娩 12 窝" has length 7, so blue
        // covers 0–2, gray 2–5 and blue 5–7.
        SpannableString spR = new SpannableString("分娩 " + handleNull(z_sum_ws, " ") + " 窝");
        spR.setSpan(spanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Gray starts at the space after the label and stops before the last two characters, the
        // space and the unit. SPAN_EXCLUSIVE_EXCLUSIVE keeps spans from growing over text inserted
        // at their edges.
        spR.setSpan(spanGray, 2, spR.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR.setSpan(spanBlue2, spR.length() - 2, spR.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR);

        SpannableString spR2 = new SpannableString("活仔 " + handleNull(z_live_zz, " ") + " 头");
        spR2.setSpan(spanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR2.setSpan(spanGray, 2, spR2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR2.setSpan(spanBlue2, spR2.length() - 2, spR2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR2);

        SpannableString spR3 = new SpannableString("总仔 " + handleNull(z_sum_zz, " ") + " 头");
        spR3.setSpan(spanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR3.setSpan(spanGray, 2, spR3.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR3.setSpan(spanBlue2, spR3.length() - 2, spR3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR3);

        // One-character labels have no unit, so only 0–1 is blue and the rest is gray. For
        // example, "健 8" has length 3: blue 0–1, gray 1–3.
        SpannableString spR4 = new SpannableString("健 " + handleNull(z_qualified, " "));
        spR4.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR4.setSpan(spanGray, 1, spR4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR4);

        SpannableString spR5 = new SpannableString("弱 " + handleNull(z_weak_zz, " "));
        spR5.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR5.setSpan(spanGray, 1, spR5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR5);

        SpannableString spR6 = new SpannableString("畸 " + handleNull(z_deformity, " "));
        spR6.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR6.setSpan(spanGray, 1, spR6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR6);

        SpannableString spR7 = new SpannableString("死 " + handleNull(z_die, " "));
        spR7.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR7.setSpan(spanGray, 1, spR7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR7);

        SpannableString spR8 = new SpannableString("木 " + handleNull(z_mummy, " "));
        spR8.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR8.setSpan(spanGray, 1, spR8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR8);

        // Four-character labels move the blue/gray boundary to index 4, and the tail rule stays
        // the same. For example, "窝均活仔 9.5 头" has length 10: blue 0–4, gray 4–8, blue 8–10.
        SpannableString spR9 = new SpannableString("窝均活仔 " + handleNull(avg_live, " ") + " 头");
        spR9.setSpan(spanBlue, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR9.setSpan(spanGray, 4, spR9.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR9.setSpan(spanBlue2, spR9.length() - 2, spR9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR9);

        SpannableString spR10 = new SpannableString("窝均总仔 " + handleNull(avg_sum, " ") + " 头");
        spR10.setSpan(spanBlue, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR10.setSpan(spanGray, 4, spR10.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR10.setSpan(spanBlue2, spR10.length() - 2, spR10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR10);
        return list;
    }


    /**
     * Same ten entries as getGroupText except the second. Any change to a shared entry has to be
     * made in both methods.
     */
    @Override
    public List<SpannableString> getGroupText2(Context mContext) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan spanGray = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan spanBlue = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan spanBlue2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));

        SpannableString spR = new SpannableString("分娩 " + handleNull(z_sum_ws, " ") + " 窝");
        spR.setSpan(spanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR.setSpan(spanGray, 2, spR.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR.setSpan(spanBlue2, spR.length() - 2, spR.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR);

        // The label has four characters, so blue covers 0–4 here rather than 0–2 as in
        // getGroupText's second entry.
        SpannableString spR2 = new SpannableString("可饲养仔 " + handleNull(z_sy_zz, " ") + " 头");
        spR2.setSpan(spanBlue, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR2.setSpan(spanGray, 4, spR2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR2.setSpan(spanBlue2, spR2.length() - 2, spR2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR2);

        SpannableString spR3 = new SpannableString("总仔 " + handleNull(z_sum_zz, " ") + " 头");
        spR3.setSpan(spanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR3.setSpan(spanGray, 2, spR3.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR3.setSpan(spanBlue2, spR3.length() - 2, spR3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR3);

        SpannableString spR4 = new SpannableString("健 " + handleNull(z_qualified, " "));
        spR4.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR4.setSpan(spanGray, 1, spR4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR4);

        SpannableString spR5 = new SpannableString("弱 " + handleNull(z_weak_zz, " "));
        spR5.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR5.setSpan(spanGray, 1, spR5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR5);

        SpannableString spR6 = new SpannableString("畸 " + handleNull(z_deformity, " "));
        spR6.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR6.setSpan(spanGray, 1, spR6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR6);

        SpannableString spR7 = new SpannableString("死 " + handleNull(z_die, " "));
        spR7.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR7.setSpan(spanGray, 1, spR7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR7);

        SpannableString spR8 = new SpannableString("木 " + handleNull(z_mummy, " "));
        spR8.setSpan(spanBlue, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR8.setSpan(spanGray, 1, spR8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR8);

        SpannableString spR9 = new SpannableString("窝均活仔 " + handleNull(avg_live, " ") + " 头");
        spR9.setSpan(spanBlue, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR9.setSpan(spanGray, 4, spR9.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR9.setSpan(spanBlue2, spR9.length() - 2, spR9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR9);

        SpannableString spR10 = new SpannableString("窝均总仔 " + handleNull(avg_sum, " ") + " 头");
        spR10.setSpan(spanBlue, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR10.setSpan(spanGray, 4, spR10.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spR10.setSpan(spanBlue2, spR10.length() - 2, spR10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(spR10);
        return list;
    }


    /**
     * Plain getters. Values read here appear in the text lists only when getGroupText or
     * getGroupText2 rebuilds them.
     */
    public String getZ_deformity() {
        return z_deformity;
    }

    public String getZ_die() {
        return z_die;
    }

    public String getZ_live_zz() {
        return z_live_zz;
    }

    public String getZ_mummy() {
        return z_mummy;
    }

    public String getZ_qualified() {
        return z_qualified;
    }

    public String getZ_sum_ws() {
        return z_sum_ws;
    }

    public String getZ_sum_zz() {
        return z_sum_zz;
    }

    public String getZ_sy_zz() {
        return z_sy_zz;
    }

    public String getZ_weak_zz() {
        return z_weak_zz;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    /**
     * Setters only assign and notify nobody. Call getGroupText or getGroupText2 again to get text
     * with the new values.
     */
    public void setAvg_live(String avg_live) {
        this.avg_live = avg_live;
    }

    public void setAvg_sum(String avg_sum) {
        this.avg_sum = avg_sum;
    }

    public void setZ_deformity(String z_deformity) {
        this.z_deformity = z_deformity;
    }

    public void setZ_die(String z_die) {
        this.z_die = z_die;
    }

    public void setZ_live_zz(String z_live_zz) {
        this.z_live_zz = z_live_zz;
    }

    public void setZ_mummy(String z_mummy) {
        this.z_mummy = z_mummy;
    }

    public void setZ_qualified(String z_qualified) {
        this.z_qualified = z_qualified;
    }

    public void setZ_sum_ws(String z_sum_ws) {
        this.z_sum_ws = z_sum_ws;
    }

    public void setZ_sum_zz(String z_sum_zz) {
        this.z_sum_zz = z_sum_zz;
    }

    public void setZ_sy_zz(String z_sy_zz) {
        this.z_sy_zz = z_sy_zz;
    }

    public void setZ_weak_zz(String z_weak_zz) {
        this.z_weak_zz = z_weak_zz;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
