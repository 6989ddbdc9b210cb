/*
 * Holds one list row with a brand sort name, a region id and name, a staff name and an amount. It
 * extends BaseItemEntity so it can be used where that base type is expected.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class XlcxLdcxEntity extends BaseItemEntity {

    private String brand_sort_nm;
    private String region_id;
    private String region_nm;
    /**
     * s_amount_kg is an int. It holds only whole values, and it reads as 0 when never set, so a
     * missing amount looks the same as a zero amount.
     */
    private int s_amount_kg;
    private String staff_nm;

    public String getBrand_sort_nm() {
        return brand_sort_nm;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public int getS_amount_kg() {
        return s_amount_kg;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setBrand_sort_nm(String brand_sort_nm) {
        this.brand_sort_nm = brand_sort_nm;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public void setS_amount_kg(int s_amount_kg) {
        this.s_amount_kg = s_amount_kg;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }
}
