package com.alrerel.bean;

import androidx.databinding.BaseObservable;

/**
 * One choice of a pop-up list: its id and name.
 */
public class PopCommonEntity extends BaseObservable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PopCommonEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
