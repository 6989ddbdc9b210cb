/*
 * Describes one farm-level search result as a set of string fields, and turns three of them into
 * styled lines for display. It extends BaseSearchEntity typed on itself and overrides
 * getChildText, which looks up two colours from the given Context's resources and passes them, a
 * label and a field value to the inherited getSpannableStr. The result always holds exactly three
 * lines in a fixed order: dorm name, organization name, then batch name. The remaining fields are
 * plain strings with getters and setters and no logic.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class PigDieFarmEntity extends BaseSearchEntity<PigDieFarmEntity> {

    private String z_seedling_num;
    private String z_age;
    private String z_org_nm;
    private String z_min_in_date;
    private String z_contract_no;
    private String z_date;
    private String z_batch_nm;
    private String z_contract_id;
    private String z_dorm_nm;
    private String z_seedling_zc_id;
    private String z_dorm_id;
    private String z_seedling_zc_nm;
    private String z_org_id;

    /**
     * Needs a non-null Context because both colours are resolved from its resources on every call;
     * two new span objects are created per call and the same pair is handed to all three lines.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan foregroundColorSpanGray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // The order of these adds fixes the display order, so callers that index into the list
        // depend on it.
        list.add(getSpannableStr("养户姓名 ", getZ_dorm_nm(), foregroundColorSpanBlue, foregroundColorSpanGray));
        // Reads the field directly rather than through getZ_org_nm; both give the same value
        // because the getter only returns the field.
        list.add(getSpannableStr("放养基地 ", z_org_nm, foregroundColorSpanBlue, foregroundColorSpanGray));
        list.add(getSpannableStr("批次编号 ", getZ_batch_nm(), foregroundColorSpanBlue, foregroundColorSpanGray));
        return list;
    }

    /**
     * Getters return fields as stored, possibly null, which then flows into getChildText for the
     * three displayed fields.
     */
    public String getZ_age() {
        return z_age;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_min_in_date() {
        return z_min_in_date;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_seedling_num() {
        return z_seedling_num;
    }

    public String getZ_seedling_zc_id() {
        return z_seedling_zc_id;
    }

    public String getZ_seedling_zc_nm() {
        return z_seedling_zc_nm;
    }

    /**
     * Setters assign the argument directly, so a null set here reaches getChildText unchanged.
     */
    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_min_in_date(String z_min_in_date) {
        this.z_min_in_date = z_min_in_date;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_seedling_num(String z_seedling_num) {
        this.z_seedling_num = z_seedling_num;
    }

    public void setZ_seedling_zc_id(String z_seedling_zc_id) {
        this.z_seedling_zc_id = z_seedling_zc_id;
    }

    public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
        this.z_seedling_zc_nm = z_seedling_zc_nm;
    }



}
