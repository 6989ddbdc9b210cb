/*
 * Holds a response made of a flag string, a message string and a list of InfosBean items, each of
 * which is an id_key and z_value pair. InfosBean implements IPickerViewData, so the list can be
 * handed straight to a picker that shows each item by its z_value while the item's id_key stays
 * attached to it.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EliminateProjectEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean implements IPickerViewData {

        private String id_key;
        private String z_value;


        public String getId_key() {
            return id_key;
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

        /**
         * The picker label is z_value, not id_key. A null z_value is returned as is, with no
         * fallback text.
         */
        @Override
        public String getPickerViewText() {
            return z_value;
        }
    }
}
