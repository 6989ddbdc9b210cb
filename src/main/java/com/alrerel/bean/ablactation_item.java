/*
 * Carries one record as string fields on top of BreedChildEntity and supports two ways of passing
 * it between components: Android Parcelable and Java Serializable. For Parcelable, writeToParcel
 * writes a fixed list of fields and CREATOR reads them back in the same order. getChildText turns
 * three fields, z_dorm_nm, z_birth_num and z_dn_sum, into colored SpannableString lines, using
 * colors resolved from the Context passed in. The other getters and setters store and return
 * values unchecked. z_dn_sum can be reached under two getter and two setter names.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The implicit no-argument constructor is what createFromParcel uses to get an empty instance
 * before it fills the fields, so adding only constructors that take arguments would break
 * unparceling.
 */
public class ablactation_item extends BreedChildEntity implements Parcelable, Serializable {

    private String vou_id;

    private String id_key;

    private String z_breed_id;

    private String z_birth_id;

    private String z_one_no;

    private String z_dorm;

    private String z_dorm_nm;

    private String z_dorm_zr;

    private String z_dorm_zr_nm;

    private String z_zzda_id;

    private String z_breed_num;

    private String z_record_num;

    private String audit_mark;

    private String audit_mark_nm;

    private String z_ablactation_date;

    private String z_ablactation_way_nm;

    /**
     * Shown by getChildText inside the second styled line, so any value is allowed, but its length
     * decides where that line's spans fall.
     */
    private String z_birth_num;

    /**
     * Read and written under two names, getZ_dn_sm/setZ_dn_sm and getZ_dn_sum/setZ_dn_sum, and
     * shown in the third styled line of getChildText.
     */
    private String z_dn_sum;

    private String z_jr_num;

    private String z_jc_num;

    private String z_dn_nest_kg;

    private String z_backfat;

    private String z_entering_staff;

    private String z_avg_weight;

    private String z_zxr_nm;

    private String z_zxr;

    private String z_batch_nm;

    private String z_batch_id;

    private String z_weeks;

    private String z_zp_number;

