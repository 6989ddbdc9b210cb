/*
 * Holds one list record as plain String fields and turns seven of them into styled label/value
 * lines for display. The getters and setters only store and return values, with no parsing or
 * checks, so counts such as stock and day age stay strings. getChildText reads two colors from the
 * given Context's resources and passes each label, field and both spans to the inherited
 * getSpannableStr. The lines come back in a fixed order.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides getId_key, getZ_no and getChildText from BaseSearchEntity. Every other member is a
 * plain accessor over a String field.
 */
public class SwithOutFormListEntity extends BaseSearchEntity<SwithOutFormListEntity> {
    /**
     * Returned by the overriding getId_key, so this is the key that code working through
     * BaseSearchEntity sees for the record.
     */
    private String id_key;

    private String z_batch_nm;

    private String z_date;

    private String z_dorm_id;

    private String z_dorm_nm;

    private String z_if_breed;

    /**
     * Backs the overriding getZ_no and is also the second display line, under the 单据号 label.
     */
    private String z_no;

    private String z_number;

    private String z_pig_gender;

    private String z_pig_px;

    private String z_pig_pz;

    private String z_pig_type;

    private String z_pig_type_nm;

    private String z_ril;

    private String z_standard;

    /**
     * Shown as the current-stock line. It is passed through as stored text, so an empty or
     * non-numeric value is displayed as is.
     */
    private String z_stock_num;

    private String z_weight;

    private String z_zc_nm;

    @Override
    public String getId_key ()
    {
        return id_key;
    }

    public void setId_key (String id_key)
    {
        this.id_key = id_key;
    }

    public String getZ_batch_nm ()
    {
        return z_batch_nm;
    }

    public void setZ_batch_nm (String z_batch_nm)
    {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_date ()
    {
        return z_date;
    }

    public void setZ_date (String z_date)
    {
        this.z_date = z_date;
    }

    public String getZ_dorm_id ()
    {
        return z_dorm_id;
    }

    public void setZ_dorm_id (String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public String getZ_dorm_nm () {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm (String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_if_breed () {
        return z_if_breed;
    }

    public void setZ_if_breed (String z_if_breed) {
        this.z_if_breed = z_if_breed;
    }

    @Override
    public String getZ_no () {
        return z_no;
    }

    public void setZ_no (String z_no) {
        this.z_no = z_no;
    }

    public String  getZ_number () {
        return z_number;
    }

    public void setZ_number (String  z_number) {
        this.z_number = z_number;
    }

    public String getZ_pig_gender () {
        return z_pig_gender;
    }

    public void setZ_pig_gender (String z_pig_gender) {
        this.z_pig_gender = z_pig_gender;
    }

    public String getZ_pig_px () {
        return z_pig_px;
    }

    public void setZ_pig_px (String z_pig_px) {
        this.z_pig_px = z_pig_px;
    }

    public String getZ_pig_pz () {
        return z_pig_pz;
    }

    public void setZ_pig_pz (String z_pig_pz) {
        this.z_pig_pz = z_pig_pz;
    }

    public String getZ_pig_type () {
        return z_pig_type;
    }

    public void setZ_pig_type (String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public String getZ_pig_type_nm () {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm (String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public String getZ_ril () {
        return z_ril;
    }

    public void setZ_ril (String z_ril) {
        this.z_ril = z_ril;
    }

    public String getZ_standard () {
        return z_standard;
    }

    public void setZ_standard (String z_standard) {
        this.z_standard = z_standard;
    }

    public String getZ_stock_num() {
        return z_stock_num;
    }

    public void setZ_stock_num(String z_stock_num) {
        this.z_stock_num = z_stock_num;
    }

    public String getZ_weight() {
        return z_weight;
    }

    public void setZ_weight(String z_weight) {
        this.z_weight = z_weight;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * Builds a new list on each call and adds seven lines in this order: production base
     * (z_zc_nm), document number (z_no), date, batch, pen, current stock and day age. The count is
     * fixed at seven whatever the field values are. How a null value is rendered is up to
     * getSpannableStr.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> tempList = new ArrayList<>();

        // The span named white takes the text_gray_66 color and textBlue takes
        // text_blue_light_child. Both are created once per call and the same two objects are
        // handed to all seven lines.
        ForegroundColorSpan white = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        tempList.add(getSpannableStr(" 生产基地 ", z_zc_nm, textBlue, white));
        tempList.add(getSpannableStr(" 单据号 ", z_no, textBlue, white));
        tempList.add(getSpannableStr(" 日期 ", z_date, textBlue, white));
        tempList.add(getSpannableStr(" 批次编号 ", z_batch_nm, textBlue, white));
        tempList.add(getSpannableStr(" 舍栏 ", z_dorm_nm, textBlue, white));
        tempList.add(getSpannableStr(" 当前存栏 ", z_stock_num, textBlue, white));
        tempList.add(getSpannableStr(" 日龄 ", z_ril, textBlue, white));
        return tempList;
    }
}
