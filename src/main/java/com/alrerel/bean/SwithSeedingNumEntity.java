/*
 * Holds one seedling-issue row for a search list: six raw string fields filled through setters.
 * getChildText shows only two of them, the order number and the company name, as labeled lines.
 * The dorm, org and zc ids and z_jm_num are carried for callers through their getters and are
 * never displayed.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithSeedingNumEntity extends BaseSearchEntity<SwithSeedingNumEntity> {
    private String z_dorm_id;
    private String z_jm_num;
    private String z_no;
    private String z_org_id;
    private String z_org_nm;
    private String z_zc_id;


    /**
     * Produces two lines in a fixed order, order number and then company. The two color spans are
     * built on each call and shared by both lines.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();

        ForegroundColorSpan textColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textColorBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        spannableStrings.add(getSpannableStr(" 领苗单号 ", z_no, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 公司 ", z_org_nm, textColorBlue, textColor));
        return spannableStrings;
    }

    /**
     * name is not declared in this class, so it is an inherited field visible here; the override
     * returns it unchanged.
     */
    @Override
    public String getName() {
        return this.name;
    }

    public String getZ_dorm_id() {
        return this.z_dorm_id;
    }

    public String getZ_jm_num() {
        return this.z_jm_num;
    }

    /**
     * Overrides the base getter so that it returns this row's own z_no, which is also the first
     * displayed line.
     */
    @Override
    public String getZ_no() {
        return this.z_no;
    }

    public String getZ_org_id() {
        return this.z_org_id;
    }

    public String getZ_org_nm() {
        return this.z_org_nm;
    }

    public String getZ_zc_id() {
        return this.z_zc_id;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_jm_num(String z_jm_num) {
        this.z_jm_num = z_jm_num;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }
}
