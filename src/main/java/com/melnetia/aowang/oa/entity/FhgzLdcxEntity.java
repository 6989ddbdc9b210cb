/*
 * Holds one row with region and staff fields, s_client_nm, s_date and three double measures, and
 * can be used wherever BaseItemEntity is expected. Values are stored and returned unchanged, and
 * no field is derived.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class FhgzLdcxEntity extends BaseItemEntity {

    /**
     * region_id is a String while staff_id is an int, so region_id can hold non-numeric text,
     * whereas staff_id reads as 0 when never set.
     */
    private String region_id;
    private String region_nm;
    /**
     * s_amount_z, s_piece_value and s_sale_money are binary floating point, so sums of many values
     * can drift slightly; round them before display or equality checks.
     */
    private double s_amount_z;
    private String s_ckgz;
    private String s_ckgz_nm;
    private String s_client_nm;
    private String s_date;
    private double s_piece_value;
    private double s_sale_money;
    private int staff_id;
    private String staff_nm;

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public double getS_amount_z() {
        return s_amount_z;
    }

    public String getS_ckgz() {
        return s_ckgz;
    }

    public String getS_ckgz_nm() {
        return s_ckgz_nm;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public String getS_date() {
        return s_date;
    }

    public double getS_piece_value() {
        return s_piece_value;
    }

    public double getS_sale_money() {
        return s_sale_money;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public void setS_amount_z(double s_amount_z) {
        this.s_amount_z = s_amount_z;
    }

    public void setS_ckgz(String s_ckgz) {
        this.s_ckgz = s_ckgz;
    }

    public void setS_ckgz_nm(String s_ckgz_nm) {
        this.s_ckgz_nm = s_ckgz_nm;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_piece_value(double s_piece_value) {
        this.s_piece_value = s_piece_value;
    }

    public void setS_sale_money(double s_sale_money) {
        this.s_sale_money = s_sale_money;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }
}
