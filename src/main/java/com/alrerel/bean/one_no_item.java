/*
 * Holds one record of 41 String values that moves between Android components as a Parcelable, and
 * is otherwise read and changed through plain getters and setters. writeToParcel writes every
 * field in a fixed sequence, and the Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same sequence, so the two lists together define one shared layout. No
 * value is parsed, checked or derived here; dates, counts and weights all stay as the text that
 * was set.
 */
package com.alrerel.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor is the protected Parcel one, so code outside this package and its
 * subclasses cannot call new one_no_item(...); CREATOR.createFromParcel is the public way to build
 * an instance.
 */
public class one_no_item implements Parcelable {
    /**
     * Every field is a String and may be null. The declaration order matches the Parcel order,
     * which makes the lists easy to compare, but only the sequence inside the constructor and
     * writeToParcel decides the layout.
     */
    private String z_zzda_id;// 种猪id
    private String z_one_no;// 耳号
    private String z_overbit;// 耳位
    private String z_breed_dorm;
    private String z_breed_dorm_nm;
    private String z_dq_status_nm;
    private String z_breed_rem;// 备注
    private String z_breed_rem_nm;// 配种备注
    private String z_birth_num;
    private String z_pig_type;// 猪只类型
    private String z_pig_type_nm;
    private String z_breed_id;// 配种ID
    private String z_record_num;
    private String z_breed_date;// 配种日期
    private String z_yc_date;// 预产日期
    private String z_dq_dorm;
    private String z_dq_dorm_nm;
    private String z_date;
    private String z_birth_id;
    private String z_breed_num;
    private String z_dorm_nm;
    private String z_dorm_zr;
    private String rn;// 行号
    private String z_birthday;// 出生日期
    private String z_dq_ycts;
    private String z_dq_tc;
    private String id_key;
    private String z_days;
    private String z_column_no;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_production_line_id;
    private String z_production_line_nm;
    private String z_big_type;
    private String z_zp_number;// 总配次数
    private String z_cp_number;
    private String z_dn_nest_kg;
    private String z_dq_status;
    private String z_breed_index;// 配种指标
    /**
     * Values are kept as text: a value such as "12.5" here is parcelled and returned as the String
     * "12.5", so any arithmetic needs the caller to parse it and to handle null or non-numeric
     * text.
     */
    private String z_avg_weight;// 平均重量
    private String z_arrive_date;// 入场日期

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Each readString takes the next
     * string in the Parcel by position, not by name, so these 41 reads must stay in exactly the
     * order of the 41 writes. Swapping two lines silently puts each value into the other field,
     * and adding a field on one side only shifts every later field by one. A null that was written
     * comes back as null.
     */
    protected one_no_item(Parcel in) {
        this.z_zzda_id = in.readString();
        this.z_one_no = in.readString();
        this.z_overbit = in.readString();
        this.z_breed_dorm = in.readString();
        this.z_breed_dorm_nm = in.readString();
        this.z_dq_status_nm = in.readString();
        this.z_breed_rem = in.readString();
        this.z_breed_rem_nm = in.readString();
        this.z_birth_num = in.readString();
        this.z_pig_type = in.readString();
        this.z_pig_type_nm = in.readString();
        this.z_breed_id = in.readString();
        this.z_record_num = in.readString();
        this.z_breed_date = in.readString();
        this.z_yc_date = in.readString();
        this.z_dq_dorm = in.readString();
        this.z_dq_dorm_nm = in.readString();
        this.z_date = in.readString();
        this.z_birth_id = in.readString();
        this.z_breed_num = in.readString();
        this.z_dorm_nm = in.readString();
        this.z_dorm_zr = in.readString();
        // rn is the 23rd value read and id_key the 27th; both must keep those positions to match
        // writeToParcel.
        this.rn = in.readString();
        this.z_birthday = in.readString();
        this.z_dq_ycts = in.readString();
        this.z_dq_tc = in.readString();
        this.id_key = in.readString();
        this.z_days = in.readString();
        this.z_column_no = in.readString();
        this.z_batch_id = in.readString();
        this.z_batch_nm = in.readString();
        this.z_production_line_id = in.readString();
        this.z_production_line_nm = in.readString();
        this.z_big_type = in.readString();
        this.z_zp_number = in.readString();
        this.z_cp_number = in.readString();
        this.z_dn_nest_kg = in.readString();
        this.z_dq_status = in.readString();
        this.z_breed_index = in.readString();
        this.z_avg_weight = in.readString();
        // z_arrive_date is the 41st and final value; a field added after it must also be written
        // last in writeToParcel.
        this.z_arrive_date = in.readString();
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it unparcels the
     * object, for example from an Intent extra or a Bundle; renaming it or making it non-static
     * stops one_no_item from being read back.
     */
    public static final Creator<one_no_item> CREATOR = new Creator<one_no_item>() {
        @Override
        public one_no_item createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which holds the field order.
            return new one_no_item(in);
        }

        @Override
        public one_no_item[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new one_no_item[size];
        }
    };

