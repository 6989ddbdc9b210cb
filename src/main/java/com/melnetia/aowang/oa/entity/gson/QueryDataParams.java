/*
 * Bundle of query parameters (paging, date range and a few filters) with plain accessors. Because
 * two constructors are declared, Java provides no no-arg constructor, so every instance starts
 * with at least page and size. All fields are strings and none is checked here.
 */
package com.melnetia.aowang.oa.entity.gson;

public class QueryDataParams {
    private String audit_mark;
    private String name;
    private String org_code;
    private String page;
    private String size;
    private String end_date;
    private String begin_date;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getName() {
        return name;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getPage() {
        return page;
    }

    public String getSize() {
        return size;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Takes end_date before begin_date, so positional arguments must follow this order; swapping
     * them silently stores a reversed range. audit_mark, name and org_code stay null until their
     * setters are called.
     */
    public QueryDataParams(String end_date, String begin_date, String page, String size) {
        this.end_date = end_date;
        this.begin_date = begin_date;

        this.page = page;
        this.size = size;
    }
    /**
     * Sets only paging. begin_date, end_date and the other filters remain null.
     */
    public QueryDataParams( String page, String size) {
        this.page = page;
        this.size = size;
    }
}
