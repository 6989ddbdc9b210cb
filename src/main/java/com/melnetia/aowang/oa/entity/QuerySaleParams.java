/*
 * Adds three optional string filters to the query parameters inherited from QueryDataParams. The
 * constructor hands the date range, function code and report id straight to the parent, while the
 * three extra fields stay null until their setters run.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.entity.gson.QueryDataParams;

public class QuerySaleParams extends QueryDataParams{
    private String  s_appler_nm;
    private String  s_no;
    private String  s_org_nm;

    public QuerySaleParams(String start_date, String end_date, String s_function_code, String s_report_id) {
        super(start_date, end_date, s_function_code, s_report_id);
    }

    public String getS_appler_nm() {
        return s_appler_nm;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_org_nm() {
        return s_org_nm;
    }

    public void setS_appler_nm(String s_appler_nm) {
        this.s_appler_nm = s_appler_nm;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
    }
}
