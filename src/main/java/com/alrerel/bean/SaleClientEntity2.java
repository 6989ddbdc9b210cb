/*
 * Represents a single client as a search entity, with the same name and phone handling as the
 * items in SaleClientEntity plus three extra String fields. The accessors do no checks beyond
 * those two null substitutions, and toString exposes the raw name.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class SaleClientEntity2 extends BaseSearchEntity<SaleClientEntity2> implements Serializable {


    /**
     * Declared above the fields it reads; where it sits in the class has no effect on behavior.
     */
    public String getClient_id() {
        return client_id;
    }

    private String client_id;
    private String client_nm;
    private String client_tel;
    private String client_type;
    private String clinet_address;
    private String z_org_id;
    private String z_inside_client_id;
    private String z_inside_client_nm;
    private String z_new_type;

    public String getClient_nm() {
        // A null name is replaced by "" and stored, so the field stays "" from then on unless
        // setClient_nm(null) is called again.
        if (client_nm == null)
            client_nm = "";
        return client_nm;
    }

    public String getClient_tel() {
        // Substitutes "" for null only in the returned value; the field keeps null.
        return client_tel == null ? "" : client_tel;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getClinet_address() {
        return clinet_address;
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

    /**
     * Returns the field directly rather than through getClient_nm, so its result depends on
     * whether that getter has already written "" over a null name.
     */
    @Override
    public String toString() {
        return client_nm;
    }
}
