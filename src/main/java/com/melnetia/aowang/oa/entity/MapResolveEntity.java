/*
 * Carries one located client record: string coordinates, a location id, client contact details, a
 * company type code and name, a count, and the operator and time of an action. Ids, source and
 * count are ints. It is Serializable, so it can be passed whole through Java serialization, and it
 * extends BaseItemEntity. Every accessor just reads or writes one field, with no checks or
 * conversion.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

public class MapResolveEntity extends BaseItemEntity implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class changes; altering this
     * value makes previously serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -853890748059458911L;
    /**
     * Longitude and latitude are held as strings, not numbers, so any caller that plots or
     * compares them must parse them and handle null or malformed text itself.
     */
    private String s_longitude;
    private String s_latitude;
    private String client_wx_no;
    private String use_tag;
    private int s_source;
    private String company_type_nm;
    private int s_count;
    private String s_opt_nm;
    private String id_key;
    private String company_type;
    private String s_client_nm;
    private String client_mobile;
    private String s_location_id;
    /**
     * The numeric ids, like s_source and s_count, are primitive ints, so a record whose setters
     * were never called reports 0 rather than null; that 0 cannot be told apart from a real zero.
     */
    private int s_opt_id;
    private int s_client_id;
    private String s_opt_dt;

    public String getClient_mobile() {
        return client_mobile;
    }

    public String getClient_wx_no() {
        return client_wx_no;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getCompany_type_nm() {
        return company_type_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public int getS_count() {
        return s_count;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public String getS_location_id() {
        return s_location_id;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public String getS_opt_dt() {
        return s_opt_dt;
    }

    public int getS_opt_id() {
        return s_opt_id;
    }

    public String getS_opt_nm() {
        return s_opt_nm;
    }

    public int getS_source() {
        return s_source;
    }

    public String getUse_tag() {
        return use_tag;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public void setClient_wx_no(String client_wx_no) {
        this.client_wx_no = client_wx_no;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setCompany_type_nm(String company_type_nm) {
        this.company_type_nm = company_type_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_count(int s_count) {
        this.s_count = s_count;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_location_id(String s_location_id) {
        this.s_location_id = s_location_id;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public void setS_opt_dt(String s_opt_dt) {
        this.s_opt_dt = s_opt_dt;
    }

    public void setS_opt_id(int s_opt_id) {
        this.s_opt_id = s_opt_id;
    }

    public void setS_opt_nm(String s_opt_nm) {
        this.s_opt_nm = s_opt_nm;
    }

    public void setS_source(int s_source) {
        this.s_source = s_source;
    }

    public void setUse_tag(String use_tag) {
        this.use_tag = use_tag;
    }

}
