/*
 * Holds one sales summary row: a brand sort name plus two int values, row_num and s_amount_kg,
 * which read 0 until set. There is no logic beyond the getters and setters.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class SalesEntity extends BaseItemEntity {
    private String brand_sort_nm;
    private int row_num;
    private int s_amount_kg;

    public String getBrand_sort_nm() {
        return brand_sort_nm;
    }

    public int getRow_num() {
        return row_num;
    }

    public int getS_amount_kg() {
        return s_amount_kg;
    }

    public void setBrand_sort_nm(String brand_sort_nm) {
        this.brand_sort_nm = brand_sort_nm;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_amount_kg(int s_amount_kg) {
        this.s_amount_kg = s_amount_kg;
    }
}
