/*
 * Backs one name/value row of a form for data binding. The four getters are @Bindable, and each
 * setter stores its value and then calls notifyChange, so observers of this entity are told after
 * every write, with no per-field id. clickable and canNotEmpty are flags kept alongside the pair.
 * The two-argument constructor assigns name and value directly and sends no notification.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class FormDataMainEntity extends BaseItemEntity {

    private boolean clickable;

    private String name;
    private String value;

    private boolean canNotEmpty;

    public FormDataMainEntity() {
    }

    public FormDataMainEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isCanNotEmpty() {
        return canNotEmpty;
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setCanNotEmpty(boolean canNotEmpty) {
        this.canNotEmpty = canNotEmpty;
        notifyChange();
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }
}