    /**
     * Getters return the stored reference unchanged, so a field that was never set, or was
     * parcelled as null, comes back as null rather than an empty string.
     */
    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_arrive_date() {
        return z_arrive_date;
    }

    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public String getZ_batch_id() {
        return z_batch_id;
    }

    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    public String getZ_big_type() {
        return z_big_type;
    }

    public String getZ_birth_id() {
        return z_birth_id;
    }

    public String getZ_birth_num() {
        return z_birth_num;
    }

    public String getZ_birthday() {
        return z_birthday;
    }

    public String getZ_breed_date() {
        return z_breed_date;
    }

    public String getZ_breed_dorm() {
        return z_breed_dorm;
    }

    public String getZ_breed_dorm_nm() {
        return z_breed_dorm_nm;
    }

    public String getZ_breed_id() {
        return z_breed_id;
    }

    public String getZ_breed_index() {
        return z_breed_index;
    }

    public String getZ_breed_num() {
        return z_breed_num;
    }

    public String getZ_breed_rem() {
        return z_breed_rem;
    }

    public String getZ_breed_rem_nm() {
        return z_breed_rem_nm;
    }

    public String getZ_column_no() {
        return z_column_no;
    }

    public String getZ_cp_number() {
        return z_cp_number;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_days() {
        return z_days;
    }

    public String getZ_dn_nest_kg() {
        return z_dn_nest_kg;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_dorm_zr() {
        return z_dorm_zr;
    }

    public String getZ_dq_dorm() {
        return z_dq_dorm;
    }

    public String getZ_dq_dorm_nm() {
        return z_dq_dorm_nm;
    }

    public String getZ_dq_status() {
        return z_dq_status;
    }

    public String getZ_dq_status_nm() {
        return z_dq_status_nm;
    }

    public String getZ_dq_tc() {
        return z_dq_tc;
    }

    public String getZ_dq_ycts() {
        return z_dq_ycts;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public String getZ_overbit() {
        return z_overbit;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    public String getZ_record_num() {
        return z_record_num;
    }

    public String getZ_yc_date() {
        return z_yc_date;
    }

    public String getZ_zp_number() {
        return z_zp_number;
    }

    public String getZ_zzda_id() {
        return z_zzda_id;
    }

    /**
     * Setters assign without validation, trimming or format checks; a null or badly formatted
     * value is stored as given and later parcelled as is.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_arrive_date(String z_arrive_date) {
        this.z_arrive_date = z_arrive_date;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
    }

    public void setZ_big_type(String z_big_type) {
        this.z_big_type = z_big_type;
    }

    public void setZ_birth_id(String z_birth_id) {
        this.z_birth_id = z_birth_id;
    }

    public void setZ_birth_num(String z_birth_num) {
        this.z_birth_num = z_birth_num;
    }

    public void setZ_birthday(String z_birthday) {
        this.z_birthday = z_birthday;
    }

    public void setZ_breed_date(String z_breed_date) {
        this.z_breed_date = z_breed_date;
    }

    public void setZ_breed_dorm(String z_breed_dorm) {
        this.z_breed_dorm = z_breed_dorm;
    }

    public void setZ_breed_dorm_nm(String z_breed_dorm_nm) {
        this.z_breed_dorm_nm = z_breed_dorm_nm;
    }

    public void setZ_breed_id(String z_breed_id) {
        this.z_breed_id = z_breed_id;
    }

    public void setZ_breed_index(String z_breed_index) {
        this.z_breed_index = z_breed_index;
    }

    public void setZ_breed_num(String z_breed_num) {
        this.z_breed_num = z_breed_num;
    }

    public void setZ_breed_rem(String z_breed_rem) {
        this.z_breed_rem = z_breed_rem;
    }

    public void setZ_breed_rem_nm(String z_breed_rem_nm) {
        this.z_breed_rem_nm = z_breed_rem_nm;
    }

    public void setZ_column_no(String z_column_no) {
        this.z_column_no = z_column_no;
    }

    public void setZ_cp_number(String z_cp_number) {
        this.z_cp_number = z_cp_number;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_days(String z_days) {
        this.z_days = z_days;
    }

    public void setZ_dn_nest_kg(String z_dn_nest_kg) {
        this.z_dn_nest_kg = z_dn_nest_kg;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_dorm_zr(String z_dorm_zr) {
        this.z_dorm_zr = z_dorm_zr;
    }

    public void setZ_dq_dorm(String z_dq_dorm) {
        this.z_dq_dorm = z_dq_dorm;
    }

    public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
        this.z_dq_dorm_nm = z_dq_dorm_nm;
    }

    public void setZ_dq_status(String z_dq_status) {
        this.z_dq_status = z_dq_status;
    }

    public void setZ_dq_status_nm(String z_dq_status_nm) {
        this.z_dq_status_nm = z_dq_status_nm;
    }

    public void setZ_dq_tc(String z_dq_tc) {
        this.z_dq_tc = z_dq_tc;
    }

    public void setZ_dq_ycts(String z_dq_ycts) {
        this.z_dq_ycts = z_dq_ycts;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public void setZ_overbit(String z_overbit) {
        this.z_overbit = z_overbit;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
    }

    public void setZ_yc_date(String z_yc_date) {
        this.z_yc_date = z_yc_date;
    }

    public void setZ_zp_number(String z_zp_number) {
        this.z_zp_number = z_zp_number;
    }

    public void setZ_zzda_id(String z_zzda_id) {
        this.z_zzda_id = z_zzda_id;
    }

    /**
     * Returns 0 because only Strings are written, and none of them is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes start with z_zzda_id and follow the order the Parcel constructor reads; keep both
        // lists in step when adding, removing or moving a field.
        dest.writeString(this.z_zzda_id);
        dest.writeString(this.z_one_no);
        dest.writeString(this.z_overbit);
        dest.writeString(this.z_breed_dorm);
        dest.writeString(this.z_breed_dorm_nm);
        dest.writeString(this.z_dq_status_nm);
        dest.writeString(this.z_breed_rem);
        dest.writeString(this.z_breed_rem_nm);
        dest.writeString(this.z_birth_num);
        dest.writeString(this.z_pig_type);
        dest.writeString(this.z_pig_type_nm);
        dest.writeString(this.z_breed_id);
        dest.writeString(this.z_record_num);
        dest.writeString(this.z_breed_date);
        dest.writeString(this.z_yc_date);
        dest.writeString(this.z_dq_dorm);
        dest.writeString(this.z_dq_dorm_nm);
        dest.writeString(this.z_date);
        dest.writeString(this.z_birth_id);
        dest.writeString(this.z_breed_num);
        dest.writeString(this.z_dorm_nm);
        dest.writeString(this.z_dorm_zr);
        // rn is the 23rd value written, matching its position in the constructor.
        dest.writeString(this.rn);
        dest.writeString(this.z_birthday);
        dest.writeString(this.z_dq_ycts);
        dest.writeString(this.z_dq_tc);
        dest.writeString(this.id_key);
        dest.writeString(this.z_days);
        dest.writeString(this.z_column_no);
        dest.writeString(this.z_batch_id);
        dest.writeString(this.z_batch_nm);
        dest.writeString(this.z_production_line_id);
        dest.writeString(this.z_production_line_nm);
        dest.writeString(this.z_big_type);
        dest.writeString(this.z_zp_number);
        dest.writeString(this.z_cp_number);
        dest.writeString(this.z_dn_nest_kg);
        dest.writeString(this.z_dq_status);
        dest.writeString(this.z_breed_index);
        dest.writeString(this.z_avg_weight);
        // Final value. With all 41 written, a round trip through a Parcel gives an object whose
        // getters return the same 41 strings, nulls included.
        dest.writeString(this.z_arrive_date);
    }
}
