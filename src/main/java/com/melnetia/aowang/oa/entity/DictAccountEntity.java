/*
 * An account with an id and a name, usable wherever a BaseItemEntity is expected.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * An account (id and name) in the account picker.
 */
public class DictAccountEntity extends BaseItemEntity {
    private String id;
    private String name;

    /**
     * Leaves id and name null until the setters run.
     */
    public DictAccountEntity() {
    }

    /**
     * Stores both values as given; null is accepted for either.
     */
    public DictAccountEntity(String id, String name) {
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
}
