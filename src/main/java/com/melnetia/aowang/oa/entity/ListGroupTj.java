package com.melnetia.aowang.oa.entity;

/**
 * The header of a list group: its value and its total.
 */
public class ListGroupTj {
    private String value;
    private String tj;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTj() {
        return tj;
    }

    public void setTj(String tj) {
        this.tj = tj;
    }
}
