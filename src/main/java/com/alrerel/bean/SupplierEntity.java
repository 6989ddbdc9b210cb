/*
 * Holds one supplier record for search lists: order code, provider id, name, phone, address and
 * type, plus the organization id. It extends BaseSearchEntity typed on itself and implements
 * Serializable, so instances can go through Java serialization. Every accessor is plain; none
 * notifies, validates or converts.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * @description 供应商
 */
public class SupplierEntity extends BaseSearchEntity<SupplierEntity> implements Serializable {
    /**
     * Kept as text. Nothing in this class sorts or parses it.
     */
    private String z_order_cd;
    private String provider_id;
    private String provider_nm;
    private String provider_tel;
    private String provider_address;
    private String provider_type;
    private String z_org_id;

    public String getZ_order_cd() {
        return z_order_cd;
    }

    /**
     * The id and the name of the provider are separate fields, and each setter changes only its
     * own field.
     */
    public String getProvider_id() {
        return provider_id;
    }

    public String getProvider_nm() {
        return provider_nm;
    }

    public String getProvider_tel() {
        return provider_tel;
    }

    public String getProvider_address() {
        return provider_address;
    }

    public String getProvider_type() {
        return provider_type;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_order_cd(String z_order_cd) {
        this.z_order_cd = z_order_cd;
    }

    public void setProvider_id(String provider_id) {
        this.provider_id = provider_id;
    }

    public void setProvider_nm(String provider_nm) {
        this.provider_nm = provider_nm;
    }

    public void setProvider_tel(String provider_tel) {
        this.provider_tel = provider_tel;
    }

    public void setProvider_address(String provider_address) {
        this.provider_address = provider_address;
    }

    public void setProvider_type(String provider_type) {
        this.provider_type = provider_type;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }
}
