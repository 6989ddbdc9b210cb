/*
 * Dictionary entry made of a key, id_key, and a value, z_value. It is serializable and can serve
 * as an item in a picker view.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class BaseDict implements Serializable, IPickerViewData{
    private String id_key;
    private String z_value;

    public BaseDict() {
    }

    public BaseDict(String id_key, String z_value) {
        this.id_key = id_key;
        this.z_value = z_value;
    }

    public String getId_key() {
        return id_key;
    }

    /**
     * The picker shows z_value, so a null value gives a null label. id_key is never shown.
     */
    @Override
    public String getPickerViewText() {
        return z_value;
    }

    public String getZ_value() {
        return z_value;
    }



    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_value(String z_value) {
        this.z_value = z_value;
    }
}
