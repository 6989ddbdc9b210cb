/*
 * Carries a filter and paging request as five strings that the constructor sets together: an audit
 * mark, a begin date, an end date, a page and a size. Nothing here parses or checks them, so
 * callers must format page and size as the receiving side expects.
 */
package com.base.bean;

//分页参数
public class BaseDataParams {
    private String z_audit_mark;
    private String begin_dt;
    private String end_dt;
    private String page;
    private String size;

    /**
     * There is no no-argument constructor, so every instance starts from these five values, and
     * any of them may be null.
     */
    public BaseDataParams(String z_audit_mark, String begin_dt, String end_dt, String page, String size) {
        this.z_audit_mark = z_audit_mark;
        this.begin_dt = begin_dt;
        this.end_dt = end_dt;
        this.page = page;
        this.size = size;
    }

    public String getBegin_dt() {
        return begin_dt;
    }

    public String getEnd_dt() {
        return end_dt;
    }

    public String getPage() {
        return page;
    }

    public String getSize() {
        return size;
    }

    public String getZ_audit_mark() {
        return z_audit_mark;
    }

    public void setBegin_dt(String begin_dt) {
        this.begin_dt = begin_dt;
    }

    public void setEnd_dt(String end_dt) {
        this.end_dt = end_dt;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setZ_audit_mark(String z_audit_mark) {
        this.z_audit_mark = z_audit_mark;
    }
}
