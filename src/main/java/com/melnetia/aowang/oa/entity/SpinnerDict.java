/*
 * Serializable id and name pair with plain accessors.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;

/**
 * An option of a spinner: id and name.
 */
public class SpinnerDict implements Serializable {
    private String id;
    private String name;

    public SpinnerDict() {
    }

    public SpinnerDict(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns only the name, so anything that renders the object via toString shows the name and
     * never the id; a null name yields null.
     */
    @Override
    public String toString() {
        return name;
    }
}
