/*
 * Bundles query parameters as Strings. Seven are fixed by the constructor and have no accessors,
 * while the three region ids start as empty strings and can be changed through setters.
 */
package com.melnetia.aowang.oa.entity;

public class QueryClientParams {
    private String org_code;
    private String keyword;
    private String s_state; // 用户状态
    private String s_time;
    private String s_sort; // 排序方式
    private String page;
    private String size;
    private String s_province_id  = "";
    private String s_city_id     = "";
    private String s_county_id   = "";

    /**
     * All seven arguments are Strings and arrive in an order unlike the field order, with org_code
     * fourth, so swapping two of them still compiles without error.
     */
    public QueryClientParams(String keyword, String s_state, String s_time, String org_code, String s_sort,
                             String page, String size) {
        this.keyword = keyword;
        this.s_state = s_state;
        this.s_time = s_time;
        this.org_code = org_code;
        this.s_sort = s_sort;
        this.page = page;
        this.size = size;
    }

    public String getS_city_id() {
        return s_city_id;
    }

    public String getS_county_id() {
        return s_county_id;
    }

    public String getS_province_id() {
        return s_province_id;
    }

    public void setS_city_id(String s_city_id) {
        this.s_city_id = s_city_id;
    }

    public void setS_county_id(String s_county_id) {
        this.s_county_id = s_county_id;
    }

    public void setS_province_id(String s_province_id) {
        this.s_province_id = s_province_id;
    }
}
