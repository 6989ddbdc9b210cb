package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

/**
 * Observable holder for the z_deputy_ name, idcard and tel fields plus a list position, where each
 * setter assigns and then calls notifyChange.
 */
public class ManagerEntity extends BaseItemEntity {
    private String z_deputy_idcard1;
    private String z_deputy_name1;

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyChange();
    }

    /**
     * position is an int, so it is 0 until setPosition is called.
     */
    private int position;

    @Bindable
    public String getZ_deputy_tel1() {
        return z_deputy_tel1;
    }

    public void setZ_deputy_tel1(String z_deputy_tel1) {
        this.z_deputy_tel1 = z_deputy_tel1;
        notifyChange();
    }

    private String z_deputy_tel1;

    @Bindable
    public String getZ_deputy_idcard1() {
        return z_deputy_idcard1;
    }

    public void setZ_deputy_idcard1(String z_deputy_idcard1) {
        this.z_deputy_idcard1 = z_deputy_idcard1;
        notifyChange();
    }

    @Bindable
    public String getZ_deputy_name1() {
        return z_deputy_name1;
    }

    public void setZ_deputy_name1(String z_deputy_name1) {
        this.z_deputy_name1 = z_deputy_name1;
        notifyChange();
    }

    /**
     * Leaves every String field null and position at 0.
     */
    public ManagerEntity() {

    }

    /**
     * Arguments run name, idcard, tel; the constructor writes the fields directly, so no
     * notifyChange fires, and position stays 0.
     */
    public ManagerEntity(String z_deputy_name1, String z_deputy_idcard1, String z_deputy_tel1) {
        this.z_deputy_name1 = z_deputy_name1;
        this.z_deputy_idcard1 = z_deputy_idcard1;
        this.z_deputy_tel1 = z_deputy_tel1;
    }
}
