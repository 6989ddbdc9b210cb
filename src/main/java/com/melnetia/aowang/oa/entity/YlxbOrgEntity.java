/*
 * Holds an organisation code and name as two mutable strings; its fields match OrgNameEntity's, so
 * the two map the same keys but are distinct types.
 */
package com.melnetia.aowang.oa.entity;

/**
 * An organisation: code and name.
 */
public class YlxbOrgEntity {
    private String org_code;
    private String org_name;

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }
}
