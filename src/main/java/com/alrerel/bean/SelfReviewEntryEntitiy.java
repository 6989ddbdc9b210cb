/*
 * Holds one entry as string fields and turns some of them into coloured label/value lines for a
 * list row. getChildText reads several fields through their getters. audit_mark and z_class
 * together decide whether a coloured grade line is added at the end. getZ_no is overridden to
 * return z_scheme_nm, so callers asking for the number receive the scheme name instead. Most of
 * the other fields are only stored and returned by plain accessors.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SelfReviewEntryEntitiy extends BaseSearchEntity<SelfReviewEntryEntitiy> {

    private String z_scheme_type;
    private String z_month;
    private String z_answer_speed;
    private String z_remark;
    private String audit_mark_id;
    private String z_zc_nm;
    private String audit_mark_nm;
    private String rn;
    private String z_scheme_nm;
    private String z_mark;
    private String z_order_cd;
    private String z_zc_id;
    private String z_opt_id;
    private String id_key;

    private String z_scheme_id;
    /**
     * Compared as text against "0", "1" and "2" in getChildText; only the exact value "1" lets the
     * grade line appear.
     */
    private String audit_mark;
    /**
     * Read by getChildText only as "A", "B" or "C"; any other value, including null or lower case,
     * adds no grade line.
     */
    private String z_class;
    private String z_scheme_type_nm;
    private String z_week;

    /**
     * Overridden so code typed against the base class reads this entry's audit_mark.
     */
    @Override
    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_id() {
        return audit_mark_id;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    /**
     * Builds the lines in a fixed order: 猪场, the optional 周次, 总分, 完成进度, 审核状态, and last the
     * optional grade line. Each value goes through handleNull with a single-space fallback
     * argument. The 周次 line is skipped when z_week is null or empty, because TextUtils.isEmpty
     * treats both alike. So the list holds four to six entries.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> ss = new ArrayList<>();
        ForegroundColorSpan gray_66 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan blueLightChild = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        ss.add(getSpannableStr("猪场 ", handleNull(getZ_zc_nm(), " "), blueLightChild, gray_66));

        if (!TextUtils.isEmpty(getZ_week()))
            ss.add(getSpannableStr("周次 ", handleNull(getZ_week(), " "), blueLightChild, gray_66));
        ss.add(getSpannableStr("总分 ", handleNull(getZ_mark(), " "), blueLightChild, gray_66));
        ss.add(getSpannableStr("完成进度 ", handleNull(getZ_answer_speed(), " "), blueLightChild, gray_66));
        ss.add(getSpannableStr("审核状态 ", handleNull(getAudit_mark_nm(), " "), blueLightChild, gray_66));
        // All three grade colours are resolved on every call, even when no grade line ends up
        // being added.
        ForegroundColorSpan aec = new ForegroundColorSpan(context.getResources().getColor(R.color.progress_app_deepgreen));
        ForegroundColorSpan bec = new ForegroundColorSpan(context.getResources().getColor(R.color.yellow));
        ForegroundColorSpan cec = new ForegroundColorSpan(context.getResources().getColor(R.color.red));
        // Example: audit_mark "0" or "2" sets isOk and skips the whole block. A null or any other
        // text leaves isOk false, but it still fails the "1" test below. So only "1" reaches the
        // class check.
        boolean isOk = "0".equals(getAudit_mark()) || "2".equals(getAudit_mark());
        if (!isOk) {
            if ("1".equals(getAudit_mark())) {
                ForegroundColorSpan ec = null;
                // Example: audit_mark "1" with z_class "B" picks the yellow span and appends
                // "安全等级：B级 ". With z_class "D", ec stays null and nothing is appended.
                if ("A".equals(getZ_class())) {
                    ec = aec;
                } else if ("B".equals(getZ_class())) {
                    ec = bec;
                } else if ("C".equals(getZ_class())) {
                    ec = cec;
                }
                if (ec != null)
                    ss.add(getSpannableClassStr("安全等级：" + getZ_class() + "级 ", ec));
            }
        }
        return ss;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_answer_speed() {
        return z_answer_speed;
    }

    public String getZ_class() {
        return z_class;
    }

    public String getZ_mark() {
        return z_mark;
    }

    public String getZ_month() {
        return z_month;
    }

    /**
     * String concatenation turns a null z_scheme_nm into the four-character text "null", so this
     * never returns null.
     */
    @Override
    public String getZ_no() {
        return "" + z_scheme_nm;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_order_cd() {
        return z_order_cd;
    }

    public String getZ_remark() {
        return z_remark;
    }

    public String getZ_scheme_id() {
        return z_scheme_id;
    }

    public String getZ_scheme_nm() {
        return z_scheme_nm;
    }

    public String getZ_scheme_type() {
        return z_scheme_type;
    }

    public String getZ_scheme_type_nm() {
        return z_scheme_type_nm;
    }

    public String getZ_week() {
        return z_week;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_id(String audit_mark_id) {
        this.audit_mark_id = audit_mark_id;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_answer_speed(String z_answer_speed) {
        this.z_answer_speed = z_answer_speed;
    }

    public void setZ_class(String z_class) {
        this.z_class = z_class;
    }

    public void setZ_mark(String z_mark) {
        this.z_mark = z_mark;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_order_cd(String z_order_cd) {
        this.z_order_cd = z_order_cd;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }

    public void setZ_scheme_id(String z_scheme_id) {
        this.z_scheme_id = z_scheme_id;
    }

    public void setZ_scheme_nm(String z_scheme_nm) {
        this.z_scheme_nm = z_scheme_nm;
    }

    public void setZ_scheme_type(String z_scheme_type) {
        this.z_scheme_type = z_scheme_type;
    }

    public void setZ_scheme_type_nm(String z_scheme_type_nm) {
        this.z_scheme_type_nm = z_scheme_type_nm;
    }

    public void setZ_week(String z_week) {
        this.z_week = z_week;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
