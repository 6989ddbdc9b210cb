package com.melnetia.aowang.oa.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The value that a test screen's inputs edit together (two-way bound name).
 */
public class RadioEntity extends BaseObservable {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(317);
    }
}
