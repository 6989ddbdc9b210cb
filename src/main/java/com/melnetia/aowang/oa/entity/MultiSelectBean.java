/*
 * Wraps a single name string; the no-argument constructor leaves it null until setName is called.
 */
package com.melnetia.aowang.oa.entity;

/**
 * An entry of a single-choice list.
 */
public class MultiSelectBean {
    private String name;

    public MultiSelectBean() {
    }

    public MultiSelectBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
