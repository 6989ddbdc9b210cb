/*
 * Records one location entry for a client: coordinates, the operator who recorded it and when, and
 * the client it belongs to. It is both a BaseItemEntity and Serializable, so it can go through
 * Java serialization. All accessors copy values straight in and out.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

/**
 * Under Java serialization, fields inherited from BaseItemEntity are written only if that class is
 * itself Serializable.
 */
public class KHLocationEntity extends BaseItemEntity implements Serializable {

    private String id_key;
    /**
     * s_source, s_opt_id and s_client_id are int, so unset values read as 0 rather than null.
     */
    private int s_source;
    /**
     * Latitude and longitude are Strings, so a consumer must parse them. For example,
     * Double.parseDouble("31.2") gives 31.2, but it throws on null or malformed text.
     */
    private String s_latitude;
    private String s_longitude;
    private int s_opt_id;
    private String s_opt_nm;
    private String s_opt_dt;
    private int s_client_id;
    private String s_client_nm;
    private String s_location_id;

    public String getId_key() {
        return id_key;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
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

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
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
}
