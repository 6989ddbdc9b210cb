/*
 * Holds eight string fields of photo tag data, and its clone produces a copy with every null field
 * replaced by an empty string.
 */
package com.alrerel.bean;

/**
 * z_longitude == 经纬度
 * z_latitude == 经纬度
 * z_address == 地址
 * z_phone_model == 手机型号
 * z_is_take_photo == 是否拍照
 * z_original_pic_name == 拍照名称
 * z_original_time == 时间
 */
public class PhotoTagEntity implements Cloneable {
    private String z_longitude;

    private String z_latitude;

    private String z_address;

    private String z_phone_model;

    private String z_is_take_photo;

    private String z_original_pic_name;

    private String z_original_time;

    private String z_original_vou_id;

    public String getZ_longitude() {
        return this.z_longitude;
    }

    public void setZ_longitude(String z_longitude) {
        this.z_longitude = z_longitude;
    }

    public String getZ_latitude() {
        return this.z_latitude;
    }

    public void setZ_latitude(String z_latitude) {
        this.z_latitude = z_latitude;
    }

    public String getZ_address() {
        return this.z_address;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
    }

    public String getZ_phone_model() {
        return this.z_phone_model;
    }

    public void setZ_phone_model(String z_phone_model) {
        this.z_phone_model = z_phone_model;
    }

    public String getZ_is_take_photo() {
        return this.z_is_take_photo;
    }

    public void setZ_is_take_photo(String z_is_take_photo) {
        this.z_is_take_photo = z_is_take_photo;
    }

    public String getZ_original_pic_name() {
        return z_original_pic_name;
    }

    /**
     * The parameter is named z_pic_name but it sets z_original_pic_name; the same holds for
     * setZ_original_time and z_time.
     */
    public void setZ_original_pic_name(String z_pic_name) {
        this.z_original_pic_name = z_pic_name;
    }

    public String getZ_original_time() {
        return z_original_time;
    }

    public void setZ_original_time(String z_time) {
        this.z_original_time = z_time;
    }

    public String getZ_original_vou_id() {
        return z_original_vou_id;
    }

    public void setZ_original_vou_id(String z_original_vou_id) {
        this.z_original_vou_id = z_original_vou_id;
    }


    /** Copy whose null fields are set to empty strings. */
    @Override
    protected PhotoTagEntity clone(){
        try {
            // super.clone copies each field reference into the new object; String values are
            // immutable, and setters only reassign fields, so later changes to one object do not
            // reach the other.
            PhotoTagEntity clone = (PhotoTagEntity)super.clone();
            // Each check reads this object's field but writes to the clone, so the original keeps
            // its nulls; for example a null z_address here becomes "" only in the returned copy.
            if (z_longitude==null)
                clone.setZ_longitude("");
            if (z_latitude==null)
                clone.setZ_latitude("");
            if (z_address==null)
                clone.setZ_address("");
            if (z_phone_model==null)
                clone.setZ_phone_model("");
            if (z_is_take_photo==null)
                clone.setZ_is_take_photo("");
            if (z_original_pic_name==null)
                clone.setZ_original_pic_name("");
            if (z_original_time==null)
                clone.setZ_original_time("");
            if (z_original_vou_id==null)
                clone.setZ_original_vou_id("");
            return clone;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the catch and
            // the null return after it only satisfy the checked exception.
            e.printStackTrace();
        }
        return null;
    }
}
