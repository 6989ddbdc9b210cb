/*
 * Wraps a list of pig types, each an id with a name, so the list can feed a picker view and be
 * passed around as a Serializable.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

public class TTPigTypeList extends BaseEntity implements Serializable {

    /**
     * Stays null until setInfo is called; getInfo returns the same list object, so changes made
     * through it show up here.
     */
    private ArrayList<TTPigTypeItem> info;

    public ArrayList<TTPigTypeItem> getInfo() {
        return this.info;
    }

    public void setInfo(ArrayList<TTPigTypeItem> info) {
        this.info = info;
    }

    /**
     * A static nested class, so items can be made without a list instance. The picker calls
     * getPickerViewText for each row's label, which is z_type_nm, and a null name gives a null
     * label.
     */
    public static class TTPigTypeItem implements Serializable, IPickerViewData {
        private String id_key;
        private String z_type_nm;

        public String getId_key() {
            return this.id_key;
        }

        @Override
        public String getPickerViewText() {
            return this.z_type_nm;
        }

        public String getZ_type_nm() {
            return this.z_type_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }
    }
}
