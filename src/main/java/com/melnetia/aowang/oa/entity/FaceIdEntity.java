package com.melnetia.aowang.oa.entity;

/**
 * The person a face check is made for.
 */
public class FaceIdEntity {
    private String name;
    private String idNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
