/*
 * Represents one address row for a selection list, with address name, memo, user id and name, and
 * creation date. It extends BaseSearchEntity typed to itself and is Serializable, so it can be
 * passed between screens.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class SelectAdressEntity extends BaseSearchEntity<SelectAdressEntity> implements Serializable {

    private String address_nm;
    private String create_dt;
    private String id_key;
    private String memo;
    private String user_id;
    private String user_nm;

    public String getAddress_nm() {
        return address_nm;
    }

    public String getCreate_dt() {
        return create_dt;
    }

    /**
     * Overrides the base getter so shared search code sees this row's id_key, which is null until
     * set.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    public String getMemo() {
        return memo;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nm() {
        return user_nm;
    }

    public void setAddress_nm(String address_nm) {
        this.address_nm = address_nm;
    }

    public void setCreate_dt(String create_dt) {
        this.create_dt = create_dt;
    }

    /**
     * Only assigns the value; no trimming, validation or change notification happens.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_nm(String user_nm) {
        this.user_nm = user_nm;
    }
}
