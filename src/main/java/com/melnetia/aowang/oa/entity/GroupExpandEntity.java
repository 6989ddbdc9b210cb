/*
 * Holds a group string and an expand flag that starts false.
 */
package com.melnetia.aowang.oa.entity;

public class GroupExpandEntity {

    public String groupStr;
    public boolean isExpand;

    public GroupExpandEntity(String str) {
        this.groupStr = str;
    }
}
