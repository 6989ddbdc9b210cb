/*
 * Plain holder for three Strings that the constructor sets together and setters replace one at a
 * time. Nothing is parsed, so a numeric-looking sale stays text.
 */
package com.alrerel.bean;

public class xshz_item {
    private String org_nm;
    private String month;
    private String sale;

    public xshz_item(String org_nm, String month, String sale) {
        this.org_nm = org_nm;
        this.month = month;
        this.sale = sale;
    }

    public String getMonth() {
        return month;
    }

    public String getOrg_nm() {
        return org_nm;
    }

    public String getSale() {
        return sale;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrg_nm(String org_nm) {
        this.org_nm = org_nm;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }
}
