/*
 * Represents one record of sixteen String fields and turns two of them into label-value lines for
 * display through getChildText, which overrides a method of BaseSearchEntity. Each field starts as
 * an empty string, so a record that was never filled shows empty values rather than null until a
 * setter stores null. getChildText builds two color spans from app resources, then passes each
 * label and field with those spans to the inherited getSpannableStr and collects the results in
 * order.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes its own type as the type argument of BaseSearchEntity.
 */
public class ImmpsEntity extends BaseSearchEntity<ImmpsEntity> implements Serializable {
    /**
     * The empty-string defaults mean getters return "" for fields no setter has touched; setters
     * accept null and overwrite the default.
     */
    private String id_key = "";
    private String s_xc = "";
    private String z_vaccine = "";
    private String z_pig_type_nm = "";
    private String s_number = "";
    private String s_spec = "";
    private String s_units = "";
    private String z_mark = "";
    private String z_units = "";
    private String s_mark = "";
    private String z_number = "";
    private String z_vaccine_nm = "";
    private String z_immp_nm = "";
    private String z_spec = "";
    private String z_goods_stand = "";
    private String s_goods_stand = "";

    @Override
    public List<SpannableString> getChildText(Context context) {
        SpannableString infoStr;
        List<SpannableString> infoList = new ArrayList<>();
        // Colors are read from resources on each call, so the given Context must be able to
        // resolve R.color.text_gray_66 and R.color.text_blue_light_child.
        ForegroundColorSpan fontColor_dark = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        // The same two span objects go to both getSpannableStr calls, blue first and gray second,
        // in that argument order each time.
        ForegroundColorSpan fontColor_blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // z_immp_nm is passed as stored, so if a setter put null in it, null reaches
        // getSpannableStr unchanged.
        infoStr = getSpannableStr("  免疫项目 ", z_immp_nm,fontColor_blue, fontColor_dark);
        infoList.add(infoStr);

        // Concatenating with "" turns a null z_vaccine_nm into the four-letter text "null", while an
        // empty name stays empty.
        infoStr = getSpannableStr("  疫苗名称 ", z_vaccine_nm+"",fontColor_blue, fontColor_dark);
        infoList.add(infoStr);
        // The list always has exactly two entries, the z_immp_nm line first and the z_vaccine_nm
        // line second; the other fourteen fields are never shown here.
        return infoList;
    }

    /**
     * Overrides the inherited getId_key and returns the stored key, "" until setId_key runs.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getS_goods_stand() {
        return s_goods_stand;
    }

    public String getS_mark() {
        return s_mark;
    }

    public String getS_number() {
        return s_number;
    }

    public String getS_spec() {
        return s_spec;
    }

    public String getS_units() {
        return s_units;
    }

    public String getS_xc() {
        return s_xc;
    }

    public String getZ_goods_stand() {
        return z_goods_stand;
    }

    public String getZ_immp_nm() {
        return z_immp_nm;
    }

    public String getZ_mark() {
        return z_mark;
    }

    public String getZ_number() {
        return z_number;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_spec() {
        return z_spec;
    }

    public String getZ_units() {
        return z_units;
    }

    public String getZ_vaccine() {
        return z_vaccine;
    }

    public String getZ_vaccine_nm() {
        return z_vaccine_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_goods_stand(String s_goods_stand) {
        this.s_goods_stand = s_goods_stand;
    }

    public void setS_mark(String s_mark) {
        this.s_mark = s_mark;
    }

    public void setS_number(String s_number) {
        this.s_number = s_number;
    }

    public void setS_spec(String s_spec) {
        this.s_spec = s_spec;
    }

    public void setS_units(String s_units) {
        this.s_units = s_units;
    }

    public void setS_xc(String s_xc) {
        this.s_xc = s_xc;
    }

    public void setZ_goods_stand(String z_goods_stand) {
        this.z_goods_stand = z_goods_stand;
    }

    public void setZ_immp_nm(String z_immp_nm) {
        this.z_immp_nm = z_immp_nm;
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_spec(String z_spec) {
        this.z_spec = z_spec;
    }

    public void setZ_units(String z_units) {
        this.z_units = z_units;
    }

    public void setZ_vaccine(String z_vaccine) {
        this.z_vaccine = z_vaccine;
    }

    public void setZ_vaccine_nm(String z_vaccine_nm) {
        this.z_vaccine_nm = z_vaccine_nm;
    }
}
