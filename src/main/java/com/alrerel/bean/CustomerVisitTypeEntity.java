/*
 * Observable data-binding row for a customer visit record. It carries client, salesman, region,
 * contact, state and sign-in/sign-out details, all as strings. Most setters store the value and
 * then call the inherited notifyChange() so views bound to the @Bindable getters can refresh. The
 * setters for the o_* coordinates, s_source and isNeed skip that call. getS_visit_count_nm derives
 * its text from s_visit_count, and clone() returns a shallow copy with location, list, visit count
 * and rvBaseInfos cleared.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;

/**
 * The base class is parameterised with this type itself; Cloneable is declared so that the
 * super.clone() call in clone() is permitted.
 */
public class CustomerVisitTypeEntity extends BaseSearchListEntity<CustomerVisitTypeEntity> implements Cloneable {

    /**
     * The String fields keep whatever text was assigned, including null. Nothing here parses or
     * validates them, so a numeric field such as s_visit_count is only ever compared as text.
     */
    private String row_num;
    private String id_key;
    private String s_visit_count;
    private String s_client_id;
    private String s_client_nm;
    private String s_make_id;
    private String s_make_nm;
    private String s_make_tm;
    private String s_visit_tm;
    private String s_salesman_id;
    private String s_salesman;
    private String s_city_id;
    private String s_city;
    private String s_county_id;
    private String s_county;
    private String s_town;
    private String s_address;
    private String s_link_nm;
    private String s_link_tel;
    private String s_org_id;
    private String s_org_nm;
    private String s_state;
    private String s_state_nm;
    private String s_visit_content;
    private String s_sign_out_tm;
    /**
     * Sign-in and sign-out each keep their time, address, latitude and longitude as separate
     * strings; any code computing distances must parse the coordinates first.
     */
    private String s_sign_out_latitude;
    private String s_sign_out_longitude;
    private String s_sign_out_address;
    private String s_sign_tm;
    private String s_sign_address;
    private String s_sign_latitude;
    private String s_sign_longitude;
    private String s_source;
    /**
     * These three o_* fields have plain accessors that do not call notifyChange(), and clone()
     * resets all three to null.
     */
    private String o_latitude;
    private String o_longitude;
    private String o_position;
    private boolean isNeed;
    //拜访多少次
    private String s_visit_count_nm;
    private String s_province_id;
    private String s_province;
    private String province_city_district;
    private String s_position;

    @Bindable
    public String getS_position() {
        return s_position;
    }

    public void setS_position(String s_position) {
        this.s_position = s_position;
        notifyChange();
    }

    @Bindable
    public String getProvince_city_district() {
        return province_city_district;
    }

    public void setProvince_city_district(String province_city_district) {
        this.province_city_district = province_city_district;
        notifyChange();
    }

    @Bindable
    public String getS_province_id() {
        return s_province_id;
    }

    public void setS_province_id(String s_province_id) {
        this.s_province_id = s_province_id;
        notifyChange();
    }

    @Bindable
    public String getS_province() {
        return s_province;
    }

    public void setS_province(String s_province) {
        this.s_province = s_province;
        notifyChange();
    }


    @Bindable
    public String getS_visit_count_nm() {
        // Exactly "0", null and "" all give the never-visited text. Any other string is used
        // verbatim, so "00" or " 0" would still go down the counting branch.
        if ("0".equals(s_visit_count) || TextUtils.isEmpty(s_visit_count)) {
            return "从未拜访过";
        } else {
            // Example: s_visit_count "3" gives "拜访过3次"; s_visit_count "12" gives "拜访过12次".
            return "拜访过" + s_visit_count + "次";
        }
    }

    /**
     * Changing this field does not alter the getter's result, since the getter depends only on
     * s_visit_count.
     */
    public void setS_visit_count_nm(String s_visit_count_nm) {
        this.s_visit_count_nm = s_visit_count_nm;
        notifyChange();
    }

    public String getO_latitude() {
        return o_latitude;
    }

    public void setO_latitude(String o_latitude) {
        this.o_latitude = o_latitude;
    }

