/*
 * Models one customer development record for data-bound screens. Most fields have @Bindable
 * getters, and their setters store the value and then call the inherited notifyChange(). The
 * location, sign-in, sign-out, visit and source fields have plain accessors and no notification. A
 * nested PicListBean list attaches pictures, and clone() makes a shallow copy. Nothing is
 * validated or converted, and unset fields are null.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone() copy the object instead of throwing
 * CloneNotSupportedException.
 */
public class CustomerDevelopmentTypeEntity extends BaseSearchListEntity<CustomerDevelopmentTypeEntity> implements Cloneable {

    private String row_num;
    /**
     * province_city_district is a separate field. Changing s_province, s_city or s_county does not
     * rebuild it, so callers must set it themselves to keep it consistent.
     */
    private String province_city_district;
    /**
     * Coordinates are held as text. s_latitude/s_longitude, s_sign_latitude/s_sign_longitude and
     * s_sign_out_latitude/s_sign_out_longitude all need Double.parseDouble before use. That call
     * throws NullPointerException for null and NumberFormatException for non-numeric text.
     */
    private String s_latitude;
    private String s_link_nm;
    private String s_position;
    private String s_sign_out_tm;
    private String s_sign_out_address;
    private String s_province;
    private String s_org_id;
    private String s_make_id;
    private String s_link_tel;
    private String s_state;
    private String s_county_id;
    private String s_visit_content;
    /**
     * s_visit_count is a String, so comparing two counts as text puts "10" before "9". Parse it
     * before doing arithmetic.
     */
    private String s_visit_count;
    private String s_address;
    private String s_sign_latitude;
    private String s_org_nm;
    private String s_client_id;
    private String s_sign_out_longitude;
    private String s_from;
    private String s_salesman_id;
    private String s_sign_tm;
    private String s_sign_address;
    private String s_longitude;
    private String s_salesman;
    /**
     * s_city and s_city_id are independent, and so are the other id and name pairs (province,
     * county, client, org, salesman). Setting one never fills in the other.
     */
    private String s_city;
    private String s_city_id;

    private String s_county;
    private String s_town;
    private String id_key;
    private String s_client_nm;
    private String s_make_tm;
    private String s_make_nm;
    private String s_visit_tm;
    private String s_province_id;
    private String s_sign_out_latitude;
    private String s_state_nm;
    private String s_sign_longitude;

    private List<PicListBean> pic_list;
    @Bindable
    public String getId_key() {
        return id_key;
    }
    /**
     * Returns the stored list itself, so changes through the result are visible to every holder of
     * this entity and of its clones. It is null until setPic_list is called.
     */
    public List<PicListBean> getPic_list() {
        return pic_list;
    }
    @Bindable
    public String getProvince_city_district() {
        return province_city_district;
    }
    @Bindable
    public String getRow_num() {
        return row_num;
    }
    @Bindable
    public String getS_address() {
        return s_address;
    }
    @Bindable
    public String getS_city() {
        return s_city;
    }
    @Bindable
    public String getS_city_id() {
        return s_city_id;
    }
    @Bindable
    public String getS_client_id() {
        return s_client_id;
    }
    @Bindable
    public String getS_client_nm() {
        return s_client_nm;
    }
    @Bindable
    public String getS_county() {
        return s_county;
    }
    @Bindable
    public String getS_county_id() {
        return s_county_id;
    }

    /**
     * s_from has a plain accessor pair with no binding annotation.
     */
    public String getS_from() {
        return s_from;
    }

    public String getS_latitude() {
        return s_latitude;
    }
    @Bindable
    public String getS_link_nm() {
        return s_link_nm;
    }
    @Bindable
    public String getS_link_tel() {
        return s_link_tel;
    }

    public String getS_longitude() {
        return s_longitude;
    }
    @Bindable
    public String getS_make_id() {
        return s_make_id;
    }
    @Bindable
    public String getS_make_nm() {
        return s_make_nm;
    }
    @Bindable
    public String getS_make_tm() {
        return s_make_tm;
    }
    @Bindable
    public String getS_org_id() {
        return s_org_id;
    }
    @Bindable
    public String getS_org_nm() {
        return s_org_nm;
    }
    @Bindable
    public String getS_position() {
        return s_position;
    }
    @Bindable
    public String getS_province() {
        return s_province;
    }
    @Bindable
    public String getS_province_id() {
        return s_province_id;
    }
    @Bindable
    public String getS_salesman() {
        return s_salesman;
    }
    @Bindable
    public String getS_salesman_id() {
        return s_salesman_id;
    }

    public String getS_sign_address() {
        return s_sign_address;
    }
    public String getS_sign_latitude() {
        return s_sign_latitude;
    }

    public String getS_sign_longitude() {
        return s_sign_longitude;
    }

    public String getS_sign_out_address() {
        return s_sign_out_address;
    }

    public String getS_sign_out_latitude() {
        return s_sign_out_latitude;
    }

    public String getS_sign_out_longitude() {
        return s_sign_out_longitude;
    }

    public String getS_sign_out_tm() {
        return s_sign_out_tm;
    }

    public String getS_sign_tm() {
        return s_sign_tm;
    }
    @Bindable
    public String getS_state() {
        return s_state;
    }
    @Bindable
    public String getS_state_nm() {
        return s_state_nm;
    }
    @Bindable
    public String getS_town() {
        return s_town;
    }

    public String getS_visit_content() {
        return s_visit_content;
    }

    public String getS_visit_count() {
        return s_visit_count;
    }

