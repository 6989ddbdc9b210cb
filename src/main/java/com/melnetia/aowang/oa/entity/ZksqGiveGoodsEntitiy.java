/*
 * Holds one brand row: a numeric brand_id plus code, name and spec text, each with a getter and
 * setter that store and return the value unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class ZksqGiveGoodsEntitiy extends BaseItemEntity {

    private String brand_code;
    /**
     * brand_id is an int and reads 0 until set, while the three String fields read null until
     * their setters run.
     */
    private int brand_id;
    private String brand_nm;
    private String brand_spec;

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_nm() {
        return brand_nm;
    }

    public void setBrand_nm(String brand_nm) {
        this.brand_nm = brand_nm;
    }

    public String getBrand_spec() {
        return brand_spec;
    }

    public void setBrand_spec(String brand_spec) {
        this.brand_spec = brand_spec;
    }
}
