/*
 * Holds the same seven client and organisation fields as JpInvitationEntity.InfosBean, but all as
 * Strings, and it is a BaseSearchListEntity parameterised on itself rather than a BaseItemEntity.
 * The accessors store and return values unchanged with no parsing, so an org_code of "12" stays
 * text and unset fields read as null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class JpInvitationTypeEntity extends BaseSearchListEntity<JpInvitationTypeEntity> {

    private String client_desc;
    /**
     * client_id is text here, so copying from an InfosBean needs a conversion such as
     * String.valueOf, which turns 7 into "7".
     */
    private String client_id;
    private String client_name;
    private String id_key;
    private String org_code;
    private String org_name;
    private String rn;

    public String getClient_desc() {
        return client_desc;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getId_key() {
        return id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getRn() {
        return rn;
    }

    public void setClient_desc(String client_desc) {
        this.client_desc = client_desc;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }
}
