/*
 * Holds one organisation record and shows it as a single coloured row. The row's label is the
 * bracketed short name from getShort and its value is z_zc_nm. getName also returns z_zc_nm, so
 * both the row and the name follow setZ_zc_nm. The boolean select is stored for callers and starts
 * false.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithOrgEntity extends BaseSearchEntity<SwithOrgEntity> {

    private String m_org_id;
    private String m_org_nm;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_org_short_nm;
    private String z_order_cd;
    private String type;
    /**
     * A primitive boolean, so it is false on construction until setSelect changes it.
     */
    private boolean select;

    /**
     * Builds one row per call: getShort() gives the label and z_zc_nm the value, with new colour
     * spans from the Context. A null z_zc_nm is passed on unchanged.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {

        List<SpannableString> typeList = new ArrayList<>();
        ForegroundColorSpan title = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        typeList.add(getSpannableStr(getShort(), getZ_zc_nm(), span, title));
        return typeList;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    @Override
    public String getName() {
        return z_zc_nm;
    }

    /**
     * Returns a single space when z_org_short_nm is null or empty; otherwise it returns the short
     * name in brackets with a space on each side. For example, "AB" gives " [AB] ". Either way the
     * label passed to getSpannableStr is never empty.
     */
    public String getShort() {
        return TextUtils.isEmpty(z_org_short_nm) ? " " : " [" + z_org_short_nm + "] ";
    }

    public String getZ_order_cd() {
        return z_order_cd;
    }

    public String getZ_org_short_nm() {
        return z_org_short_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public boolean isSelect() {
        return select;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZ_order_cd(String z_order_cd) {
        this.z_order_cd = z_order_cd;
    }

    public void setZ_org_short_nm(String z_org_short_nm) {
        this.z_org_short_nm = z_org_short_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
