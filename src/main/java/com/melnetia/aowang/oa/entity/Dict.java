package com.melnetia.aowang.oa.entity;

import java.io.Serializable;

/**
 * An option of a list or picker: the id sent to the server and the name shown.
 */
public class Dict implements Serializable {
    private String id;
    private String name;

    public Dict() {
    }

    public Dict(String id, String name) {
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

    /** Pickers show the name. */
    @Override
    public String toString() {
        return name;
    }
}
