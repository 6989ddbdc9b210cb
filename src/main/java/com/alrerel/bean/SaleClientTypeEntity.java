/*
 * Represents a client as a simple search entity whose display name, through getEntity_name, is
 * client_nm. Unlike the two other client classes here, no getter substitutes "" for null, so every
 * field, name and phone included, comes back exactly as stored.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class SaleClientTypeEntity extends BaseSimpleSearchEntity<SaleClientTypeEntity> {

    private String client_id;
    private String client_idcard;
    private String client_nm;
    private String client_tel;
    private String client_type;
    private String clinet_address;
    private String rn;
    /**
     * Set independently of z_inside_client_nm; the class keeps no link between the id and the
     * name.
     */
    private String z_inside_client_id;
    private String z_inside_client_nm;
    /**
     * Stored as given; any allowed values are not checked here.
     */
    private String z_new_type;
    private String z_org_id;

    public String getClient_id() {
        return client_id;
    }

    public String getClient_idcard() {
        return client_idcard;
    }

    /**
     * Returns null for an unset name, where SaleClientEntity2.getClient_nm would return "".
     */
    public String getClient_nm() {
        return client_nm;
    }

    /**
     * No null substitution, so a missing phone reads as null.
     */
    public String getClient_tel() {
        return client_tel;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getClinet_address() {
        return clinet_address;
    }

    /**
     * Returns the same value as getClient_nm, so setClient_nm changes both, and a null name passes
     * through unchanged.
     */
    @Override
    public String getEntity_name() {
        return client_nm;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_inside_client_id() {
        return z_inside_client_id;
    }

    public String getZ_inside_client_nm() {
        return z_inside_client_nm;
    }

    public String getZ_new_type() {
        return z_new_type;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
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

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setClinet_address(String clinet_address) {
        this.clinet_address = clinet_address;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_inside_client_id(String z_inside_client_id) {
        this.z_inside_client_id = z_inside_client_id;
    }

    public void setZ_inside_client_nm(String z_inside_client_nm) {
        this.z_inside_client_nm = z_inside_client_nm;
    }

    public void setZ_new_type(String z_new_type) {
        this.z_new_type = z_new_type;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }
}
