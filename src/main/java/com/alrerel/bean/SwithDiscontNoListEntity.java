/*
 * Holds one application row, with farm, document number, date, sales type, customer, application
 * type and amount, and turns it into coloured label/value lines through getChildText. The lines
 * always come in that fixed order. It also overrides the base type's getId_key and getZ_no to
 * return this row's own fields.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithDiscontNoListEntity extends BaseSearchEntity<SwithDiscontNoListEntity> {
    private String id_key;
    private String z_no;
    private String z_zc_nm;
    private String z_date;
    private String z_type_nm;
    private String z_client_nm;
    private String z_apply_type_nm;
    /**
     * Kept as a string and displayed as given; no numeric formatting happens here.
     */
    private String z_apply_money;

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();

        // Both spans are created on each call and passed to every line: the label colour first,
        // then the value colour.
        ForegroundColorSpan valueTextColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan keyColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // All seven lines are added without empty checks, so the list has seven entries even when
        // fields are null.
        spannableStrings.add(getSpannableStr(" 猪场名称 ",z_zc_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 单据号 ",z_no,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 申请日期 ",z_date,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 销售类型 ",z_type_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 客户名称 ",z_client_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 申请类型 ",z_apply_type_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 申请金额 ",z_apply_money,keyColor,valueTextColor));
        return spannableStrings;
    }

    /**
     * Overrides the base accessor so that callers working through BaseSearchEntity get this row's
     * id_key, as filled by the setter below.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    /**
     * Overrides the base accessor for the document number, which is also the second display line.
     */
    @Override
    public String getZ_no() {
        return z_no;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public String getZ_type_nm() {
        return z_type_nm;
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
    }

    public String getZ_client_nm() {
        return z_client_nm;
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
    }

    public String getZ_apply_type_nm() {
        return z_apply_type_nm;
    }

    public void setZ_apply_type_nm(String z_apply_type_nm) {
        this.z_apply_type_nm = z_apply_type_nm;
    }

    public String getZ_apply_money() {
        return z_apply_money;
    }

    public void setZ_apply_money(String z_apply_money) {
        this.z_apply_money = z_apply_money;
    }
}
