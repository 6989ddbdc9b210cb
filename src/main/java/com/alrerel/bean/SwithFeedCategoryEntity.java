/*
 * Holds one feed category row and renders company, feed name and category as three coloured
 * label/value lines through the inherited getSpannableStr. It overrides getId_key, getVou_id and
 * getName from the base type. The first two return this row's fields, while getName returns a name
 * member this class does not declare. The operator fields and the ids are only reachable through
 * their accessors.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithFeedCategoryEntity extends BaseSearchEntity<SwithFeedCategoryEntity> {
    /**
     * Returned by the overriding getId_key, so callers using the base type receive it as this
     * row's key.
     */
    private String id_key;
    private String m_org_id;
    private String m_org_nm;
    private String z_feed_category_id;
    private String z_feed_category;
    private String z_goods_id;
    private String z_goods_nm;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_opt_dt;
    /**
     * Exposed through an override of getVou_id, unlike vou_id in the type entity, where it is a
     * plain accessor.
     */
    private String vou_id;

    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();
        ForegroundColorSpan valueTextColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan keyColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Fixed order: company, feed, category. There are no empty checks, so the list always has
        // three entries.
        spannableStrings.add(getSpannableStr(" 公司名称 ",m_org_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 饲料名称 ",z_goods_nm,keyColor,valueTextColor));
        spannableStrings.add(getSpannableStr(" 类别 ",z_feed_category,keyColor,valueTextColor));
        return spannableStrings;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public String getZ_feed_category_id() {
        return z_feed_category_id;
    }

    public void setZ_feed_category_id(String z_feed_category_id) {
        this.z_feed_category_id = z_feed_category_id;
    }

    public String getZ_feed_category() {
        return z_feed_category;
    }

    public void setZ_feed_category(String z_feed_category) {
        this.z_feed_category = z_feed_category;
    }

    public String getZ_goods_id() {
        return z_goods_id;
    }

    public void setZ_goods_id(String z_goods_id) {
        this.z_goods_id = z_goods_id;
    }

    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
    }

    @Override
    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * Returns name, which is inherited rather than declared here. None of this class's setters
     * change it.
     */
    @Override
    public String getName() {
        return name;
    }
}
