/*
 * Holds one query record with a title, description, organisation name, creation date and a result
 * code with its display name. The two result fields are @Bindable, and their setters notify data
 * binding, so a view follows them when they change. compareStr gives the description with a fixed
 * set of markup tokens removed, for use in comparisons. It leaves s_desc itself unchanged.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

public class WjQueryEntity extends BaseSearchListEntity<WjQueryEntity> {

    private String id_key;
    private String make_dt;
    private String opt_result;
    private String opt_result_nm;
    private String org_name;
    private int s_area;
    private String s_desc;
    private String s_title;


    /**
     * 比对用
     */
    public String compareStr() {
        // TextUtils.isEmpty is true for both null and "". Either case returns "" instead of null,
        // so callers can compare the result without a null check.
        if (TextUtils.isEmpty(s_desc)) {
            return "";
        }
        // replaceAll takes a regex, but none of these patterns holds special characters, so each
        // matches literally and case-sensitively ("<p>" is kept). Order matters: "&" goes first,
        // so "&nbsp;" becomes "nbsp;" and is dropped next. Example: "<P>a&nbsp;b</P>" becomes
        // "ab".
        return s_desc.replaceAll("&", "")
                .replaceAll("nbsp;", "")
                .replaceAll("<STRONG>", "")
                .replaceAll("</STRONG>", "")
                .replaceAll("<P>", "")
                .replaceAll("</P>", "")
                .replaceAll("<BR>", "")
                .replaceAll("</BR>", "")
                .replaceAll("@amp;", "");
    }

    public String getId_key() {
        return id_key;
    }

    public String getMake_dt() {
        return make_dt;
    }

    @Bindable
    public String getOpt_result() {
        return opt_result;
    }

    @Bindable
    public String getOpt_result_nm() {
        return opt_result_nm;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getS_area() {
        return s_area;
    }

    public String getS_desc() {
        return s_desc;
    }

    public String getS_title() {
        return s_title;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setOpt_result(String opt_result) {
        this.opt_result = opt_result;
        // Each notifying setter fires its own notification. Setting both the result code and its
        // name therefore triggers two refreshes.
        notifyChange();
    }

    public void setOpt_result_nm(String opt_result_nm) {
        this.opt_result_nm = opt_result_nm;
        notifyChange();
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_area(int s_area) {
        this.s_area = s_area;
    }

    /**
     * The raw markup stays in s_desc. Only compareStr returns the stripped form, and it recomputes
     * that form on every call.
     */
    public void setS_desc(String s_desc) {
        this.s_desc = s_desc;
    }

    public void setS_title(String s_title) {
        this.s_title = s_title;
    }
}
