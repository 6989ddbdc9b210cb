/*
 * Holds one record of string fields for an Android list item, plus three per-item values: a path,
 * a photo position and an ImageAddAdapter reference. getChildText reads three of the string fields
 * and swaps nulls for a space through handleNull. It passes each label and value pair to
 * getSpannableStr, which builds a SpannableString coloured in two parts. clone copies the whole
 * object through Object.clone and then clears the adapter reference on the copy only, while every
 * other member is a plain getter or setter with no checks.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.implement.InterfaceChildText;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed, and getChildText is what
 * satisfies InterfaceChildText.
 */
public class NewAblactationDetailsEntity implements Cloneable, InterfaceChildText {

    /**
     * Every record field is a nullable String with no parsing or validation here; only
     * z_breed_num, z_birth_num and z_dq_dorm_nm are read by any logic in this class, and the rest
     * only pass through accessors.
     */
    private String z_zzda_id;
    private String z_column_no;
    private String z_birth_id;
    private String z_column_no_zc;
    private String z_dq_dorm_nm;
    private String z_breed_num;
    private String z_batch_id;
    private String z_breed_date;
    private String z_record_nm;
    private String z_dorm_nm;
    private String z_birth_date;
    private String z_birth_num;
    private String z_jc_num;
    private String z_avg_weight;
    private String z_dn_sum;
    private String z_zp_number;
    private String z_dorm_zr_nm;
    private String z_dorm_zr;
    private String z_arrive_date;
    private String z_21date_kg;
    private String z_estrous;
    private String z_backfat;
    private String z_hz21date_kg;
    private String z_batch_nm;
    private String z_breed_id;
    private String z_dn_nest_kg;
    private String z_cp_number;
    private String z_jr_num;
    private String z_dorm;
    private String vou_id;
    private String z_dum;
    private String z_dq_dorm;
    private String z_rems;
    private String z_batch_nm_zr;
    private String z_batch_id_zr;
    private String z_overbit;
    private String z_nest_no;
    private String z_one_no;
    private String id_key;
    private String z_final_avg_weight;
    private String z_final_cp_number;
    private String z_final_dn_nest_kg;
    private String z_final_zp_number;
    private String z_mid_avg_weight;
    private String z_mid_cp_number;
    private String z_mid_dn_nest_kg;
    private String z_mid_zp_number;

    /**
     * These three are not among the z_ record fields; clone copies path and photoPosition as they
     * are and resets only imageAddAdapter.
     */
    private String path;
    private int photoPosition;
    /**
     * Declared apart from the block above but handled the same way, through plain accessors near
     * the end of the class and no other use.
     */
    private String z_dq_status_nm;
    private String z_sy_zz;
    private ImageAddAdapter imageAddAdapter;

    @Override
    public List<SpannableString> getChildText(Context context) {
        // A new list is built on each call, so a caller that keeps or changes the returned list
        // does not affect later calls.
        List<SpannableString> spannableStringList = new ArrayList<>();
        // Both span objects are created once per call and shared by all three strings; textBlue is
        // passed as f1 so it colours the label part, and textGray as f2 for the value part.
        ForegroundColorSpan textGray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // With z_breed_num null the value becomes " ", so the string is the label followed by one
        // more space; getSpannableStr then colours the first four characters with textBlue and the
        // rest with textGray.
        spannableStringList.add(getSpannableStr("断奶批次 ", handleNull(z_breed_num, " "), textBlue, textGray));
        // This label also starts with a space, so its length is 6 and the split index is 5: the
        // leading space and the four characters take textBlue, while the trailing space and
        // z_birth_num take textGray.
        spannableStringList.add(getSpannableStr(" 断奶胎次 ", handleNull(z_birth_num, " "), textBlue, textGray));
        spannableStringList.add(getSpannableStr("断奶舍栏 ", handleNull(z_dq_dorm_nm, " "), textBlue, textGray));
        // The list order is fixed: the z_breed_num entry, then z_birth_num, then z_dq_dorm_nm.
        return spannableStringList;
    }

    public String getId_key() {
        return id_key;
    }

