/*
 * Represents one searchable entry built on BaseSearchEntity, which is parameterised with this
 * class itself. Apart from plain getters and setters, it overrides two methods. getId_key supplies
 * the key. getChildText turns the name and specification into two coloured lines built by the
 * inherited getSpannableStr. z_amount is a double here, so a value that was never set reads as
 * 0.0.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DrugInfoEntity extends BaseSearchEntity<DrugInfoEntity> implements  Serializable{

    private String id_key;
    private String z_goods_id;
    private String z_goods_type;
    private String z_goods_nm;
    private String z_goods_unit;
    private String z_goods_spec;
    private double z_amount;
    private String s_goods_stand;
    private String z_goods_stand;
    private String z_spec;
    private String z_zc_nm;
    private String ck_js;

    /**
     * Overrides the base accessor, so any logic in BaseSearchEntity that reads the key gets this
     * field; it returns null until setId_key or parsing fills it.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public String getZ_goods_type() {
        return z_goods_type;
    }

    public void setZ_goods_type(String z_goods_type) {
        this.z_goods_type = z_goods_type;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public String getZ_goods_unit() {
        return z_goods_unit;
    }

    public void setZ_goods_unit(String z_goods_unit) {
        this.z_goods_unit = z_goods_unit;
    }

    public String getZ_goods_spec() {
        return z_goods_spec;
    }

    public void setZ_goods_spec(String z_goods_spec) {
        this.z_goods_spec = z_goods_spec;
    }

    public double getZ_amount() {
        return z_amount;
    }

    public void setZ_amount(double z_amount) {
        this.z_amount = z_amount;
    }

    public String getS_goods_stand() {
        return s_goods_stand;
    }

    public void setS_goods_stand(String s_goods_stand) {
        this.s_goods_stand = s_goods_stand;
    }

    public String getZ_goods_stand() {
        return z_goods_stand;
    }

    public void setZ_goods_stand(String z_goods_stand) {
        this.z_goods_stand = z_goods_stand;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public String getCk_js() {
        return ck_js;
    }

    public void setCk_js(String ck_js) {
        this.ck_js = ck_js;
    }

    /**
     * Always returns exactly two lines, the name first and the specification second. Each line
     * comes from getSpannableStr with a label, the raw field value and the two spans, so a null
     * field is handled by that method rather than here.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> result = new ArrayList<>();
        // The spans are built fresh on every call from colour resources, so each list gets its own
        // span objects tied to the given context's resources.
        ForegroundColorSpan GraySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan BlueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Labels keep two leading spaces and one trailing space, which separate the label from the
        // value inside the same string.
        result.add(getSpannableStr("  药品 ",z_goods_nm,BlueSpan,GraySpan));
        result.add(getSpannableStr("  规格 ",z_goods_spec,BlueSpan,GraySpan));
        return result;
    }
}
