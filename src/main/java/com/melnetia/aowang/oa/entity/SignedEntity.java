/*
 * Carries one record as text fields: coordinates, s_pid, the s_qd date, organisation, place,
 * remark and staff values, and z_type, plus one nested MarketResearchDetailsEntity. Each setter
 * stores its argument and each getter returns it, with no conversion and no link between fields.
 */
package com.melnetia.aowang.oa.entity;

public class SignedEntity {

    /**
     * Latitude and longitude are held as Strings. Nothing checks that they are numeric or in
     * range, so "" or "abc" is kept as given.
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
    private String z_type;
    /**
     * Reached through getEntity and setEntity rather than getDetail and setDetail. Tools that map
     * bean properties by accessor name therefore see the property entity, while tools that read
     * fields directly see detail.
     */
    private MarketResearchDetailsEntity detail;

    /**
     * Returns the nested object by reference, or null if setEntity was never called.
     */
    public MarketResearchDetailsEntity getEntity() {
        return detail;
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

    public String getZ_type() {
        return z_type;
    }

    public void setEntity(MarketResearchDetailsEntity detail) {
        this.detail = detail;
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

    public void setZ_type(String z_type) {
        this.z_type = z_type;
    }
}
