/*
 * Adds weaning litter and piglet counts to a breeding group entry. getGroupText renders each count
 * as a three-part coloured line: label, value and unit. getGroupText2 returns null, so callers
 * must check for null before using it. z_weeks is stored but not used in either text method.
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

public class DuanNaiGroupEntity extends BreedGroupEntity implements Serializable {
    private String z_weeks;
    private String z_dn_ws;//断奶窝数
    private String z_dn_sum;//断奶数

    @Override
    public List<SpannableString> getGroupText(Context context) {

        List<SpannableString> result = new ArrayList<>();
        ForegroundColorSpan GraySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        // GreenSpan and GGreenSpan use the same colour but must be separate objects: setting one
        // span object again on the same Spannable moves it rather than adding a second range.
        ForegroundColorSpan GreenSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan GGreenSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Spans are set by position. If handleNull returns "12", the text "断奶 12 窝" has 7
        // characters: the label covers 0 to 2, the gray part covers 2 to 5 (the space and the
        // number), and the unit covers 5 to 7. The labels and units therefore must stay two
        // characters long.
        SpannableString stringWeaningVal = new SpannableString("断奶 " +handleNull(z_dn_ws," ")+" 窝");
        stringWeaningVal.setSpan(GreenSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringWeaningVal.setSpan(GraySpan, 2, stringWeaningVal.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringWeaningVal.setSpan(GGreenSpan, stringWeaningVal.length() - 2, stringWeaningVal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.add(stringWeaningVal);


        // Same three-range layout as the litter line, reusing the same span objects; this works
        // because it is a different SpannableString.
        SpannableString stringPigletsQualified = new SpannableString("仔猪 " + handleNull(z_dn_sum," ") + " 头");
        stringPigletsQualified.setSpan(GreenSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringPigletsQualified.setSpan(GraySpan, 2, stringPigletsQualified.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringPigletsQualified.setSpan(GGreenSpan, stringPigletsQualified.length()-2, stringPigletsQualified.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.add(stringPigletsQualified);
        return result;
    }

    @Override
    public List<SpannableString> getGroupText2(Context context) {
        // Always null, so any caller that iterates the result must check for null first.
        return null;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public String getZ_dn_ws() {
        return z_dn_ws;
    }

    public void setZ_dn_ws(String z_dn_ws) {
        this.z_dn_ws = z_dn_ws;
    }

    public String getZ_dn_sum() {
        return z_dn_sum;
    }

    public void setZ_dn_sum(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
    }
}
