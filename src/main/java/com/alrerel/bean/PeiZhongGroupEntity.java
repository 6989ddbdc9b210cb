/*
 * Adds five count fields to BreedGroupEntity and renders them as colored group-summary lines.
 * getGroupText builds one SpannableString per count in a fixed order, each made of a label, a
 * space, the value, a space and the unit 头. It colors the label and the unit light blue and the
 * value between them gray. The color ids are resolved through the passed Context on every call,
 * and hard-coded label lengths decide where each color starts.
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

public class PeiZhongGroupEntity extends BreedGroupEntity  implements Serializable {

    private String z_a_breed;
    private String z_b_breed;
    private String cp_breed;
    private String fp_breed;
    private String z_sum;

    public String getCp_breed() {
        return cp_breed;
    }

    public String getFp_breed() {
        return fp_breed;
    }

    @Override
    public  List<SpannableString> getGroupText(Context context) {
        List<SpannableString> spannableStringList = new ArrayList<>();
        // The same textBlue and textGray objects are reused on all five strings; this works
        // because each of those strings is a different SpannableString.
        ForegroundColorSpan textGray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // a span object can only cover one range per text, so the unit suffix needs its own
        ForegroundColorSpan textBlue2 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // Worked case with z_a_breed set to "5": the text is 7天内 5 头, seven chars long. Blue
        // covers 0-3, gray covers 3-5 (the space and the 5), and blue covers 5-7 (the space and
        // the unit). The end index 3 equals the label length, so changing the label text means
        // changing that index too.
        SpannableString t1 = new SpannableString("7天内 " + handleNull(z_a_breed, " ") + " 头");
        t1.setSpan(textBlue,0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // length()-2 always lands just before the trailing space and unit, whatever the value's
        // length, so the gray run stretches with the value.
        t1.setSpan(textGray,3,t1.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t1.setSpan(textBlue2,t1.length()-2,t1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringList.add(t1);

        // This label is four chars long, so the blue end and the gray start are 4 here instead of
        // 3.
        SpannableString t2 = new SpannableString("大于7天 " + handleNull(z_b_breed, " ") + " 头");
        t2.setSpan(textBlue,0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t2.setSpan(textGray,4,t2.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t2.setSpan(textBlue2,t2.length()-2,t2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringList.add(t2);

        SpannableString t3 = new SpannableString("初配 " + handleNull(cp_breed, " ") + " 头");
        t3.setSpan(textBlue,0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t3.setSpan(textGray,2,t3.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t3.setSpan(textBlue2,t3.length()-2,t3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringList.add(t3);

        SpannableString t4 = new SpannableString("返配 " + handleNull(fp_breed, " ") + " 头");
        t4.setSpan(textBlue,0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t4.setSpan(textGray,2,t4.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t4.setSpan(textBlue2,t4.length()-2,t4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringList.add(t4);

        // The total falls back to 0 through handleNull, while the four counts above fall back to a
        // blank space.
        SpannableString t5 = new SpannableString("总计 " + handleNull(z_sum, "0") + " 头");
        t5.setSpan(textBlue,0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t5.setSpan(textGray,2,t5.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t5.setSpan(textBlue2,t5.length()-2,t5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringList.add(t5);

        return spannableStringList;
    }

    @Override
    public List<SpannableString> getGroupText2(Context context) {
        return null;
    }

    private String z_weeks;

    public String getZ_a_breed() {
        return z_a_breed;
    }

    public String getZ_b_breed() {
        return z_b_breed;
    }

    public String getZ_sum() {
        return z_sum;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setCp_breed(String cp_breed) {
        this.cp_breed = cp_breed;
    }

    public void setFp_breed(String fp_breed) {
        this.fp_breed = fp_breed;
    }

    public void setZ_a_breed(String z_a_breed) {
        this.z_a_breed = z_a_breed;
    }

    public void setZ_b_breed(String z_b_breed) {
        this.z_b_breed = z_b_breed;
    }

    public void setZ_sum(String z_sum) {
        this.z_sum = z_sum;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
