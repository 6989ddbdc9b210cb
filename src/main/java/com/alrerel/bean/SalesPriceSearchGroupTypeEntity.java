/*
 * Holds one organization's price summary (highest, lowest and average price, kept as strings) for
 * a grouped inquiry list and turns it into styled text rows. getGroupText and getGroupText2 build
 * the same three rows in the same order (highest, lowest, average), each through getBuild.
 * getBuild joins a label, the value and a unit and colours each piece. getZ_month returns the
 * organization name, and the farm type is fixed to INQUIRY.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.base.bean.BaseGroupListEntity;
import com.base.type.FarmType;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SalesPriceSearchGroupTypeEntity extends BaseGroupListEntity<SalesPriceSearchGroupTypeEntity> {


    /**
     * Prices stay as the received text and are never parsed, so no rounding or number formatting
     * happens here.
     */
    private String avg_price;
    private String m_org_id;
    private String m_org_nm;
    private String max_price;
    private String min_price;

    public String getAvg_price() {
        return avg_price;
    }

    @Override
    public FarmType getFarmType() {
        return FarmType.INQUIRY;
    }

    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> stringList = new ArrayList<>();
        // Each price goes through handleNull with a one-space default, so the row keeps its label
        // and unit.
        stringList.add(getBuild("最高 ", handleNull(max_price," "), " 元", context));
        stringList.add(getBuild("最低 ", handleNull(min_price," "), " 元", context));
        stringList.add(getBuild("均价 ", handleNull(avg_price," "), " 元", context));
        return stringList;
    }

    @Override
    public List<SpannableString> getGroupText2(Context context) {
        List<SpannableString> stringList = new ArrayList<>();
        stringList.add(getBuild("最高 ", handleNull(max_price," "), " 元", context));
        stringList.add(getBuild("最低 ", handleNull(min_price," "), " 元", context));
        stringList.add(getBuild("均价 ", handleNull(avg_price," "), " 元", context));
        return stringList;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getMin_price() {
        return min_price;
    }

    @Override
    public String getZ_month() {
        return m_org_nm;
    }

    public void setAvg_price(String avg_price) {
        this.avg_price = avg_price;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    /**
     * Span bounds rely on each label being two characters plus a space and the unit being exactly
     * two characters. For "最高 " + "12.5" + " 元" (length 9), the light-blue span covers 0–2 ("最高"),
     * the gray span covers 2–7 (the space and "12.5") and a second light-blue span covers 7–9 ("
     * 元"). With a one-space value the length is 6, giving 0–2, 2–4 and 4–6.
     */
    private SpannableString getBuild(String s1, String s2, String s3, Context context){
        ForegroundColorSpan s1ForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan s2ColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // A span object set again on the same text is moved rather than copied, so the label and
        // the unit each need their own span of the same colour.
        ForegroundColorSpan s3ForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString spannableString = new SpannableString(s1 + s2 + s3);
        spannableString.setSpan(s2ColorSpan, 0, s1.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(s1ForegroundColorSpan, s1.length() - 1, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(s3ForegroundColorSpan, spannableString.length() - 2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
