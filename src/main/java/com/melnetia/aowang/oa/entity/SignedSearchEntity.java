/*
 * Combines coordinates and s_qd text fields like those in SignedEntity with an id_key, a type, a
 * nested MarketResearchDetailsEntity and two view-related members. It extends BaseSearchListEntity
 * parameterized with this class. The accessors only store and return values, and neither the map
 * flag nor the view holder is computed from the coordinates.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class SignedSearchEntity extends BaseSearchListEntity<SignedSearchEntity> {
    private String id_key;
    /**
     * Coordinates are kept as text. Parsing, range checks and null handling are left to callers.
     */
    private String s_latitude;
    private String s_longitude;
    private String s_pid;
    private String s_qd_date;
    private String s_qd_org_id;
    private String s_qd_org_nm;
    private String s_qd_place;
    private String s_qd_remark;
    private String s_qd_staff_id;
    private String s_qd_staff_nm;
    /**
     * type and z_type are independent text fields; setting one leaves the other unchanged.
     */
    private String type;
    private String z_type;
    private MarketResearchDetailsEntity detail;
    /**
     * Typed as Object so any view instance can be attached. Callers must cast the result of
     * getmGaodeView, and a wrong cast throws ClassCastException.
     */
    private Object mGaodeView;
    /**
     * Defaults to false, so the map stays hidden until setGvShow(true) is called. The isGvShow and
     * setGvShow pair gives the bean property the name gvShow.
     */
    private boolean isGvShow;//true 显示地图  false隐藏

    public MarketResearchDetailsEntity getDetail() {
        return detail;
    }

    public String getId_key() {
        return id_key;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public String getS_pid() {
        return s_pid;
    }

    public String getS_qd_date() {
        return s_qd_date;
    }

    public String getS_qd_org_id() {
        return s_qd_org_id;
    }

    public String getS_qd_org_nm() {
        return s_qd_org_nm;
    }

    public String getS_qd_place() {
        return s_qd_place;
    }

    public String getS_qd_remark() {
        return s_qd_remark;
    }

    public String getS_qd_staff_id() {
        return s_qd_staff_id;
    }

    public String getS_qd_staff_nm() {
        return s_qd_staff_nm;
    }

    public String getType() {
        return type;
    }

    public String getZ_type() {
        return z_type;
    }

    /**
     * Returns whatever object was last stored, or null. Nothing here creates or releases the view.
     */
    public Object getmGaodeView() {
        return mGaodeView;
    }

    public boolean isGvShow() {
        return isGvShow;
    }

    public void setDetail(MarketResearchDetailsEntity detail) {
        this.detail = detail;
    }

    public void setGvShow(boolean gvShow) {
        isGvShow = gvShow;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public void setS_pid(String s_pid) {
        this.s_pid = s_pid;
    }

    public void setS_qd_date(String s_qd_date) {
        this.s_qd_date = s_qd_date;
    }

    public void setS_qd_org_id(String s_qd_org_id) {
        this.s_qd_org_id = s_qd_org_id;
    }

    public void setS_qd_org_nm(String s_qd_org_nm) {
        this.s_qd_org_nm = s_qd_org_nm;
    }

    public void setS_qd_place(String s_qd_place) {
        this.s_qd_place = s_qd_place;
    }

    public void setS_qd_remark(String s_qd_remark) {
        this.s_qd_remark = s_qd_remark;
    }

    public void setS_qd_staff_id(String s_qd_staff_id) {
        this.s_qd_staff_id = s_qd_staff_id;
    }

    public void setS_qd_staff_nm(String s_qd_staff_nm) {
        this.s_qd_staff_nm = s_qd_staff_nm;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }

    public void setmGaodeView(Object mGaodeView) {
        this.mGaodeView = mGaodeView;
    }
}
