package com.base.bean;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

/**
 * An organisation (company or farm) as the server lists it: its code and name.
 */
public class OrgEntity extends BaseObservable implements Serializable {
    private String org_code;
    private String org_name;

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public OrgEntity(String org_code, String org_name) {
        this.org_code = org_code;
        this.org_name = org_name;
    }
}
