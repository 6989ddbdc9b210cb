/*
 * Holds one record for a search list as plain string fields with getters and setters. It supplies
 * BaseSearchEntity with a single styled line of display text and with its id_key. getChildText
 * reads the name through its getter, so the text always follows the latest setZ_dorm_nm call. The
 * other fields are only stored and returned.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPcDormEntity extends BaseSearchEntity<SelectPcDormEntity> {
    private String z_dorm_nm;
    private String z_dorm_id;
    private String z_number;
    private String id_key;
    private String z_ril;
    private String z_opt_dt;
    private String z_zc_nm;
    private String z_zc_id;
    private String z_batch_nm;

    /**
     * Returns a list with exactly one entry: the label "  舍栏 ", leading spaces included, paired
     * with z_dorm_nm. The value is passed as is, without the handleNull wrapper used in the
     * sibling entities, so a null name reaches getSpannableStr unchanged. Both colours are looked
     * up from the Context's resources on every call, so a Context that can resolve the app's
     * colour resources is required.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> ss = new ArrayList<>();
        ForegroundColorSpan gray_66 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueLightChild = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ss.add(getSpannableStr("  舍栏 ", getZ_dorm_nm(), blueLightChild, gray_66));
        return ss;
    }


    /**
     * Overrides the base getter so callers typed as BaseSearchEntity get this record's own id_key.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public String getZ_ril() {
        return z_ril;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    public void setZ_ril(String z_ril) {
        this.z_ril = z_ril;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

}
