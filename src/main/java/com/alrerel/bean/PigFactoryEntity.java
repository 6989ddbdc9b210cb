/*
 * A serializable search entity that holds a farm organisation's ID and name; here the ID is an
 * int, while the sibling beans keep it as a String.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * 猪场对象
 */
public class PigFactoryEntity extends BaseSearchEntity<PigFactoryEntity> implements Serializable {

    private int z_org_id;
    private String z_org_nm;

    public int getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_id(int z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

}
