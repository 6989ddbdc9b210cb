/*
 * Extends BreedGroupEntity with four pregnancy-check counts and a weeks value for one group
 * header. getGroupText and getGroupText2 hold the same code, and each returns four colored lines,
 * one per count, each built as a two-character label, the count and a unit character. Color is
 * applied through three fixed index ranges per line, so the text layout and the span offsets must
 * change together.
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

public class RenJianGroupEntity extends BreedGroupEntity implements Serializable {
    /**
     * Only stored and returned; neither text builder reads it.
     */
    private String z_weeks;

    @Override
    public List<SpannableString> getGroupText2(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66)),
                blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child)),
                blueSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // The pregnancy line gives handleNull an empty fallback, while the other three lines give
        // it a single space.
        SpannableString hy = new SpannableString("怀孕 " + handleNull(hy_check, "") + " 胎");
        // For "怀孕 " + "5" + " 胎" (length 6): range 0 to 2 colors the label blue, 2 to 4 colors "
        // 5" gray, and 4 to 6 colors " 胎" blue. The fixed offsets assume a two-character label and
        // a two-character tail; if the inserted value is empty, the string has length 5 and the
        // gray range covers only index 2.
        hy.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hy.setSpan(colorSpan, 2, hy.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hy.setSpan(blueSpan2, hy.length() - 2, hy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(hy);
        SpannableString kt = new SpannableString("空胎 " + handleNull(kt_check, " ") + " 胎");
        kt.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        kt.setSpan(colorSpan, 2, kt.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        kt.setSpan(blueSpan2, kt.length() - 2, kt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(kt);
        SpannableString fq = new SpannableString("返情 " + handleNull(fq_check, " ") + " 胎");
        fq.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fq.setSpan(colorSpan, 2, fq.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fq.setSpan(blueSpan2, fq.length() - 2, fq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(fq);
        SpannableString lc = new SpannableString("流产 " + handleNull(lc_check, " ") + " 胎");
        lc.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lc.setSpan(colorSpan, 2, lc.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lc.setSpan(blueSpan2, lc.length() - 2, lc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(lc);
        return list;
    }
    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66)),
                blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child)),
                blueSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString hy = new SpannableString("怀孕 " + handleNull(hy_check, "") + " 胎");
        hy.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hy.setSpan(colorSpan, 2, hy.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hy.setSpan(blueSpan2, hy.length() - 2, hy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(hy);
        SpannableString kt = new SpannableString("空胎 " + handleNull(kt_check, " ") + " 胎");
        kt.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        kt.setSpan(colorSpan, 2, kt.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        kt.setSpan(blueSpan2, kt.length() - 2, kt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(kt);
        SpannableString fq = new SpannableString("返情 " + handleNull(fq_check, " ") + " 胎");
        fq.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fq.setSpan(colorSpan, 2, fq.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fq.setSpan(blueSpan2, fq.length() - 2, fq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(fq);
        SpannableString lc = new SpannableString("流产 " + handleNull(lc_check, " ") + " 胎");
        lc.setSpan(blueSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lc.setSpan(colorSpan, 2, lc.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lc.setSpan(blueSpan2, lc.length() - 2, lc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(lc);
        return list;
    }

    /**
     * The counts stay null until set; they are declared after the builders that read them, which
     * Java allows.
     */
    private String hy_check;
    private String kt_check;
    private String fq_check;
    private String lc_check;

    public String getZ_weeks() {
        return z_weeks;
    }

    public String getHy_check() {
        return hy_check;
    }

    public String getKt_check() {
        return kt_check;
    }

    public String getFq_check() {
        return fq_check;
    }

    public String getLc_check() {
        return lc_check;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setHy_check(String hy_check) {
        this.hy_check = hy_check;
    }

    public void setKt_check(String kt_check) {
        this.kt_check = kt_check;
    }

    public void setFq_check(String fq_check) {
        this.fq_check = fq_check;
    }

    public void setLc_check(String lc_check) {
        this.lc_check = lc_check;
    }
}
