/*
 * Bundles query values: the constructor copies four caller values and sets s_gathering_mode,
 * org_code and audit_mark to empty strings, so those three start non-null until a setter replaces
 * them.
 */
package com.melnetia.aowang.oa.entity;

/**
 * 描述：     结款回单请求参数实体类
 */
public class QueryPaymentReceiptParams {


    private String s_gathering_mode;
    private String org_code;
    private String audit_mark;
    private String s_client_nm;
    private String start_date;
    private String end_date;
    private String s_work_id;

    public QueryPaymentReceiptParams(String s_client_nm,
                                     String start_date, String end_date,
                                     String s_work_id) {
        // Empty strings rather than null mean the getters for these three return "" on a fresh
        // object; a setter given null still makes them null.
        this.s_gathering_mode = "";
        this.org_code = "";
        this.audit_mark = "";
        this.s_client_nm = s_client_nm;
        this.start_date = start_date;
        this.end_date = end_date;
        this.s_work_id = s_work_id;
    }

    /**
     * Declared after the constructor but still an ordinary field; the constructor never sets it,
     * so it stays null.
     */
    private String s_sort;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getS_gathering_mode() {
        return s_gathering_mode;
    }


    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setS_gathering_mode(String s_gathering_mode) {
        this.s_gathering_mode = s_gathering_mode;
    }


}
