/*
 * Holds one row of a batch real-time query as string fields with accessors, and turns it into a
 * list of coloured label/value lines through getChildText. Each line comes from the inherited
 * getSpannableStr, given a label, a value and two colour spans. key_type decides whether the
 * batch-number and age lines can appear, and an empty value drops only those two lines. The farm,
 * pen, pig type, closing stock and closing weight lines are added whatever their values.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithBatchRealTimeEntity extends BaseSearchEntity<SwithBatchRealTimeEntity>{
    /**
     * Display switch for getChildText. Only the exact string "1" hides the batch and age lines.
     * Null or any other value lets them show when they are non-empty.
     */
    private String key_type;
    private String z_org_id;
    private String z_org_nm;
    private String z_batch_nm;
    private String z_pig_type;
    private String z_ril;
    private String z_in_date;
    private String z_dorm;
    private String z_qm_zz;
    private String z_dorm_nm;
    private String z_age;
    private String z_qm_weight;
    private String z_pig_type_nm;

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        // Both spans are built on each call from colour resources and passed to every
        // getSpannableStr call. keyColor styles the label and valueTextColor the value.
        ForegroundColorSpan valueTextColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan keyColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        spannableStrings.add(getSpannableStr(" 猪场名称 ",z_org_nm,keyColor,valueTextColor));
        // Written as "1".equals(key_type), so a null key_type does not throw and counts as not
        // "1". For example, key_type "1" gives five lines: farm, pen, pig type, closing stock and
        // closing weight. key_type null with z_batch_nm "B01" and z_ril "" gives six, because
        // TextUtils.isEmpty treats "" like null and drops the age line.
        if(!"1".equals(key_type)){
            if(!TextUtils.isEmpty(z_batch_nm))
            spannableStrings.add(getSpannableStr(" 批次编号 ",z_batch_nm,keyColor,valueTextColor));
            if(!TextUtils.isEmpty(z_ril))
            spannableStrings.add(getSpannableStr(" 日龄 ",z_ril,keyColor,valueTextColor));
        }
        // From here on, lines are added with no empty check, so a null value still yields a line.
        // How it looks is left to getSpannableStr.
        spannableStrings.add(getSpannableStr(" 舍栏 ",z_dorm_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 猪只类型 ",z_pig_type_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 期末存栏 ",z_qm_zz,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 期末总重量 ",z_qm_weight,keyColor,valueTextColor));
        return spannableStrings;
    }

    public String getKey_type() {
        return key_type;
    }

    public void setKey_type(String key_type) {
        this.key_type = key_type;
    }

    public String getZ_age() {
        return z_age;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public String getZ_qm_zz() {
        return z_qm_zz;
    }

    public void setZ_qm_zz(String z_qm_zz) {
        this.z_qm_zz = z_qm_zz;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_qm_weight() {
        return z_qm_weight;
    }

    public void setZ_qm_weight(String z_qm_weight) {
        this.z_qm_weight = z_qm_weight;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }
}
