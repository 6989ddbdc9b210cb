/*
 * Holds one client row with staff fields and a list of ClientInfoEntity.ClientStatus entries. Its
 * getters and setters only read and assign. Unlike ClientInfoEntity, it has no derived state, no
 * null replacement for the address and no notification. region_id is stored as text here, not as
 * an int.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ClientLdcxEntity extends BaseItemEntity {

    private String client_address;
    private String client_credit;
    private String client_mobile;
    private String client_nm;
    private String client_wx_no;
    private String id_key;
    private String region_id;
    private String region_nm;
    private String s_latitude;
    private String s_longitude;
    /**
     * A primitive, so it reads 0 when never set.
     */
    private int staff_id;
    private String staff_nm;
    private boolean isShow;

    /**
     * Public with no accessor; it starts as an empty list that callers read or fill directly.
     */
    public List<ClientInfoEntity.ClientStatus> details = new ArrayList<>();

    /**
     * May return null, unlike ClientInfoEntity.getClient_address.
     */
    public String getClient_address() {
        return client_address;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public String getClient_credit() {
        return client_credit;
    }

    public void setClient_credit(String client_credit) {
        this.client_credit = client_credit;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public String getClient_wx_no() {
        return client_wx_no;
    }

    public void setClient_wx_no(String client_wx_no) {
        this.client_wx_no = client_wx_no;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    /**
     * Plain UI flag, false until setShow is called.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
