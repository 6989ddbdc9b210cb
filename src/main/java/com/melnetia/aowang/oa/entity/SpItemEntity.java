/*
 * Pairs a name with a check flag; the no-argument constructor leaves the flag false and the name
 * null.
 */
package com.melnetia.aowang.oa.entity;

/**
 * An approval category in the category picker.
 */
public class SpItemEntity {
    private String name;
    /**
     * Checked state; mutable so the same instance can be flipped in place.
     */
    private boolean check;

    public SpItemEntity() {
    }

    public SpItemEntity(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
