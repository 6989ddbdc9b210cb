/*
 * Extends QueryDataParams with three extra text fields, c_no, c_appler_nm and c_org_nm, which
 * start null and are set only through setters; the four constructor arguments go straight to the
 * parent constructor.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.entity.gson.QueryDataParams;

public class QueryPurchaseParams extends QueryDataParams {


    private String c_no;


    /**
     * Passes all four values to super in the same order and sets no field of its own.
     */
    public QueryPurchaseParams(String aoyType, String orgCode, String startDate, String endDate) {
        super(aoyType, orgCode, startDate, endDate);
    }

    private String c_appler_nm;
    private String c_org_nm;

    public String getC_appler_nm() {
        return c_appler_nm;
    }

    public String getC_no() {
        return c_no;
    }

    public String getC_org_nm() {
        return c_org_nm;
    }


    public void setC_appler_nm(String c_appler_nm) {
        this.c_appler_nm = c_appler_nm;
    }

    public void setC_no(String c_no) {
        this.c_no = c_no;
    }

    public void setC_org_nm(String c_org_nm) {
        this.c_org_nm = c_org_nm;
    }
}
