/*
 * Plain value holder for four Strings. The constructor sets all four together and setters change
 * them one at a time. With no no-argument constructor, every instance starts from four given
 * values, any of which may be null; nothing is parsed, so counts and weights stay text.
 */
package com.alrerel.bean;

public class rzcl_item {
    private String org_nm;
    private String dorm;
    private String cl_count;
    private String cl_weight;

    public rzcl_item(String org_nm, String dorm, String cl_count, String cl_weight) {
        this.org_nm = org_nm;
        this.dorm = dorm;
        this.cl_count = cl_count;
        this.cl_weight = cl_weight;
    }

    public String getCl_count() {
        return cl_count;
    }

    public String getCl_weight() {
        return cl_weight;
    }

    public String getDorm() {
        return dorm;
    }

    public String getOrg_nm() {
        return org_nm;
    }

    public void setCl_count(String cl_count) {
        this.cl_count = cl_count;
    }

    public void setCl_weight(String cl_weight) {
        this.cl_weight = cl_weight;
    }

    public void setDorm(String dorm) {
        this.dorm = dorm;
    }

    public void setOrg_nm(String org_nm) {
        this.org_nm = org_nm;
    }
}