    public String getO_longitude() {
        return o_longitude;
    }

    public void setO_longitude(String o_longitude) {
        this.o_longitude = o_longitude;
    }

    public String getO_position() {
        return o_position;
    }

    public void setO_position(String o_position) {
        this.o_position = o_position;
    }

    @Bindable
    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    /**
     * Like the o_* accessors, setS_source stores the value silently, without notifyChange().
     */
    public String getS_source() {
        return s_source;
    }

    public void setS_source(String s_source) {
        this.s_source = s_source;
    }

    @Bindable
    public String getS_visit_count() {
        return s_visit_count;
    }

    /**
     * Because getS_visit_count_nm reads this field, updating the count through this setter is what
     * signals bound text for both the raw count and the derived phrase.
     */
    public void setS_visit_count(String s_visit_count) {
        this.s_visit_count = s_visit_count;
        notifyChange();
    }

    @Bindable
    public String getS_client_id() {
        return s_client_id;
    }

    public void setS_client_id(String s_client_id) {
        this.s_client_id = s_client_id;
        notifyChange();
    }

    @Bindable
    public String getS_client_nm() {
        return s_client_nm;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
        notifyChange();
    }

    @Bindable
    public String getS_make_id() {
        return s_make_id;
    }

    public void setS_make_id(String s_make_id) {
        this.s_make_id = s_make_id;
        notifyChange();
    }

    @Bindable
    public String getS_make_nm() {
        return s_make_nm;
    }

    public void setS_make_nm(String s_make_nm) {
        this.s_make_nm = s_make_nm;
        notifyChange();
    }

    @Bindable
    public String getS_make_tm() {
        return s_make_tm;
    }

    public void setS_make_tm(String s_make_tm) {
        this.s_make_tm = s_make_tm;
        notifyChange();
    }

    @Bindable
    public String getS_visit_tm() {
        return s_visit_tm;
    }

    public void setS_visit_tm(String s_visit_tm) {
        this.s_visit_tm = s_visit_tm;
        notifyChange();
    }

    @Bindable
    public String getS_salesman_id() {
        return s_salesman_id;
    }

    public void setS_salesman_id(String s_salesman_id) {
        this.s_salesman_id = s_salesman_id;
        notifyChange();
    }

    @Bindable
    public String getS_salesman() {
        return s_salesman;
    }

    public void setS_salesman(String s_salesman) {
        this.s_salesman = s_salesman;
        notifyChange();
    }

    @Bindable
    public String getS_city_id() {
        return s_city_id;
    }

    public void setS_city_id(String s_city_id) {
        this.s_city_id = s_city_id;
        notifyChange();
    }

    @Bindable
    public String getS_city() {
        return s_city;
    }

    public void setS_city(String s_city) {
        this.s_city = s_city;
        notifyChange();
    }

    @Bindable
    public String getS_county_id() {
        return s_county_id;
    }

    public void setS_county_id(String s_county_id) {
        this.s_county_id = s_county_id;
        notifyChange();
    }

    @Bindable
    public String getS_county() {
        return s_county;
    }

    public void setS_county(String s_county) {
        this.s_county = s_county;
        notifyChange();
    }

    @Bindable
    public String getS_town() {
        return s_town;
    }

    public void setS_town(String s_town) {
        this.s_town = s_town;
        notifyChange();
    }

    @Bindable
    public String getS_address() {
        return s_address;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
        notifyChange();
    }

    @Bindable
    public String getS_link_nm() {
        return s_link_nm;
    }

    public void setS_link_nm(String s_link_nm) {
        this.s_link_nm = s_link_nm;
        notifyChange();
    }

    @Bindable
    public String getS_link_tel() {
        return s_link_tel;
    }

    public void setS_link_tel(String s_link_tel) {
        this.s_link_tel = s_link_tel;
        notifyChange();
    }

    @Bindable
    public String getS_org_id() {
        return s_org_id;
    }

    public void setS_org_id(String s_org_id) {
        this.s_org_id = s_org_id;
        notifyChange();
    }

