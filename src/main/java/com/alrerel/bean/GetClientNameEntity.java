/*
 * Represents one client for a simple search list, with address and mobile, owning organisation,
 * department, staff member and subject fields. Only getEntity_name is overridden, so the row title
 * is the client name and any detail lines come unchanged from the base class. All other fields are
 * plain storage read through their getters.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class GetClientNameEntity extends BaseSimpleSearchEntity<GetClientNameEntity> {

    private String client_address;
    private String client_mobile;
    /**
     * org_code/org_name and sorg_code/sorg_name are two separate organisation pairs. Nothing here
     * keeps them in step, so a caller has to read the pair it needs.
     */
    private String org_code;
    private String org_name;
    private String s_client_id;
    private String s_client_nm;
    /**
     * Likewise, s_dept_id/s_dept_nm and sdept_id/sdept_name are distinct department pairs with no
     * link between them in this class.
     */
    private String s_dept_id;
    private String s_dept_nm;
    private String s_df_subject;
    private String s_df_subject_code;
    /**
     * The staff pair and s_client_id are stored only; none of them appears in the row this class
     * shapes.
     */
    private String s_staff_id;
    private String s_staff_nm;
    private String sdept_id;
    private String sdept_name;
    /**
     * short_nm is stored beside s_client_nm but is not used for the title.
     */
    private String short_nm;
    private String sorg_code;
    private String sorg_name;

    public String getClient_address() {
        return client_address;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_dept_id() {
        return s_dept_id;
    }

    public String getS_dept_nm() {
        return s_dept_nm;
    }

    public String getS_df_subject() {
        return s_df_subject;
    }

    public String getS_df_subject_code() {
        return s_df_subject_code;
    }

    public String getS_staff_id() {
        return s_staff_id;
    }

    public String getS_staff_nm() {
        return s_staff_nm;
    }

    public String getSdept_id() {
        return sdept_id;
    }

    public String getSdept_name() {
        return sdept_name;
    }

    public String getShort_nm() {
        return short_nm;
    }

    public String getSorg_code() {
        return sorg_code;
    }

    public String getSorg_name() {
        return sorg_name;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_client_id(String s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_dept_id(String s_dept_id) {
        this.s_dept_id = s_dept_id;
    }

    public void setS_dept_nm(String s_dept_nm) {
        this.s_dept_nm = s_dept_nm;
    }

    public void setS_df_subject(String s_df_subject) {
        this.s_df_subject = s_df_subject;
    }

    public void setS_df_subject_code(String s_df_subject_code) {
        this.s_df_subject_code = s_df_subject_code;
    }

    public void setS_staff_id(String s_staff_id) {
        this.s_staff_id = s_staff_id;
    }

    public void setS_staff_nm(String s_staff_nm) {
        this.s_staff_nm = s_staff_nm;
    }

    public void setSdept_id(String sdept_id) {
        this.sdept_id = sdept_id;
    }

    public void setSdept_name(String sdept_name) {
        this.sdept_name = sdept_name;
    }

    public void setShort_nm(String short_nm) {
        this.short_nm = short_nm;
    }

    public void setSorg_code(String sorg_code) {
        this.sorg_code = sorg_code;
    }

    public void setSorg_name(String sorg_name) {
        this.sorg_name = sorg_name;
    }

    /**
     * The full client name is the title. A null s_client_nm gives a null title, since no other
     * field is tried.
     */
    @Override
    public String getEntity_name() {
        return s_client_nm;
    }
}
