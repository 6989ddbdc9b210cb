/*
 * Holds one row made of a client name, its s_money_yingszk amount and a row_num on a
 * BaseItemEntity subclass; the amount is a String, so it is neither parsed nor summed here.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class YszkEntity extends BaseItemEntity {

    private int row_num;
    private String s_client_nm;
    private String s_money_yingszk;

    public int getRow_num() {
        return row_num;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_money_yingszk() {
        return s_money_yingszk;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_money_yingszk(String s_money_yingszk) {
        this.s_money_yingszk = s_money_yingszk;
    }
}
