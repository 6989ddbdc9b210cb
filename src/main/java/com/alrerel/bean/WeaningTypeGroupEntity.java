/*
 * Supplies header text for a grouped list: getGroupText and getGroupText2 both build the same two
 * colored lines from z_dn_ws and z_dn_sum, and compare and getZ_month both return z_weeks. Colors
 * are read from app resources through the Context passed in, so each call needs a Context that can
 * resolve those resources.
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

public class WeaningTypeGroupEntity extends BaseGroupListEntity<WeaningTypeGroupEntity> {

    /**
     * Text values; only z_dn_ws and z_dn_sum reach the displayed lines.
     */
    private String z_dn_sum;
    private String z_dn_ws;
    private String z_weeks;


    /**
     * Returns a new list on each call with two entries in fixed order: the 断奶…窝 line first, then
     * the 仔猪…头 line.
     */
    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        // New span objects on every call; getColor resolves the color resource through the given
        // Context.
        ForegroundColorSpan GrayColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Despite its name this span uses the same text_blue_light_child color as colorSpanBlue,
        // so the first and last parts of each line share one color.
        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        // With z_dn_ws "12" the text is "断奶 12 窝", length 7: the first span covers 0..2 ("断奶"),
        // gray covers 2..5 (" 12"), and the last covers 5..7 (" 窝"). The fixed parts alone give
        // five characters, so the three ranges stay in bounds whatever handleNull returns; a null
        // result would appear as "null" through string concatenation.
        SpannableString stationTime=new SpannableString("断奶 "+ handleNull(z_dn_ws," ")+" 窝");
        stationTime.setSpan(colorSpanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置颜色
        stationTime.setSpan(GrayColor, 2, stationTime.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stationTime.setSpan(colorSpanRed, stationTime.length() - 2, stationTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(stationTime);

        // Same layout for the second line; with z_dn_sum "30" the text is "仔猪 30 头", length 7,
        // split into 0..2, 2..5 and 5..7.
        SpannableString stationP = new SpannableString("仔猪 "+ handleNull(z_dn_sum," ")+" 头");
        stationP.setSpan(colorSpanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置颜色
        stationP.setSpan(GrayColor, 2, stationP.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stationP.setSpan(colorSpanRed, stationP.length() - 2, stationP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(stationP);
        return list;
    }

    /**
     * Produces exactly the same output as getGroupText, so a change to one has to be copied into
     * the other to keep them alike.
     */
    @Override
    public List<SpannableString> getGroupText2(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan GrayColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        SpannableString stationTime=new SpannableString("断奶 "+ handleNull(z_dn_ws," ")+" 窝");
        stationTime.setSpan(colorSpanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置颜色
        stationTime.setSpan(GrayColor, 2, stationTime.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stationTime.setSpan(colorSpanRed, stationTime.length() - 2, stationTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(stationTime);

        SpannableString stationP = new SpannableString("仔猪 "+ handleNull(z_dn_sum," ")+" 头");
        stationP.setSpan(colorSpanBlue, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置指定位置颜色
        stationP.setSpan(GrayColor, 2, stationP.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stationP.setSpan(colorSpanRed, stationP.length() - 2, stationP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        list.add(stationP);
        return list;
    }

    /**
     * Returns z_weeks unchanged, which may be null.
     */
    @Override
    public String compare() {
        return z_weeks;
    }

    public String getZ_dn_sum() {
        return z_dn_sum;
    }

    public void setZ_dn_sum(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
    }

    public String getZ_dn_ws() {
        return z_dn_ws;
    }

    public void setZ_dn_ws(String z_dn_ws) {
        this.z_dn_ws = z_dn_ws;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    /**
     * Returns z_weeks, because this class keeps no separate month value.
     */
    @Override
    public String getZ_month() {
        return z_weeks;
    }

}
