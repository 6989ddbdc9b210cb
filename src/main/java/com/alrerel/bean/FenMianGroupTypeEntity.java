/*
 * Holds one group's farrowing totals as strings and turns them into ten colour-styled text lines
 * for a grouped list. getGroupText and getGroupText2 build the same ten lines in the same order
 * except the second one: getGroupText shows 活仔 from z_live_zz, and getGroupText2 shows 可饲养仔 from
 * z_sy_zz. Each line is a fixed label, then the field passed through handleNull with a
 * single-space fallback, then, on counted lines, a unit. The label and unit are painted with
 * text_blue_light_child and the value with text_gray_66. Both builders only read the fields and
 * build new strings, so they can be called in any order and as often as needed.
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

public class FenMianGroupTypeEntity extends BaseGroupListEntity<FenMianGroupTypeEntity> {
    /**
     * Every count is kept as the string it was set to and is never parsed here, so a value with
     * extra characters only lengthens the gray part of its line.
     */
    private String z_sum_ws; //分娩（窝）
    /**
     * Only getGroupText and this field's getter read it; getGroupText2 shows z_sy_zz in the same
     * slot instead.
     */
    private String z_live_zz; //活仔（头）
    private String z_sum_zz;  //总仔（头）
    private String z_qualified; //健（头）
    private String z_weak_zz; // 弱（头）
    private String z_deformity; //畸（头）
    private String z_die; //死（头）
    private String z_mummy; //木（头）
    private String avg_live; //窝均活仔
    private String avg_sum; //窝均总仔

    /**
     * This is the only period field, and getZ_weeks and the getZ_month override both return it.
     */
    private String z_weeks;

    /**
     * Only getGroupText2 displays it, as the second line, where getGroupText displays z_live_zz.
     */
    private String z_sy_zz; //可饲养数

    public String getAvg_live() {
        return avg_live;
    }

    public String getAvg_sum() {
        return avg_sum;
    }

    /**
     * Builds the variant whose second line is 可饲养仔 from z_sy_zz. Every other label, colour and
     * offset matches getGroupText, so a change to one line usually has to be made in both methods.
     */
    @Override
    public List<SpannableString> getGroupText2(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // This is a colour resource id, resolved through the passed context below. The three spans
        // are created once per call and attached to all ten strings of that call.
        int lightChildColor = R.color.text_blue_light_child;
        ForegroundColorSpan foregroundGrayColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan foregroundLightBlueColorSpan = new ForegroundColorSpan(context.getResources().getColor(lightChildColor));
        // A second span object with the same colour is needed because setSpan called again with a
        // span object the Spannable already holds moves that span rather than adding a copy.
        // Reusing foregroundLightBlueColorSpan for the unit would strip the colour from the label.
        ForegroundColorSpan foregroundLightBlueEndSpan = new ForegroundColorSpan(context.getResources().getColor(lightChildColor));

        // Offsets come from the fixed text, not from the value's length. For z_sum_ws = "12" the
        // string is "分娩 12 窝", 7 chars, giving blue on 0–2, gray on 2–5 (" 12") and blue on 5–7 ("
        // 窝"). An empty value still leaves a valid gray range, 2–3.
        SpannableString textionarys = new SpannableString("分娩 " + handleNull(z_sum_ws, " ") + " 窝");
        textionarys.setSpan(foregroundLightBlueColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Ending at length-2 keeps the space before the value in gray, while the unit span takes
        // the space after the value plus the one-character unit.
        textionarys.setSpan(foregroundGrayColorSpan, 2, textionarys.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys.setSpan(foregroundLightBlueEndSpan, textionarys.length() - 2, textionarys.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // With a four-character label the blue label span ends at 4. For z_sy_zz = "8" the string
        // "可饲养仔 8 头" is 8 chars, giving blue 0–4, gray 4–6 and blue 6–8.
        SpannableString textionarys2 = new SpannableString("可饲养仔 " + handleNull(z_sy_zz, " ") + " 头");
        textionarys2.setSpan(foregroundLightBlueColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys2.setSpan(foregroundGrayColorSpan, 4, textionarys2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys2.setSpan(foregroundLightBlueEndSpan, textionarys2.length() - 2, textionarys2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys3 = new SpannableString("总仔 " + handleNull(z_sum_zz, " ") + " 头");
        textionarys3.setSpan(foregroundLightBlueColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys3.setSpan(foregroundGrayColorSpan, 2, textionarys3.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys3.setSpan(foregroundLightBlueEndSpan, textionarys3.length() - 2, textionarys3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Count-only lines carry no unit, so they get two spans: the one-character label at 0–1
        // and all the rest in gray. For z_qualified = "5", "健 5" gets blue 0–1 and gray 1–3.
        SpannableString textionarys4 = new SpannableString("健 " + handleNull(z_qualified, " "));
        textionarys4.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys4.setSpan(foregroundGrayColorSpan, 1, textionarys4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys5 = new SpannableString("弱 " + handleNull(z_weak_zz, " "));
        textionarys5.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys5.setSpan(foregroundGrayColorSpan, 1, textionarys5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys6 = new SpannableString("畸 " + handleNull(z_deformity, " "));
        textionarys6.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys6.setSpan(foregroundGrayColorSpan, 1, textionarys6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys7 = new SpannableString("死 " + handleNull(z_die, " "));
        textionarys7.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys7.setSpan(foregroundGrayColorSpan, 1, textionarys7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString textionarys8 = new SpannableString("木 " + handleNull(z_mummy, " "));
        textionarys8.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys8.setSpan(foregroundGrayColorSpan, 1, textionarys8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The average lines reuse the four-character label layout, with 头 as the unit span.
        SpannableString textionarys9 = new SpannableString("窝均活仔 " + handleNull(avg_live, " ") + " 头");
        textionarys9.setSpan(foregroundLightBlueColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys9.setSpan(foregroundGrayColorSpan, 4, textionarys9.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys9.setSpan(foregroundLightBlueEndSpan, textionarys9.length() - 2, textionarys9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString textionarys10 = new SpannableString("窝均总仔 " + handleNull(avg_sum, " ") + " 头");
        textionarys10.setSpan(foregroundLightBlueColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys10.setSpan(foregroundGrayColorSpan, 4, textionarys10.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys10.setSpan(foregroundLightBlueEndSpan, textionarys10.length() - 2, textionarys10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Insertion order is the display order the caller receives, and the second element is the
        // only one that differs from getGroupText.
        list.add(textionarys);
        list.add(textionarys2);
        list.add(textionarys3);
        list.add(textionarys4);
        list.add(textionarys5);
        list.add(textionarys6);
        list.add(textionarys7);
        list.add(textionarys8);
        list.add(textionarys9);
        list.add(textionarys10);

        return list;
    }

    /**
     * Same construction as getGroupText2, but the second line reads 活仔 from z_live_zz.
     */
    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        int lightChildColor = R.color.text_blue_light_child;
        ForegroundColorSpan foregroundGrayColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan foregroundLightBlueColorSpan = new ForegroundColorSpan(context.getResources().getColor(lightChildColor));
        ForegroundColorSpan foregroundLightBlueEndSpan = new ForegroundColorSpan(context.getResources().getColor(lightChildColor));

        SpannableString textionarys = new SpannableString("分娩 " + handleNull(z_sum_ws, " ") + " 窝");
        textionarys.setSpan(foregroundLightBlueColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys.setSpan(foregroundGrayColorSpan, 2, textionarys.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys.setSpan(foregroundLightBlueEndSpan, textionarys.length() - 2, textionarys.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // This is the only line that differs from getGroupText2. Its two-character label keeps the
        // label span at 0–2, so for z_live_zz = "10", "活仔 10 头" (7 chars) gets gray 2–5 and blue
        // 5–7.
        SpannableString textionarys2 = new SpannableString("活仔 " + handleNull(z_live_zz, " ") + " 头");
        textionarys2.setSpan(foregroundLightBlueColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys2.setSpan(foregroundGrayColorSpan, 2, textionarys2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys2.setSpan(foregroundLightBlueEndSpan, textionarys2.length() - 2, textionarys2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys3 = new SpannableString("总仔 " + handleNull(z_sum_zz, " ") + " 头");
        textionarys3.setSpan(foregroundLightBlueColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys3.setSpan(foregroundGrayColorSpan, 2, textionarys3.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys3.setSpan(foregroundLightBlueEndSpan, textionarys3.length() - 2, textionarys3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString textionarys4 = new SpannableString("健 " + handleNull(z_qualified, " "));
        textionarys4.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys4.setSpan(foregroundGrayColorSpan, 1, textionarys4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys5 = new SpannableString("弱 " + handleNull(z_weak_zz, " "));
        textionarys5.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys5.setSpan(foregroundGrayColorSpan, 1, textionarys5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys6 = new SpannableString("畸 " + handleNull(z_deformity, " "));
        textionarys6.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys6.setSpan(foregroundGrayColorSpan, 1, textionarys6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        SpannableString textionarys7 = new SpannableString("死 " + handleNull(z_die, " "));
        textionarys7.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys7.setSpan(foregroundGrayColorSpan, 1, textionarys7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString textionarys8 = new SpannableString("木 " + handleNull(z_mummy, " "));
        textionarys8.setSpan(foregroundLightBlueColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys8.setSpan(foregroundGrayColorSpan, 1, textionarys8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString textionarys9 = new SpannableString("窝均活仔 " + handleNull(avg_live, " ") + " 头");
        textionarys9.setSpan(foregroundLightBlueColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys9.setSpan(foregroundGrayColorSpan, 4, textionarys9.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys9.setSpan(foregroundLightBlueEndSpan, textionarys9.length() - 2, textionarys9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString textionarys10 = new SpannableString("窝均总仔 " + handleNull(avg_sum, " ") + " 头");
        textionarys10.setSpan(foregroundLightBlueColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys10.setSpan(foregroundGrayColorSpan, 4, textionarys10.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textionarys10.setSpan(foregroundLightBlueEndSpan, textionarys10.length() - 2, textionarys10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        list.add(textionarys);
        list.add(textionarys2);
        list.add(textionarys3);
        list.add(textionarys4);
        list.add(textionarys5);
        list.add(textionarys6);
        list.add(textionarys7);
        list.add(textionarys8);
        list.add(textionarys9);
        list.add(textionarys10);

        return list;
    }

    public String getZ_deformity() {
        return z_deformity;
    }

    public String getZ_die() {
        return z_die;
    }

    public String getZ_live_zz() {
        return z_live_zz;
    }

    /**
     * Answers the base class's month getter with z_weeks, so getZ_month and getZ_weeks return the
     * same string.
     */
    @Override
    public String getZ_month() {
        return z_weeks;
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
