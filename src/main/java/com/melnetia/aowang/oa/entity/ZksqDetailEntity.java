/*
 * Holds one s_zs_id, s_zs_nm and s_month_zkbs triple. It is either built empty and filled through
 * the setters, or built in one step with the three-argument constructor; values are stored as
 * given.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class ZksqDetailEntity extends BaseItemEntity {
    public ZksqDetailEntity() {

    }

    private String s_month_zkbs;
    private String s_zs_id;
    private String s_zs_nm;

    public String getS_month_zkbs() {
        return s_month_zkbs;
    }

    public String getS_zs_id() {
        return s_zs_id;
    }

    public String getS_zs_nm() {
        return s_zs_nm;
    }

    public void setS_month_zkbs(String s_month_zkbs) {
        this.s_month_zkbs = s_month_zkbs;
    }

    public void setS_zs_id(String s_zs_id) {
        this.s_zs_id = s_zs_id;
    }

    public void setS_zs_nm(String s_zs_nm) {
        this.s_zs_nm = s_zs_nm;
    }


    /**
     * The parameter order is s_month_zkbs, s_zs_id, s_zs_nm. Since all three are String, swapping
     * two arguments still compiles.
     */
    public ZksqDetailEntity(String s_month_zkbs, String s_zs_id, String s_zs_nm) {
        this.s_month_zkbs = s_month_zkbs;
        this.s_zs_id = s_zs_id;
        this.s_zs_nm = s_zs_nm;
    }
}
