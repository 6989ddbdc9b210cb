/*
 * Holds one record as string fields that two paths read: display through the inherited
 * getChildText, and Android parceling. getChildText turns some of the fields into seven colored
 * SpannableString pieces, with each value passed through handleNull using a single space as its
 * fallback. writeToParcel and CREATOR.createFromParcel move the record through a Parcel by writing
 * and reading strings in one fixed positional order, so the two methods have to be changed
 * together. The other members are plain getters and setters with no validation, so whatever string
 * or null a caller stores is what display and parceling see.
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
 * Extends BreedChildEntity and overrides its getChildText. Parcelable is implemented by hand
 * through CREATOR and writeToParcel. Serializable relies on Java's default mechanism and needs no
 * extra code here.
 */
public class birth_item extends BreedChildEntity implements Parcelable, Serializable {
    
    /**
     * Every field is a String with no initializer, so each one is null until a setter or
     * createFromParcel assigns it. Values that getChildText shows, such as z_sum_zz, stay as text
     * and are concatenated into labels without being parsed.
     */
    private String	z_birth_date;
    private String	z_one_no;
    private String	z_zzda_id;
    private String	z_breed_id;
    private String	z_birth_num;
    private String	z_breed_num;
    private String	z_breed_date;
    private String	z_yc_date;
    private String	z_birth_state;
    private String	z_birth_state_nm;
    private String	z_dorm_zr;
    private String	z_dorm_nm;
    private String	z_qualified;
    private String	z_weak_zz;
    private String	z_deformity;
    private String	z_live_zz;
    private String	z_die;
    private String	z_mummy;
    private String	z_weak_die;
    private String	z_sum_zz;
    private String	z_first_w;
    private String	z_backfat;
    private String	audit_mark_nm;
    private String	audit_mark;
    private String	z_woman_zz;
    private String	z_entering_staff;
    private String	z_batch_id;
    private String	z_batch_nm;
    private String	z_live_die;
    private String	z_sy_zz;
    private String	z_zxr;
    private String	z_zxr_nm;
    private String	z_birth_mode;
    private String	z_birth_mode_nm;
    private String	id_key;
    private String  z_weeks;
    private String  z_agv_w;

    
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a birth_item
     * from a Parcel, so renaming it or making it non-static breaks unmarshalling.
     */
    public static final Parcelable.Creator<birth_item> CREATOR = new Creator<birth_item>() {
        
        // Reads one string per field in exactly the order writeToParcel wrote them. The Parcel
        // stores no field names, only positions.
        @Override
        public birth_item createFromParcel(Parcel parcel) {
            // The no-argument constructor is used and fields are then assigned directly rather
            // than through setters. Any field not read below keeps the value the constructor gives
            // it.
            birth_item item = new birth_item();
            // id_key is read first, although it is declared near the end, because writeToParcel
            // writes it first. For example, if a writeString were added after id_key with no
            // matching read here, z_birth_date would receive that new value, and each later field
            // would receive the value written for the field before it.
            item.id_key = parcel.readString();
            item.z_birth_date = parcel.readString();
            item.z_one_no = parcel.readString();
            item.z_zzda_id = parcel.readString();
            item.z_breed_id = parcel.readString();
            item.z_birth_num = parcel.readString();
            item.z_breed_num = parcel.readString();
            item.z_breed_date = parcel.readString();
            item.z_yc_date = parcel.readString();
            item.z_birth_state = parcel.readString();
            item.z_birth_state_nm = parcel.readString();
            item.z_dorm_zr = parcel.readString();
            item.z_dorm_nm = parcel.readString();
            item.z_qualified = parcel.readString();
            item.z_weak_zz = parcel.readString();
            item.z_deformity = parcel.readString();
            item.z_live_zz = parcel.readString();
            item.z_die = parcel.readString();
            item.z_mummy = parcel.readString();
            item.z_weak_die = parcel.readString();
            item.z_sum_zz = parcel.readString();
            item.z_first_w = parcel.readString();
            item.z_backfat = parcel.readString();
            item.audit_mark_nm = parcel.readString();
            item.audit_mark = parcel.readString();
            item.z_woman_zz = parcel.readString();
            item.z_entering_staff = parcel.readString();
            item.z_batch_id = parcel.readString();
            item.z_batch_nm = parcel.readString();
            item.z_live_die = parcel.readString();
            item.z_sy_zz = parcel.readString();
            item.z_zxr = parcel.readString();
            item.z_zxr_nm = parcel.readString();
            item.z_birth_mode = parcel.readString();
            item.z_birth_mode_nm = parcel.readString();
            // z_agv_w is the last string read, matching the final writeString in writeToParcel.
            item.z_agv_w = parcel.readString();
            return item;
        }
        
        // Part of the Parcelable.Creator contract and used for arrays of this type; it only
        // allocates, so every slot starts as null.
        @Override
        public birth_item[] newArray(int size) {
            return new birth_item[size];
        }
    };
    
