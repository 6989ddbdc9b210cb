/*
 * Holds one row of row_num, s_ckgz, s_client_nm, s_date, s_sale_money and total, and can be used
 * wherever BaseItemEntity is expected. It only stores and returns values.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class FhgzEntity extends BaseItemEntity {

    private int row_num;
    private String s_ckgz;
    private String s_client_nm;
    private String s_date;
    /**
     * s_sale_money and total are int, so they hold only whole numbers; a fractional amount cannot
     * be stored here, unlike the double amounts in FhgzLdcxEntity.
     */
    private int s_sale_money;
    private int total;

    public int getRow_num() {
        return row_num;
    }

    public String getS_ckgz() {
        return s_ckgz;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_date() {
        return s_date;
    }

    public int getS_sale_money() {
        return s_sale_money;
    }

    public int getTotal() {
        return total;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_ckgz(String s_ckgz) {
        this.s_ckgz = s_ckgz;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_sale_money(int s_sale_money) {
        this.s_sale_money = s_sale_money;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
