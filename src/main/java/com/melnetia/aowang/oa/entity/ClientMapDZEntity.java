/*
 * Holds one record of org code and name, area, client and operation, each of the last three given
 * as an int id plus a name, along with five int s_money_* amounts and an s_month string. It
 * extends BaseItemEntity, but none of its setters calls notifyChange(), so setting a value sends
 * no change notice. Values go in through the setters and out through the getters with no logic in
 * between.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class ClientMapDZEntity extends BaseItemEntity {

    private String org_code;
    private String org_name;
    /**
     * The int ids and amounts default to 0 when never set, so 0 cannot be told apart from a
     * missing value. The String fields default to null.
     */
    private int s_area_id;
    private String s_area_nm;
    private int s_client_id;
    private String s_client_nm;
    /**
     * The five s_money_* values hold whole numbers within int range, and this class performs no
     * arithmetic on them.
     */
    private int s_money_fk;
    private int s_money_xz;
    private int s_money_ysje_by;
    private int s_money_ysje_sy;
    private int s_money_zk;
    /**
     * s_month is text and is not parsed or checked here.
     */
    private String s_month;
    private int s_operation_id;
    private String s_operation_nm;

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getS_area_id() {
        return s_area_id;
    }

    public String getS_area_nm() {
        return s_area_nm;
    }

    public int getS_client_id() {
        return s_client_id;
    }

    public String getS_client_nm() {
        return s_client_nm;
    }

    public int getS_money_fk() {
        return s_money_fk;
    }

    public int getS_money_xz() {
        return s_money_xz;
    }

    public int getS_money_ysje_by() {
        return s_money_ysje_by;
    }

    public int getS_money_ysje_sy() {
        return s_money_ysje_sy;
    }

    public int getS_money_zk() {
        return s_money_zk;
    }

    public String getS_month() {
        return s_month;
    }

    public int getS_operation_id() {
        return s_operation_id;
    }

    public String getS_operation_nm() {
        return s_operation_nm;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_area_id(int s_area_id) {
        this.s_area_id = s_area_id;
    }

    public void setS_area_nm(String s_area_nm) {
        this.s_area_nm = s_area_nm;
    }

    public void setS_client_id(int s_client_id) {
        this.s_client_id = s_client_id;
    }

    public void setS_client_nm(String s_client_nm) {
        this.s_client_nm = s_client_nm;
    }

    public void setS_money_fk(int s_money_fk) {
        this.s_money_fk = s_money_fk;
    }

    public void setS_money_xz(int s_money_xz) {
        this.s_money_xz = s_money_xz;
    }

    public void setS_money_ysje_by(int s_money_ysje_by) {
        this.s_money_ysje_by = s_money_ysje_by;
    }

    public void setS_money_ysje_sy(int s_money_ysje_sy) {
        this.s_money_ysje_sy = s_money_ysje_sy;
    }

    public void setS_money_zk(int s_money_zk) {
        this.s_money_zk = s_money_zk;
    }

    public void setS_month(String s_month) {
        this.s_month = s_month;
    }

    public void setS_operation_id(int s_operation_id) {
        this.s_operation_id = s_operation_id;
    }

    public void setS_operation_nm(String s_operation_nm) {
        this.s_operation_nm = s_operation_nm;
    }
}