    @Bindable
    public String getS_org_nm() {
        return s_org_nm;
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
        notifyChange();
    }

    @Bindable
    public String getS_state() {
        return s_state;
    }

    public void setS_state(String s_state) {
        this.s_state = s_state;
        notifyChange();
    }

    @Bindable
    public String getS_state_nm() {
        return s_state_nm;
    }

    public void setS_state_nm(String s_state_nm) {
        this.s_state_nm = s_state_nm;
        notifyChange();
    }

    @Bindable
    public String getS_visit_content() {
        return s_visit_content;
    }

    public void setS_visit_content(String s_visit_content) {
        this.s_visit_content = s_visit_content;
        notifyChange();
    }

    @Bindable
    public String getS_sign_out_tm() {
        return s_sign_out_tm;
    }

    public void setS_sign_out_tm(String s_sign_out_tm) {
        this.s_sign_out_tm = s_sign_out_tm;
        notifyChange();
    }

    @Bindable
    public String getS_sign_out_latitude() {
        return s_sign_out_latitude;
    }

    public void setS_sign_out_latitude(String s_sign_out_latitude) {
        this.s_sign_out_latitude = s_sign_out_latitude;
        notifyChange();
    }

    @Bindable
    public String getS_sign_out_longitude() {
        return s_sign_out_longitude;
    }

    public void setS_sign_out_longitude(String s_sign_out_longitude) {
        this.s_sign_out_longitude = s_sign_out_longitude;
        notifyChange();
    }

    @Bindable
    public String getS_sign_out_address() {
        return s_sign_out_address;
    }

    public void setS_sign_out_address(String s_sign_out_address) {
        this.s_sign_out_address = s_sign_out_address;
        notifyChange();
    }

    @Bindable
    public String getS_sign_tm() {
        return s_sign_tm;
    }

    public void setS_sign_tm(String s_sign_tm) {
        this.s_sign_tm = s_sign_tm;
        notifyChange();
    }

    @Bindable
    public String getS_sign_address() {
        return s_sign_address;
    }

    public void setS_sign_address(String s_sign_address) {
        this.s_sign_address = s_sign_address;
        notifyChange();
    }

    @Bindable
    public String getS_sign_latitude() {
        return s_sign_latitude;
    }

    public void setS_sign_latitude(String s_sign_latitude) {
        this.s_sign_latitude = s_sign_latitude;
        notifyChange();
    }

    @Bindable
    public String getS_sign_longitude() {
        return s_sign_longitude;
    }

    public void setS_sign_longitude(String s_sign_longitude) {
        this.s_sign_longitude = s_sign_longitude;
        notifyChange();
    }

    /**
     * The getter is isNeed() and the setter setNeed(), so a JavaBean-style tool sees the property
     * as "need", not "isNeed".
     */
    public boolean isNeed() {
        return isNeed;
    }

    public void setNeed(boolean need) {
        isNeed = need;
    }

    @Override
    public CustomerVisitTypeEntity clone() {

        // c starts as null, so if cloning fails the method returns null rather than throwing.
        CustomerVisitTypeEntity c = null;
        try {

            // super.clone() copies every field reference shallowly. The String fields are
            // immutable, so sharing them is harmless, but any mutable inherited state is shared
            // until reset below.
            c = (CustomerVisitTypeEntity) super.clone();
            // These three setters do not notify, so clearing the location on the copy fires no
            // change event.
            c.setO_latitude(null);
            c.setO_longitude(null);
            c.setO_position(null);
            // Clearing the inherited list stops the copy and the original from sharing one list
            // instance.
            c.setList(null);
            // This goes through the notifying setter, so it fires notifyChange() on the copy.
            // Afterwards the copy's getS_visit_count_nm returns "从未拜访过".
            c.setS_visit_count(null);
            // The inherited rvBaseInfos field is nulled directly, not through a setter.
            c.rvBaseInfos = null;
        } catch (CloneNotSupportedException e) {
            // The exception is printed and swallowed, and c is returned still null.
            e.printStackTrace();
        }
        return c;
    }
}
