/*
 * Holds a section title for data binding. getName is bindable, and setName notifies BR.name so
 * bound views show the new title; the constructor sets the name without notifying.
 */
package com.alrerel.bean.approval;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.BR;

/**
 * The title row of a section of an approval's details.
 */
public class ApprovalHeadEntity extends BaseItemEntity {
    private String name;

    public ApprovalHeadEntity(String name) {
        this.name = name;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
