package com.base.bean;

import java.io.Serializable;

/**
 * An organisation chosen in a search screen and handed back to the form: its code and name.
 */
public class OrgNewEntity implements Serializable {
    private String org_code;
    private String org_name;

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public OrgNewEntity(String org_code, String org_name) {
        this.org_code = org_code;
        this.org_name = org_name;
    }
}