    private String z_cp_number;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;

    }

    /**
     * Builds a new list on each call, always holding three styled strings in fixed order: the dorm
     * name, then the z_birth_num line, then the z_dn_sum line. The Context is used only to resolve
     * two color resources, so a null context throws NullPointerException at the first getColor
     * call.
     */
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> items = new ArrayList<>();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan foregroundColorSpan_blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        // Uses the same color resource as the blue span but is a separate object. One span object
        // can mark only one range within a given Spannable, and setting it again moves it, so the
        // first and last ranges of one string need two instances.
        ForegroundColorSpan foregroundColorSpan_min = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));


        // z_dorm_nm is null-guarded here, because the SpannableString constructor cannot take
        // null.
        SpannableString num_sr = new SpannableString(handleNull(z_dorm_nm, " "));
        // The whole dorm-name text takes the blue span. The same span object is attached again to
        // the next two strings, which is allowed because each one is a different Spannable.
        num_sr.setSpan(foregroundColorSpan_blue, 0, num_sr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        items.add(num_sr);

        SpannableString avg_weight = new SpannableString("第 " + handleNull(z_birth_num, " ") + " 胎");
        // Offsets depend on the fixed literal lengths. For z_birth_num "3" the text is "第 3 胎", of
        // length 5: index 0 to 1 is blue, 1 to 3 (the space and the 3) is gray, and 3 to 5 (the
        // space and the final character) takes the second blue-colored span. Changing either
        // literal means changing these offsets.
        avg_weight.setSpan(foregroundColorSpan_blue, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        avg_weight.setSpan(foregroundColorSpan, 1, avg_weight.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        avg_weight.setSpan(foregroundColorSpan_min, avg_weight.length() - 2, avg_weight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        items.add(avg_weight);

        SpannableString status = new SpannableString("仔猪 " + handleNull(z_dn_sum, " ") + " 头");
        // Same split as the z_birth_num line, but with a two-character prefix. For z_dn_sum "12"
        // the text is "仔猪 12 头", of length 8: 0 to 2 is blue, 2 to 6 (the space and 12) is gray,
        // and 6 to 8 is the closing space and character.
        status.setSpan(foregroundColorSpan_blue, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        status.setSpan(foregroundColorSpan, 2, status.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        status.setSpan(foregroundColorSpan_min, status.length() - 2, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        items.add(status);

        return items;
    }

    public String getId_key() {
        return id_key;
    }

    public String getVou_id() {
        return vou_id;
    }

    public String getZ_ablactation_date() {
        return z_ablactation_date;
    }

    public String getZ_ablactation_way_nm() {
        return z_ablactation_way_nm;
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

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_birth_id() {
        return z_birth_id;
    }

    public String getZ_birth_num() {
        return z_birth_num;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_breed_num() {
        return z_breed_num;
    }

    public String getZ_cp_number() {
        return z_cp_number;
    }

    public String getZ_dn_nest_kg() {
        return z_dn_nest_kg;
    }

    /**
     * Second name for z_dn_sum; it returns the same field as getZ_dn_sum.
     */
    public String getZ_dn_sm() {
        return z_dn_sum;
    }

    public String getZ_dn_sum() {
        return z_dn_sum;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    public String getZ_dorm_zr_nm() {
        return z_dorm_zr_nm;
    }

    public String getZ_entering_staff() {
        return z_entering_staff;
    }

    public String getZ_jc_num() {
        return z_jc_num;
    }

    public String getZ_jr_num() {
        return z_jr_num;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public String getZ_zp_number() {
        return z_zp_number;
    }

    public String getZ_zxr() {
        return z_zxr;
    }

    public String getZ_zxr_nm() {
        return z_zxr_nm;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    public void setZ_ablactation_date(String z_ablactation_date) {
        this.z_ablactation_date = z_ablactation_date;
    }

    public void setZ_ablactation_way_nm(String z_ablactation_way_nm) {
        this.z_ablactation_way_nm = z_ablactation_way_nm;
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

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_birth_id(String z_birth_id) {
        this.z_birth_id = z_birth_id;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
    }

    public void setZ_cp_number(String z_cp_number) {
        this.z_cp_number = z_cp_number;
    }

    public void setZ_dn_nest_kg(String z_dn_nest_kg) {
        this.z_dn_nest_kg = z_dn_nest_kg;
    }

    /**
     * Writes the same field as setZ_dn_sum, so whichever of the two setters runs last decides the
     * value.
     */
    public void setZ_dn_sm(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
    }

    public void setZ_dn_sum(String z_dn_sum) {
        this.z_dn_sum = z_dn_sum;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }

    public void setZ_dorm_zr_nm(String z_dorm_zr_nm) {
        this.z_dorm_zr_nm = z_dorm_zr_nm;
    }

    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
    }

    public void setZ_jc_num(String z_jc_num) {
        this.z_jc_num = z_jc_num;
    }

    public void setZ_jr_num(String z_jr_num) {
        this.z_jr_num = z_jr_num;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setZ_zp_number(String z_zp_number) {
        this.z_zp_number = z_zp_number;
    }

    public void setZ_zxr(String z_zxr) {
        this.z_zxr = z_zxr;
    }

    public void setZ_zxr_nm(String z_zxr_nm) {
        this.z_zxr_nm = z_zxr_nm;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits a parcel that contains only
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vou_id);
        parcel.writeString(id_key);
        parcel.writeString(z_breed_id);
        parcel.writeString(z_birth_id);
        parcel.writeString(z_one_no);
        parcel.writeString(z_breed_num);
        parcel.writeString(z_record_num);
        parcel.writeString(z_zzda_id);
        parcel.writeString(z_dorm);
        parcel.writeString(z_dorm_nm);
        parcel.writeString(z_dorm_zr);
        parcel.writeString(z_dorm_zr_nm);
        parcel.writeString(z_ablactation_date);
        parcel.writeString(z_ablactation_way_nm);
        parcel.writeString(z_birth_num);
        parcel.writeString(z_dn_sum);
        parcel.writeString(z_jr_num);
        parcel.writeString(z_jc_num);
        parcel.writeString(z_dn_nest_kg);
        parcel.writeString(z_backfat);
        parcel.writeString(audit_mark_nm);
        parcel.writeString(z_entering_staff);
        parcel.writeString(z_avg_weight);
        parcel.writeString(z_zxr_nm);
        parcel.writeString(z_zxr);
        parcel.writeString(z_batch_nm);
        parcel.writeString(z_batch_id);
        parcel.writeString(z_zp_number);
        parcel.writeString(z_cp_number);
    }

    /**
     * Android finds this public static final field by its exact name CREATOR when it rebuilds the
     * object from a Parcel, so renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<ablactation_item> CREATOR = new Creator<ablactation_item>() {
        @Override
        public ablactation_item[] newArray(int size) {
            // The returned array's elements all start as null.
            return new ablactation_item[size];
        }

        @Override
        public ablactation_item createFromParcel(Parcel source) {
            // Assigns the private fields directly, bypassing the setters, which a nested class
            // inside ablactation_item is allowed to do. Each readString consumes the next string
            // in the parcel, so the order of these lines is the format.
            ablactation_item object = new ablactation_item();
            object.vou_id = source.readString();
            object.id_key = source.readString();
            object.z_breed_id = source.readString();
            object.z_birth_id = source.readString();
            object.z_one_no = source.readString();
            object.z_breed_num = source.readString();
            object.z_record_num = source.readString();
            object.z_zzda_id = source.readString();
            object.z_dorm = source.readString();
            object.z_dorm_nm = source.readString();
            object.z_dorm_zr = source.readString();
            object.z_dorm_zr_nm = source.readString();
            object.z_ablactation_date = source.readString();
            object.z_ablactation_way_nm = source.readString();
            object.z_birth_num = source.readString();
            object.z_dn_sum = source.readString();
            object.z_jr_num = source.readString();
            object.z_jc_num = source.readString();
            object.z_dn_nest_kg = source.readString();
            object.z_backfat = source.readString();
            object.audit_mark_nm = source.readString();
            object.z_entering_staff = source.readString();
            object.z_avg_weight = source.readString();
            object.z_zxr_nm = source.readString();
            object.z_zxr = source.readString();
            object.z_batch_nm = source.readString();
            object.z_batch_id = source.readString();
            // same order as writeToParcel
            object.z_zp_number = source.readString();
            object.z_cp_number = source.readString();
            return object;
        }
    };
}
