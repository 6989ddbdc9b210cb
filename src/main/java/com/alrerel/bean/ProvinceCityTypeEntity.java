/*
 * A picker item, with an id and a name, that also takes part in data binding through its base
 * class. Changing the name notifies bound views, and changing the id does not.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSimpleSearchEntity;
import com.contrarywind.interfaces.IPickerViewData;

public class ProvinceCityTypeEntity extends BaseSimpleSearchEntity<ProvinceCityTypeEntity> implements IPickerViewData {

    private String canton_nm;

    private String id_key;

    public ProvinceCityTypeEntity(String id_key, String canton_nm) {

        this.id_key = id_key;
        this.canton_nm = canton_nm;
    }

    @Bindable
    public String getCanton_nm() {
        return canton_nm;
    }

    public String getId_key() {
        return id_key;
    }

    @Override
    public String getPickerViewText() {
        return canton_nm;
    }

    public void setCanton_nm(String canton_nm) {
        this.canton_nm = canton_nm;
        notifyChange();
    }

    /**
     * Sends no notification, so views bound to the id won't refresh on their own.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
}
