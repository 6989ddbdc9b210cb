/*
 * A list item holding a region name and key, plus a click flag that data binding can observe.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class LdcxRbcxEntity extends BaseItemEntity {
    private String region_nm;
    private String id_key;
    private  boolean click;

    public String getId_key() {
        return id_key;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }
    @Bindable
    public boolean isClick() {
        return click;
    }

    /**
     * Calls the inherited notifyChange after storing, so observers are told on every call, even
     * when the flag does not change. The other setters here do not notify.
     */
    public void setClick(boolean click) {
        this.click = click;
        notifyChange();
    }
}
