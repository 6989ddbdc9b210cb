/*
 * Holds a client's address, ID card number, name, phone and key as strings, with plain accessors
 * that store and return the values unchanged.
 */
package com.alrerel.bean;

import com.base.bean.BaseSearchListEntity;

/**
 * Extends BaseSearchListEntity parameterized with this same class, so whatever that generic base
 * types by its parameter is bound to ClientDataByJPCJEntity itself.
 */
public class ClientDataByJPCJEntity extends BaseSearchListEntity<ClientDataByJPCJEntity> {
    private String client_address;
    private String client_idcard;
    private String client_nm;
    private String client_tel;
    private String id_key;

    public String getClient_address() {
        return client_address;
    }

    public String getClient_idcard() {
        return client_idcard;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public String getClient_tel() {
        return client_tel;
    }

    public String getId_key() {
        return id_key;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public void setClient_idcard(String client_idcard) {
        this.client_idcard = client_idcard;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setClient_tel(String client_tel) {
        this.client_tel = client_tel;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
}
