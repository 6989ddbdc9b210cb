/*
 * Holds seven String values for one record and moves them through a Parcel. CREATOR builds an
 * empty instance with the public no-argument constructor and then assigns the private fields
 * directly, in the same sequence that writeToParcel writes them, so the two methods share one
 * positional layout.
 */
package com.alrerel.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description:配种草稿箱的记录号
 */
public class record_num_item implements Parcelable {
    private String breed_l_id_key;
    private String record_num;
    private String breed_date;
    private String z_yc_date;
    private String breed_gz_nm;

    private String birth_id_key;
    private String birth_num;

    /**
     * The public no-argument constructor lets callers build an item and fill it through setters,
     * and lets CREATOR make an empty one before reading. super() here only reaches Object.
     */
    public record_num_item() {
        super();
    }

    public static final Parcelable.Creator<record_num_item> CREATOR = new Creator<record_num_item>() {
        @Override
        public record_num_item createFromParcel(Parcel source) {
            // CREATOR is nested in the class, so it can assign private fields without setters.
            // Reads must follow writeToParcel exactly: breed_l_id_key comes first and birth_num
            // seventh. Any mismatch shifts values into the wrong fields without an error.
            record_num_item item = new record_num_item();
            item.breed_l_id_key = source.readString();
            item.record_num = source.readString();
            item.breed_date = source.readString();
            item.z_yc_date = source.readString();
            item.breed_gz_nm = source.readString();
            item.birth_id_key = source.readString();
            item.birth_num = source.readString();
            return item;
        }

        @Override
        public record_num_item[] newArray(int size) {
            return new record_num_item[size];
        }
    };

    public String getBreed_date() {
        return breed_date;
    }

    public String getBreed_gz_nm() {
        return breed_gz_nm;
    }

    public String getBirth_num() {
        return birth_num;
    }

    public String getBirth_id_key() {
        return birth_id_key;
    }

    public String getBreed_l_id_key() {
        return breed_l_id_key;
    }

    public String getRecord_num() {
        return record_num;
    }

    public String getZ_yc_date() {
        return z_yc_date;
    }

    public void setBreed_date(String breed_date) {
        this.breed_date = breed_date;
    }

    public void setBreed_gz_nm(String breed_gz_nm) {
        this.breed_gz_nm = breed_gz_nm;
    }

    public void setBirth_num(String birth_num) {
        this.birth_num = birth_num;
    }

    public void setBirth_id_key(String birth_id_key) {
        this.birth_id_key = birth_id_key;
    }

    public void setBreed_l_id_key(String breed_l_id_key) {
        this.breed_l_id_key = breed_l_id_key;
    }

    public void setRecord_num(String record_num) {
        this.record_num = record_num;
    }

    public void setZ_yc_date(String z_yc_date) {
        this.z_yc_date = z_yc_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout that createFromParcel reads; a new field must be written
        // and read at the same position.
        dest.writeString(breed_l_id_key);
        dest.writeString(record_num);
        dest.writeString(breed_date);
        dest.writeString(z_yc_date);
        dest.writeString(breed_gz_nm);
        dest.writeString(birth_id_key);
        dest.writeString(birth_num);
    }
}
