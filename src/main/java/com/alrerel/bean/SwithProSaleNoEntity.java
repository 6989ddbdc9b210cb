/*
 * Holds one record of six String fields and renders five of them as labelled, colored display
 * lines through the inherited getSpannableStr. Its identifier comes from vou_id through the
 * overridden getVou_id rather than from an id_key field.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithProSaleNoEntity extends BaseSearchEntity<SwithProSaleNoEntity> {
    private String if_solo_nm;

    private String vou_id;

    private String z_date;

    private String z_no;

    private String z_number;

    private String z_zc_nm;

    public String getIf_solo_nm() {
        return if_solo_nm;
    }

    public void setIf_solo_nm(String if_solo_nm) {
        this.if_solo_nm = if_solo_nm;
    }

    /**
     * vou_id is the value that code working through BaseSearchEntity gets for this record.
     */
    @Override
    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    @Override
    public String getZ_no() {
        return z_no;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * Returns five lines in this order: pending-sale number (z_no), farm name, date, sale type
     * (if_solo_nm) and total head count (z_number). The two spans are built per call from the
     * Context's resources and shared by all five lines.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> tempList = new ArrayList<>();

        ForegroundColorSpan white = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        tempList.add(getSpannableStr(" 待售单号 ", z_no, textBlue, white));
        tempList.add(getSpannableStr(" 猪场名称 ", z_zc_nm, textBlue, white));
        tempList.add(getSpannableStr(" 日期 ", z_date, textBlue, white));
        tempList.add(getSpannableStr(" 销售类型 ", if_solo_nm, textBlue, white));
        tempList.add(getSpannableStr(" 总头数 ", z_number, textBlue, white));
        return tempList;
    }
}