    public String getS_visit_tm() {
        return s_visit_tm;
    }

    /**
     * Assigns first and notifies second, so an observer reading the property during notification
     * sees the new value. Swapping the two lines would expose the old value.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    /**
     * Stores the list reference without copying and without calling notifyChange().
     */
    public void setPic_list(List<PicListBean> pic_list) {
        this.pic_list = pic_list;
    }

    public void setProvince_city_district(String province_city_district) {
        this.province_city_district = province_city_district;
        notifyChange();
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
        notifyChange();
    }

    public void setS_city(String s_city) {
        this.s_city = s_city;
        notifyChange();
    }

    public void setS_city_id(String s_city_id) {
        this.s_city_id = s_city_id;
        notifyChange();
    }

    public void setS_client_id(String s_client_id) {
        this.s_client_id = s_client_id;
        notifyChange();
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
        notifyChange();
    }

    public void setS_county(String s_county) {
        this.s_county = s_county;
        notifyChange();
    }

    public void setS_county_id(String s_county_id) {
        this.s_county_id = s_county_id;
        notifyChange();
    }

    /**
     * Stores only, with no notifyChange().
     */
    public void setS_from(String s_from) {
        this.s_from = s_from;
    }

    /**
     * The coordinate setters store the raw text and notify nobody.
     */
    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_link_nm(String s_link_nm) {
        this.s_link_nm = s_link_nm;
        notifyChange();
    }

    public void setS_link_tel(String s_link_tel) {
        this.s_link_tel = s_link_tel;
        notifyChange();
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public void setS_make_id(String s_make_id) {
        this.s_make_id = s_make_id;
        notifyChange();
    }

    public void setS_make_nm(String s_make_nm) {
        this.s_make_nm = s_make_nm;
        notifyChange();
    }

    public void setS_make_tm(String s_make_tm) {
        this.s_make_tm = s_make_tm;
        notifyChange();
    }

    public void setS_org_id(String s_org_id) {
        this.s_org_id = s_org_id;
        notifyChange();
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
        notifyChange();
    }

    public void setS_position(String s_position) {
        this.s_position = s_position;
        notifyChange();
    }

    public void setS_province(String s_province) {
        this.s_province = s_province;
        notifyChange();
    }

    public void setS_province_id(String s_province_id) {
        this.s_province_id = s_province_id;
        notifyChange();
    }

    public void setS_salesman(String s_salesman) {
        this.s_salesman = s_salesman;
        notifyChange();
    }

    public void setS_salesman_id(String s_salesman_id) {
        this.s_salesman_id = s_salesman_id;
        notifyChange();
    }

    public void setS_sign_address(String s_sign_address) {
        this.s_sign_address = s_sign_address;
    }
    public void setS_sign_latitude(String s_sign_latitude) {
        this.s_sign_latitude = s_sign_latitude;
    }

    public void setS_sign_longitude(String s_sign_longitude) {
        this.s_sign_longitude = s_sign_longitude;
    }

    public void setS_sign_out_address(String s_sign_out_address) {
        this.s_sign_out_address = s_sign_out_address;
    }

    public void setS_sign_out_latitude(String s_sign_out_latitude) {
        this.s_sign_out_latitude = s_sign_out_latitude;
    }

    public void setS_sign_out_longitude(String s_sign_out_longitude) {
        this.s_sign_out_longitude = s_sign_out_longitude;
    }

    public void setS_sign_out_tm(String s_sign_out_tm) {
        this.s_sign_out_tm = s_sign_out_tm;
    }

    public void setS_sign_tm(String s_sign_tm) {
        this.s_sign_tm = s_sign_tm;
    }

    public void setS_state(String s_state) {
        this.s_state = s_state;
        notifyChange();
    }

    public void setS_state_nm(String s_state_nm) {
        this.s_state_nm = s_state_nm;
        notifyChange();
    }

    public void setS_town(String s_town) {
        this.s_town = s_town;
        notifyChange();
    }

    /**
     * The visit content, count and time setters store only, with no notification.
     */
    public void setS_visit_content(String s_visit_content) {
        this.s_visit_content = s_visit_content;
    }

    public void setS_visit_count(String s_visit_count) {
        this.s_visit_count = s_visit_count;
    }

    public void setS_visit_tm(String s_visit_tm) {
        this.s_visit_tm = s_visit_tm;
    }

    @Override
    public CustomerDevelopmentTypeEntity clone()  {
        try {
            // Object.clone copies every field, inherited ones included, by reference. That is
            // harmless for the immutable Strings. pic_list, however, becomes the same List in both
            // objects, so adding a picture to the clone also adds it to the original.
            return (CustomerDevelopmentTypeEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only when super.clone() throws CloneNotSupportedException, after the stack trace
        // is printed. Callers that use the result without a null check would then fail with
        // NullPointerException.
        return null;
    }

    /**
     * One picture entry with four independent String fields. It holds no reference back to the
     * owning record object; only the containing list ties it to one.
     */
    public static class PicListBean {

        private String s_file_nm;
        private String id_key;
        private String s_file_url;
        private String s_vou_id;

        public String getS_file_nm() {
            return s_file_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getS_file_url() {
            return s_file_url;
        }

        public String getS_vou_id() {
            return s_vou_id;
        }

        public void setS_file_nm(String s_file_nm) {
            this.s_file_nm = s_file_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_file_url(String s_file_url) {
            this.s_file_url = s_file_url;
        }

        public void setS_vou_id(String s_vou_id) {
            this.s_vou_id = s_vou_id;
        }
    }

}
