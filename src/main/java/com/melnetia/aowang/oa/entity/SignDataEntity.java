/*
 * Holds string values in two groups: p_-prefixed fields (client id, org code and id, month, start
 * and end dates, idk) and unprefixed fields (client_nm, cpt_url, idk, org_name, s_month). The
 * class extends nothing and holds no int, so every field is null until set. Getters and setters do
 * nothing else.
 */
package com.melnetia.aowang.oa.entity;

public class SignDataEntity {

    private String client_nm;
    /**
     * cpt_url is stored as given; nothing parses or validates it.
     */
    private String cpt_url;
    /**
     * idk and p_idk are separate fields, so setting one leaves the other unchanged.
     */
    private String idk;
    private String org_name;
    private String p_client_id;
    /**
     * p_start_date and p_end_date are plain strings. Nothing checks that either is a valid date or
     * that the start comes before the end.
     */
    private String p_end_date;
    private String p_idk;
    private String p_month;
    private String p_org_code;
    private String p_org_id;
    private String p_start_date;
    private String s_month;

    public String getClient_nm() {
        return client_nm;
    }

    public String getCpt_url() {
        return cpt_url;
    }

    public String getIdk() {
        return idk;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getP_client_id() {
        return p_client_id;
    }

    public String getP_end_date() {
        return p_end_date;
    }

    public String getP_idk() {
        return p_idk;
    }

    public String getP_month() {
        return p_month;
    }

    public String getP_org_code() {
        return p_org_code;
    }

    public String getP_org_id() {
        return p_org_id;
    }

    public String getP_start_date() {
        return p_start_date;
    }

    public String getS_month() {
        return s_month;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setCpt_url(String cpt_url) {
        this.cpt_url = cpt_url;
    }

    public void setIdk(String idk) {
        this.idk = idk;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setP_client_id(String p_client_id) {
        this.p_client_id = p_client_id;
    }

    public void setP_end_date(String p_end_date) {
        this.p_end_date = p_end_date;
    }

    public void setP_idk(String p_idk) {
        this.p_idk = p_idk;
    }

    public void setP_month(String p_month) {
        this.p_month = p_month;
    }

    public void setP_org_code(String p_org_code) {
        this.p_org_code = p_org_code;
    }

    public void setP_org_id(String p_org_id) {
        this.p_org_id = p_org_id;
    }

    public void setP_start_date(String p_start_date) {
        this.p_start_date = p_start_date;
    }

    public void setS_month(String s_month) {
        this.s_month = s_month;
    }
}
