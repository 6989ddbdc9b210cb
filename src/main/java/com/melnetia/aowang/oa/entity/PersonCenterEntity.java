package com.melnetia.aowang.oa.entity;

/**
 * An entry of the personal centre's list: its name and icon.
 */
public class PersonCenterEntity {
    private String name;
    private int img;

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
