/*
 * Holds one weekly row of breeding counts and turns it into five colored text lines for a grouped
 * list through the BaseGroupListEntity hooks. The base class's getZ_month slot is answered with
 * z_weeks, and getGroupText and getGroupText2 build the same five lines from z_a_breed, z_b_breed,
 * cp_breed, fp_breed and z_sum. Each line is a label, a value and a unit, with a separate color
 * span over each part; the span offsets are fixed to the length of each label literal.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.base.bean.BaseGroupListEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class PeiZhongTypeGroupEntity extends BaseGroupListEntity<PeiZhongTypeGroupEntity> {

    @Override
    public String getZ_month() {
        // Returns z_weeks, not a month value, so any base-class code that asks for the month gets
        // the week field.
        return z_weeks;
    }

    /**z_a_breed == 7天内配种头数
     z_b_breed == 大于7天配种头数
     * cp_breed == 初产配种
     * fp_breed == 返配
     * z_sum == 总计
     * z_weeks == 周龄 */
    private String z_weeks;

    private String z_a_breed;

    private String z_b_breed;

    /**
     * z_sum is stored as given; it is not computed from the other four counts, so it can differ
     * from their sum.
     */
    private String z_sum;

    private String cp_breed;

    private String fp_breed;

    public void setZ_weeks(String z_weeks){
        this.z_weeks = z_weeks;
    }
    public String getZ_weeks(){
        return this.z_weeks;
    }
    public void setZ_a_breed(String z_a_breed){
        this.z_a_breed = z_a_breed;
    }
    public String getZ_a_breed(){
        return this.z_a_breed;
    }
    public void setZ_b_breed(String z_b_breed){
        this.z_b_breed = z_b_breed;
    }
    public String getZ_b_breed(){
        return this.z_b_breed;
    }
    public void setZ_sum(String z_sum){
        this.z_sum = z_sum;
    }
    public String getZ_sum(){
        return this.z_sum;
    }
    public void setCp_breed(String cp_breed){
        this.cp_breed = cp_breed;
    }
    public String getCp_breed(){
        return this.cp_breed;
    }
    public void setFp_breed(String fp_breed){
        this.fp_breed = fp_breed;
    }
    public String getFp_breed(){
        return this.fp_breed;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // Colors are looked up through the context on each call, and the same three span objects
        // are then reused for all five lines.
        ForegroundColorSpan gray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan green = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Worked example: with z_a_breed "12" the text is "7天内 12 头", 8 chars; blue covers 0 to 3
        // (the label), gray 3 to 6 (the space and value), green 6 to 8 (the space and unit). The
        // gray end is length minus 2, so it stays right whatever the value length.
        SpannableString span1 = new SpannableString("7天内 "+handleNull(z_a_breed," ")+" 头");
        // The hard-coded end 3 is the length of the three-character label; editing the label text
        // means editing this index too.
        span1.setSpan(blue, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(gray, 3, span1.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(green, span1.length() - 2, span1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span1);

        SpannableString span2 = new SpannableString("大于7天 "+handleNull(z_b_breed," ")+" 头");
        // This label has four characters before its trailing space, so the blue span ends at 4.
        span2.setSpan(blue, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(gray, 4, span2.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(green, span2.length() - 2, span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span2);

        SpannableString span3 = new SpannableString("初配 "+handleNull(cp_breed," ")+" 头");
        // The two-character labels from here on end their blue span at 2.
        span3.setSpan(blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(gray, 2, span3.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(green, span3.length() - 2, span3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span3);

        SpannableString span4 = new SpannableString("返配 "+handleNull(fp_breed," ")+" 头");
        span4.setSpan(blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(gray, 2, span4.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(green, span4.length() - 2, span4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span4);

        // Only the total falls back to "0"; the four counts above pass a single space as the
        // fallback to handleNull.
        SpannableString span5 = new SpannableString("总计 "+handleNull(z_sum,"0")+" 头");
        span5.setSpan(blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(gray, 2, span5.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(green, span5.length() - 2, span5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span5);
        return list;
    }

    @Override
    public List<SpannableString> getGroupText2(Context context) {
        // Builds the same five lines, with the same offsets and fallbacks, as getGroupText; any
        // edit to the labels or offsets has to be made in both methods for the two outputs to stay
        // alike.
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan gray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan green = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString span1 = new SpannableString("7天内 "+handleNull(z_a_breed," ")+" 头");
        span1.setSpan(blue, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(gray, 3, span1.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(green, span1.length() - 2, span1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span1);

        SpannableString span2 = new SpannableString("大于7天 "+handleNull(z_b_breed," ")+" 头");
        span2.setSpan(blue, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(gray, 4, span2.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(green, span2.length() - 2, span2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span2);

        SpannableString span3 = new SpannableString("初配 "+handleNull(cp_breed," ")+" 头");
        span3.setSpan(blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(gray, 2, span3.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(green, span3.length() - 2, span3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span3);

        SpannableString span4 = new SpannableString("返配 "+handleNull(fp_breed," ")+" 头");
        span4.setSpan(blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(gray, 2, span4.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(green, span4.length() - 2, span4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span4);

        SpannableString span5 = new SpannableString("总计 "+handleNull(z_sum,"0")+" 头");
        span5.setSpan(blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(gray, 2, span5.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(green, span5.length() - 2, span5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(span5);
        return list;
    }


}
