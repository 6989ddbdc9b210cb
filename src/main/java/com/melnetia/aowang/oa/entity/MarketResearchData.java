/*
 * Holds query parameters for a market research lookup: a grouping parameter, department ids, a
 * date range, channel staff names, and location fields lon, lat and raidus. The constructor fills
 * the first five, while lon, lat and raidus stay null until their setters are called. An object
 * built only by the constructor therefore carries no location.
 */
package com.melnetia.aowang.oa.entity;

public class MarketResearchData {
    /**
     * Arguments are stored as given, without checks, so a null or empty argument is kept
     * unchanged.
     */
    public MarketResearchData(String groupByParam,String z_org_ids,String begin_dt,String end_dt,String s_qd_staff_nm) {
        this.groupByParam = groupByParam;
        this.z_org_ids = z_org_ids;
        this.begin_dt = begin_dt;
        this.end_dt = end_dt;
        this.s_qd_staff_nm = s_qd_staff_nm;
    }

    /**
     * raidus : radius
     * z_org_ids: 选择的部门id
     * begin_dt: 开始日期
     * end_dt: 结束日期
     * s_qd_staff_nm: 渠道专员姓名，多个逗号隔开
     */

    private String lon;
    private String lat;
    private String raidus;
    private String groupByParam;
    private String z_org_ids;
    private String begin_dt;
    private String end_dt;


    public String getBegin_dt() {
        return begin_dt;
    }

    public String getEnd_dt() {
        return end_dt;
    }

    public String getGroupByParam() {
        return groupByParam;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getRaidus() {
        return raidus;
    }

    public String getS_qd_staff_nm() {
        return s_qd_staff_nm;
    }

    public String getZ_org_ids() {
        return z_org_ids;
    }

    public void setBegin_dt(String begin_dt) {
        this.begin_dt = begin_dt;
    }

    public void setEnd_dt(String end_dt) {
        this.end_dt = end_dt;
    }

    public void setGroupByParam(String groupByParam) {
        this.groupByParam = groupByParam;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setRaidus(String raidus) {
        this.raidus = raidus;
    }

    public void setS_qd_staff_nm(String s_qd_staff_nm) {
        this.s_qd_staff_nm = s_qd_staff_nm;
    }

    public void setZ_org_ids(String z_org_ids) {
        this.z_org_ids = z_org_ids;
    }

    /**
     * Declared after the methods but still an ordinary instance field, so the constructor's
     * assignment to it works the same as for the fields above.
     */
    private String s_qd_staff_nm;
}
