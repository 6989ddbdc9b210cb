/*
 * Represents one account row offered in a selection list, with login name, password, phone, use
 * flag, operator id and name, source and creation date, all as strings. It extends
 * BaseSearchEntity typed to itself and implements Serializable, so it can travel in an Intent or
 * Bundle extra.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class SelectAccountEntity extends BaseSearchEntity<SelectAccountEntity> implements Serializable {

    private String create_dt;
    private String id_key;
    private String is_use;
    private String login_nm;
    private String password;
    private String phone_num;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_source;

    public String getCreate_dt() {
        return create_dt;
    }

    /**
     * Overrides the base getter so BaseSearchEntity code reads this row's id_key; it returns null
     * until a value is assigned.
     */
    @Override
    public String getId_key() {
        return id_key;
    }

    /**
     * Kept as raw text that nothing here interprets, so callers decide which values count as in
     * use.
     */
    public String getIs_use() {
        return is_use;
    }

    public String getLogin_nm() {
        return login_nm;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_source() {
        return z_source;
    }

    public void setCreate_dt(String create_dt) {
        this.create_dt = create_dt;
    }

    /**
     * Setters store the argument as given, null included, with no checks or notification.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public void setLogin_nm(String login_nm) {
        this.login_nm = login_nm;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_source(String z_source) {
        this.z_source = z_source;
    }
}