    /**
     * Getters return the stored reference directly, so a field that was never set returns null
     * rather than an empty string.
     */
    public String getAudit_mark() {
        return audit_mark;
    }
    
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }
    
    public String getId_key() {
        return id_key;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public String getZ_agv_w() {
        return z_agv_w;
    }

    /**
     * Builds seven display pieces. The first is z_dorm_nm alone; the other six each start with a
     * fixed Chinese label and a space, followed by the field value. Labels and the dorm name take
     * addSpan (R.color.text_blue_light_child) and values take defSpan (R.color.text_gray_66).
     */
    @Override
    public List<SpannableString> getChildText(Context context) {

        List<SpannableString> data = new ArrayList<>();
        ForegroundColorSpan defSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan addSpan = new ForegroundColorSpan(
            context.getResources().getColor(R.color.text_blue_light_child));

        // The dorm name has no label, so addSpan covers the whole string, from 0 to its length.
        SpannableString t2 = new SpannableString(handleNull(z_dorm_nm, " "));
        t2.setSpan(addSpan, 0, t2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The two-character label 总仔 takes addSpan over [0, 2), and defSpan covers the space and
        // the value from 2 to the end. For example, if handleNull returns "12", the text is "总仔
        // 12" with length 5, giving spans [0, 2) and [2, 5). Because the label and the space are
        // always present, the length is at least 3 and neither range can run past the end.
        SpannableString t3 = new SpannableString("总仔 " + handleNull(z_sum_zz, " "));
        t3.setSpan(addSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        t3.setSpan(defSpan, 2, t3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Single-character labels follow the same pattern with the boundary at 1. With the value
        // "10", the text "健 10" has length 4, giving addSpan [0, 1) and defSpan [1, 4).
        SpannableString t4 = new SpannableString("健 " + handleNull(z_qualified, " "));
        t4.setSpan(addSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        t4.setSpan(defSpan, 1, t4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString t5 = new SpannableString("弱 " + handleNull(z_weak_zz, " "));
        t5.setSpan(addSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        t5.setSpan(defSpan, 1, t5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each span end index has to match its label's length. If a label grew to two characters
        // and the 1 stayed, the second character would take the grey value color.
        SpannableString t6 = new SpannableString("畸 " + handleNull(z_deformity, " "));
        t6.setSpan(addSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        t6.setSpan(defSpan, 1, t6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString t7 = new SpannableString("死 " + handleNull(z_die, " "));
        t7.setSpan(addSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        t7.setSpan(defSpan, 1, t7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString t8 = new SpannableString("木 " + handleNull(z_mummy, " "));
        t8.setSpan(addSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        t8.setSpan(defSpan, 1, t8.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Entries are appended in a fixed order, dorm name first and the 木 piece last, so each
        // index means the same piece on every call. Fields such as z_live_zz and z_weak_die are
        // not part of this list.
        data.add(t2);
        data.add(t3);
        data.add(t4);
        data.add(t5);
        data.add(t6);
        data.add(t7);
        data.add(t8);

        return data;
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
    
    public String getZ_birth_date() {
        return z_birth_date;
    }
    
    public String getZ_birth_mode() {
        return z_birth_mode;
    }
    
    public String getZ_birth_mode_nm() {
        return z_birth_mode_nm;
    }
    
    public String getZ_birth_num() {
        return z_birth_num;
    }
    
    public String getZ_birth_state() {
        return z_birth_state;
    }
    
    public String getZ_birth_state_nm() {
        return z_birth_state_nm;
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
    
    public String getZ_deformity() {
        return z_deformity;
    }
    
    public String getZ_die() {
        return z_die;
    }
    
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }
    
    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }
    
    public String getZ_entering_staff() {
        return z_entering_staff;
    }
    
    public String getZ_first_w() {
        return z_first_w;
    }
    
    public String getZ_live_die() {
        return z_live_die;
    }
    
    public String getZ_live_zz() {
        return z_live_zz;
    }
    
    public String getZ_mummy() {
        return z_mummy;
    }
    
    public String getZ_one_no() {
        return z_one_no;
    }
    
    public String getZ_qualified() {
        return z_qualified;
    }
    
    public String getZ_sum_zz() {
        return z_sum_zz;
    }
    
    public String getZ_sy_zz() {
        return z_sy_zz;
    }
    
    public String getZ_weak_die() {
        return z_weak_die;
    }
    
    public String getZ_weak_zz() {
        return z_weak_zz;
    }
    
    public String getZ_woman_zz() {
        return z_woman_zz;
    }
    
    public String getZ_yc_date() {
        return z_yc_date;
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
    
    /**
     * Returns 0 because only strings are written to the Parcel and no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Setters store the argument as given, with no null check or trimming. A null stored here is
     * written by writeString, comes back as null from readString, and reaches handleNull in
     * getChildText.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }
    
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }
    
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }

    public void setZ_agv_w(String z_agv_w) {
        this.z_agv_w = z_agv_w;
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
    
    public void setZ_birth_date(String z_birth_date) {
        this.z_birth_date = z_birth_date;
    }
    
    public void setZ_birth_mode(String z_birth_mode) {
        this.z_birth_mode = z_birth_mode;
    }
    
    public void setZ_birth_mode_nm(String z_birth_mode_nm) {
        this.z_birth_mode_nm = z_birth_mode_nm;
    }
    
    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }
    
    public void setZ_birth_state(String z_birth_state) {
        this.z_birth_state = z_birth_state;
    }
    
    public void setZ_birth_state_nm(String z_birth_state_nm) {
        this.z_birth_state_nm = z_birth_state_nm;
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
    
    public void setZ_deformity(String z_deformity) {
        this.z_deformity = z_deformity;
    }
    
    public void setZ_die(String z_die) {
        this.z_die = z_die;
    }
    
    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }
    
    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }
    
    public void setZ_entering_staff(String z_entering_staff) {
        this.z_entering_staff = z_entering_staff;
    }
    
    public void setZ_first_w(String z_first_w) {
        this.z_first_w = z_first_w;
    }
    
    public void setZ_live_die(String z_live_die) {
        this.z_live_die = z_live_die;
    }
    
    public void setZ_live_zz(String z_live_zz) {
        this.z_live_zz = z_live_zz;
    }
    
    public void setZ_mummy(String z_mummy) {
        this.z_mummy = z_mummy;
    }
    
    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }
    
    public void setZ_qualified(String z_qualified) {
        this.z_qualified = z_qualified;
    }
    
    public void setZ_sum_zz(String z_sum_zz) {
        this.z_sum_zz = z_sum_zz;
    }
    
    public void setZ_sy_zz(String z_sy_zz) {
        this.z_sy_zz = z_sy_zz;
    }
    
    public void setZ_weak_die(String z_weak_die) {
        this.z_weak_die = z_weak_die;
    }
    
    public void setZ_weak_zz(String z_weak_zz) {
        this.z_weak_zz = z_weak_zz;
    }
    
    public void setZ_woman_zz(String z_woman_zz) {
        this.z_woman_zz = z_woman_zz;
    }
    
    public void setZ_yc_date(String z_yc_date) {
        this.z_yc_date = z_yc_date;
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
    
    /**
     * Writes one string per field in the fixed order that createFromParcel reads them. writeString
     * accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id_key goes first, and any reordering here must be mirrored line for line in
        // createFromParcel.
        dest.writeString(id_key);
        dest.writeString(z_birth_date);
        dest.writeString(z_one_no);
        dest.writeString(z_zzda_id);
        dest.writeString(z_breed_id);
        dest.writeString(z_birth_num);
        dest.writeString(z_breed_num);
        dest.writeString(z_breed_date);
        dest.writeString(z_yc_date);
        dest.writeString(z_birth_state);
        dest.writeString(z_birth_state_nm);
        dest.writeString(z_dorm_zr);
        dest.writeString(z_dorm_nm);
        dest.writeString(z_qualified);
        dest.writeString(z_weak_zz);
        dest.writeString(z_deformity);
        dest.writeString(z_live_zz);
        dest.writeString(z_die);
        dest.writeString(z_mummy);
        dest.writeString(z_weak_die);
        dest.writeString(z_sum_zz);
        dest.writeString(z_first_w);
        dest.writeString(z_backfat);
        dest.writeString(audit_mark_nm);
        dest.writeString(audit_mark);
        dest.writeString(z_woman_zz);
        dest.writeString(z_entering_staff);
        dest.writeString(z_batch_id);
        dest.writeString(z_batch_nm);
        dest.writeString(z_live_die);
        dest.writeString(z_sy_zz);
        dest.writeString(z_zxr);
        dest.writeString(z_zxr_nm);
        dest.writeString(z_birth_mode);
        dest.writeString(z_birth_mode_nm);
        // z_agv_w is the last value written and must stay the last value read.
        dest.writeString(z_agv_w);
    }
}
