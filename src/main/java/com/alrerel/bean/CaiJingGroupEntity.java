/*
 * Builds colored text lines for a group of counts, one SpannableString per count, each shaped as
 * label, value and the unit " 次". getGroupText makes three lines from y_qualified, n_qualified and
 * z_sum_zz using fixed span offsets. getGroupText2 makes five lines from z_qualified_0 through
 * z_qualified_3 and z_sum_zz through getBuild, which derives the offsets from the label length.
 * Colors come from the Context's resources on each call, so a valid Context is required every
 * time.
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

public class CaiJingGroupEntity extends BreedGroupEntity implements Serializable {
    private String n_qualified;
    private String y_qualified;
    /**
     * Read only by getGroupText2, in order z_qualified_0 to z_qualified_3, under the labels "不合格",
     * "合格", "良" and "优".
     */
    private String z_qualified_0;
    private String z_qualified_1;
    private String z_qualified_2;
    private String z_qualified_3;
    private String z_sum_zz;
    /**
     * Not used by either text builder.
     */
    private String z_weeks;

    /**
     * Colors the label without its trailing space in text_blue_light_child, the span from that
     * space up to the last two characters in text_gray_66, and the last two characters in
     * text_blue_light_child. Example: "合格 " + "5" + " 次" gives length 6, so the spans are 0..2
     * "合格", 2..4 " 5" and 4..6 " 次". The tail is assumed to be two characters and head must not be
     * empty.
     */
    private SpannableString getBuild(String head, String str, String tail, Context context) {
        ForegroundColorSpan strColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan number = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan tailColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString spannableString = new SpannableString(head + str + tail);
        spannableString.setSpan(number, 0, head.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(strColor, head.length() - 1, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(tailColor, spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        ForegroundColorSpan strColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan number = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan tailColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Offsets 2, 3 and 2 below are the label lengths without the trailing space, so changing a
        // label here means changing its offset to match.
        SpannableString qualifiedByTwo = new SpannableString("合格 " + handleNull(y_qualified, " ") + " 次");
        // The same span objects are set on all three strings built in this method.
        qualifiedByTwo.setSpan(number, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        qualifiedByTwo.setSpan(strColor, 2, qualifiedByTwo.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        qualifiedByTwo.setSpan(tailColor, qualifiedByTwo.length() - 2, qualifiedByTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.add(qualifiedByTwo);
        SpannableString noQualifiedByTwo = new SpannableString("不合格 " + handleNull(n_qualified, " ") + " 次");
        noQualifiedByTwo.setSpan(number, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noQualifiedByTwo.setSpan(strColor, 3, noQualifiedByTwo.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noQualifiedByTwo.setSpan(tailColor, noQualifiedByTwo.length() - 2, noQualifiedByTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.add(noQualifiedByTwo);

        SpannableString total = new SpannableString("总计 " + handleNull(z_sum_zz, " ") + " 次");
        total.setSpan(number, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        total.setSpan(strColor, 2, total.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        total.setSpan(tailColor, total.length() - 2, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.add(total);
        return spannableStrings;
    }

    @Override
    public List<SpannableString> getGroupText2(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        ForegroundColorSpan strColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan number = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan tailColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Lines are returned in this order, with the total last, and callers get them by position.
        SpannableString spannableString = getBuild("不合格 ", handleNull(z_qualified_0, " "), " 次", context);
        spannableStrings.add(spannableString);
        spannableStrings.add(getBuild("合格 ", handleNull(z_qualified_1, " "), " 次", context));
        spannableStrings.add(getBuild("良 ", handleNull(z_qualified_2, " "), " 次", context));
        spannableStrings.add(getBuild("优 ", handleNull(z_qualified_3, " "), " 次", context));
        spannableStrings.add(getBuild("总计 ", handleNull(z_sum_zz, " "), " 次", context));
        return spannableStrings;
    }


    public String getN_qualified() {
        return n_qualified;
    }

    public String getY_qualified() {
        return y_qualified;
    }

    public String getZ_sum_zz() {
        return z_sum_zz;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setN_qualified(String n_qualified) {
        this.n_qualified = n_qualified;
    }

    public void setY_qualified(String y_qualified) {
        this.y_qualified = y_qualified;
    }

    public void setZ_sum_zz(String z_sum_zz) {
        this.z_sum_zz = z_sum_zz;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