    public ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }

    public String getPath() {
        return path;
    }

    public int getPhotoPosition() {
        return photoPosition;
    }

    /**
     * Colours the label (without its last character) with f1 and the rest with f2.
     */
    protected SpannableString getSpannableStr(String t1, String t2, ForegroundColorSpan f1, ForegroundColorSpan f2) {
        // The split point is one before the label's end, so the label's last character (a space in
        // every call from getChildText) falls into the f2 range; an empty t1 would make index -1,
        // which setSpan rejects, so t1 must be non-empty.
        int index = t1.length() - 1;
        SpannableString spannableString = new SpannableString(t1 + t2);
        // Example: t1 = "AB " and t2 = "7" give index 2 and text "AB 7", so f1 covers "AB" (0 to
        // 2) and f2 covers " 7" (2 to 4); EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
        // edge outside the span.
        spannableString.setSpan(f1, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(f2, index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Only null is replaced; an empty or blank s is returned as given, so the caller sees exactly
     * the stored value whenever it is non-null.
     */
    protected String handleNull(String s, String defaultStr) {
        if (s == null) {
            return defaultStr;
        }
        return s;
    }

    /**
     * Accessors from here on read and write fields directly with no null handling; display code
     * that needs a fallback has to apply one itself, as getChildText does through handleNull.
     */
    public String getVou_id() {
        return vou_id;
    }

    public String getZ_21date_kg() {
        return z_21date_kg;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public String getZ_backfat() {
        return z_backfat;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_id_zr() {
        return z_batch_id_zr;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_batch_nm_zr() {
        return z_batch_nm_zr;
    }

    public String getZ_birth_date() {
        return z_birth_date;
    }

    public String getZ_birth_id() {
        return z_birth_id;
    }

    public String getZ_birth_num() {
        return z_birth_num;
    }

    public String getZ_breed_date() {
        return z_breed_date;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_breed_num() {
        return z_breed_num;
    }

    public String getZ_column_no() {
        return z_column_no;
    }

    public String getZ_column_no_zc() {
        return z_column_no_zc;
    }

    public String getZ_cp_number() {
        return z_cp_number;
    }

    public String getZ_dn_nest_kg() {
        return z_dn_nest_kg;
    }

    public String getZ_dn_sum() {
        return z_dn_sum;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    public String getZ_dorm_zr_nm() {
        return z_dorm_zr_nm;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dum() {
        return z_dum;
    }

    public String getZ_estrous() {
        return z_estrous;
    }

    public String getZ_final_avg_weight() {
        return z_final_avg_weight;
    }

    public String getZ_final_cp_number() {
        return z_final_cp_number;
    }

    public String getZ_final_dn_nest_kg() {
        return z_final_dn_nest_kg;
    }

    public String getZ_final_zp_number() {
        return z_final_zp_number;
    }

    public String getZ_hz21date_kg() {
        return z_hz21date_kg;
    }

    public String getZ_jc_num() {
        return z_jc_num;
    }

    public String getZ_jr_num() {
        return z_jr_num;
    }

    public String getZ_mid_avg_weight() {
        return z_mid_avg_weight;
    }

    public String getZ_mid_cp_number() {
        return z_mid_cp_number;
    }

    public String getZ_mid_dn_nest_kg() {
        return z_mid_dn_nest_kg;
    }

    public String getZ_mid_zp_number() {
        return z_mid_zp_number;
    }

    public String getZ_nest_no() {
        return z_nest_no;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_zp_number() {
        return z_zp_number;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    /**
     * Setters store whatever reference is passed, including null, and do not notify any adapter or
     * view.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    /**
     * clone relies on this setter to clear the copy's adapter, so it must stay a plain assignment
     * with no side effects on the original.
     */
    public void setImageAddAdapter(ImageAddAdapter imageAddAdapter) {
        this.imageAddAdapter = imageAddAdapter;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPhotoPosition(int photoPosition) {
        this.photoPosition = photoPosition;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_21date_kg(String z_21date_kg) {
        this.z_21date_kg = z_21date_kg;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
    }

    public void setZ_backfat(String z_backfat) {
        this.z_backfat = z_backfat;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_id_zr(String z_batch_id_zr) {
        this.z_batch_id_zr = z_batch_id_zr;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_batch_nm_zr(String z_batch_nm_zr) {
        this.z_batch_nm_zr = z_batch_nm_zr;
    }

    public void setZ_birth_date(String z_birth_date) {
        this.z_birth_date = z_birth_date;
    }

    public void setZ_birth_id(String z_birth_id) {
        this.z_birth_id = z_birth_id;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_breed_date(String z_breed_date) {
        this.z_breed_date = z_breed_date;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
    }

    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
    }

    public void setZ_column_no_zc(String z_column_no_zc) {
        this.z_column_no_zc = z_column_no_zc;
    }

    public void setZ_cp_number(String z_cp_number) {
        this.z_cp_number = z_cp_number;
    }

    public void setZ_dn_nest_kg(String z_dn_nest_kg) {
        this.z_dn_nest_kg = z_dn_nest_kg;
    }

    public void setZ_dn_sum(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dum(String z_dum) {
        this.z_dum = z_dum;
    }

    public void setZ_estrous(String z_estrous) {
        this.z_estrous = z_estrous;
    }

    public void setZ_final_avg_weight(String z_final_avg_weight) {
        this.z_final_avg_weight = z_final_avg_weight;
    }

    public void setZ_final_cp_number(String z_final_cp_number) {
        this.z_final_cp_number = z_final_cp_number;
    }

    public void setZ_final_dn_nest_kg(String z_final_dn_nest_kg) {
        this.z_final_dn_nest_kg = z_final_dn_nest_kg;
    }

    public void setZ_final_zp_number(String z_final_zp_number) {
        this.z_final_zp_number = z_final_zp_number;
    }

    public void setZ_hz21date_kg(String z_hz21date_kg) {
        this.z_hz21date_kg = z_hz21date_kg;
    }

    public void setZ_jc_num(String z_jc_num) {
        this.z_jc_num = z_jc_num;
    }

    public void setZ_jr_num(String z_jr_num) {
        this.z_jr_num = z_jr_num;
    }

    public void setZ_mid_avg_weight(String z_mid_avg_weight) {
        this.z_mid_avg_weight = z_mid_avg_weight;
    }

    public void setZ_mid_cp_number(String z_mid_cp_number) {
        this.z_mid_cp_number = z_mid_cp_number;
    }

    public void setZ_mid_dn_nest_kg(String z_mid_dn_nest_kg) {
        this.z_mid_dn_nest_kg = z_mid_dn_nest_kg;
    }

    public void setZ_mid_zp_number(String z_mid_zp_number) {
        this.z_mid_zp_number = z_mid_zp_number;
    }

    public void setZ_nest_no(String z_nest_no) {
        this.z_nest_no = z_nest_no;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_zp_number(String z_zp_number) {
        this.z_zp_number = z_zp_number;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    public String getZ_record_nm() {
        return z_record_nm;
    }

    public void setZ_record_nm(String z_record_nm) {
        this.z_record_nm = z_record_nm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public String getZ_sy_zz() {
        return z_sy_zz;
    }

    public void setZ_sy_zz(String z_sy_zz) {
        this.z_sy_zz = z_sy_zz;
    }

    /**
     * Shallow copy; the image adapter is not shared with the copy.
     */
    @Override
    public NewAblactationDetailsEntity clone() {
        // o starts as null and is returned as null only if super.clone throws, which Object.clone
        // does only for classes that do not implement Cloneable.
        NewAblactationDetailsEntity o = null;
        try {
            // Object.clone copies every field by value, so the copy shares the same String
            // instances and the same adapter reference until the next line clears it.
            o = (NewAblactationDetailsEntity) super.clone();
            // Only the copy's field is set to null; the original keeps its adapter, and the copy's
            // getImageAddAdapter returns null until setImageAddAdapter is called on it.
            o.setImageAddAdapter(null);

        } catch (CloneNotSupportedException e) {
            // The exception is printed and swallowed, so a failure reaches callers as a null
            // return rather than as a thrown exception.
            e.printStackTrace();
        }
        return o;
    }
}
