/*
 * Holds one row of figures alongside two name strings, extending BaseItemEntity, with plain
 * getters and setters and no logic. Nine of its eleven fields are int amounts, which default to 0
 * and carry whole numbers only. The two String fields read null when unset.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class QkfxLdcxEntity extends BaseItemEntity {

    private String region_nm;
    private String s_client_nm;
    /**
     * Every money field is an int, so a fractional amount cannot be stored and a value above
     * 2147483647 cannot be held. A source value must be a whole number within int range before it
     * is set. Nothing here keeps any relation among these fields, such as one being the sum of
     * others.
     */
    private int    s_money_sshk;
    private int    s_money_wlcd;
    private int    s_money_xczk;
    private int    s_money_xj_jse;
    private int    s_money_xj_zje;
    private int    s_money_ydzk;
    private int    s_money_ysje;
    private int    s_money_ysqc;
    private int    s_sale_money;

    public String getRegion_nm() {
        return region_nm;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public int getS_money_sshk() {
        return s_money_sshk;
    }

    public int getS_money_wlcd() {
        return s_money_wlcd;
    }

    public int getS_money_xczk() {
        return s_money_xczk;
    }

    public int getS_money_xj_jse() {
        return s_money_xj_jse;
    }

    public int getS_money_xj_zje() {
        return s_money_xj_zje;
    }

    public int getS_money_ydzk() {
        return s_money_ydzk;
    }

    public int getS_money_ysje() {
        return s_money_ysje;
    }

    public int getS_money_ysqc() {
        return s_money_ysqc;
    }

    public int getS_sale_money() {
        return s_sale_money;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_money_sshk(int s_money_sshk) {
        this.s_money_sshk = s_money_sshk;
    }

    public void setS_money_wlcd(int s_money_wlcd) {
        this.s_money_wlcd = s_money_wlcd;
    }

    public void setS_money_xczk(int s_money_xczk) {
        this.s_money_xczk = s_money_xczk;
    }

    public void setS_money_xj_jse(int s_money_xj_jse) {
        this.s_money_xj_jse = s_money_xj_jse;
    }

    public void setS_money_xj_zje(int s_money_xj_zje) {
        this.s_money_xj_zje = s_money_xj_zje;
    }

    public void setS_money_ydzk(int s_money_ydzk) {
        this.s_money_ydzk = s_money_ydzk;
    }

    public void setS_money_ysje(int s_money_ysje) {
        this.s_money_ysje = s_money_ysje;
    }

    public void setS_money_ysqc(int s_money_ysqc) {
        this.s_money_ysqc = s_money_ysqc;
    }

    public void setS_sale_money(int s_sale_money) {
        this.s_sale_money = s_sale_money;
    }
}
