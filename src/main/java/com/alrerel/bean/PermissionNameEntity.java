/*
 * Pairs a name with a string p, where p is "-1" unless the two-argument constructor or setP
 * supplies another value, including null.
 */
package com.alrerel.bean;

public class PermissionNameEntity {

    private String p = "-1";
    private String name;


    public PermissionNameEntity(String name, String p) {
        this.name = name;
        this.p = p;
    }

    public PermissionNameEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getP() {
        return p;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setP(String p) {
        this.p = p;
    }
}
