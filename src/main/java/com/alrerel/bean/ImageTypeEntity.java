/*
 * Holds a flag, a message and a list of InfosBean entries whose type names can be shown as rows of
 * a picker through the IPickerViewData interface; all values are plain strings stored and returned
 * as given.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ImageTypeEntity {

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

    /**
     * Static nested class, so each entry exists independently of the enclosing entity.
     */
    public static class InfosBean implements IPickerViewData {
        private String id_key;
        private String z_type_nm;
        private String z_type_order;

        public String getId_key() {
            return id_key;
        }

        /**
         * Supplies the picker's row text from z_type_nm, so an entry whose name was never set
         * returns null here.
         */
        @Override
        public String getPickerViewText() {
            return z_type_nm;
        }


        public String getZ_type_nm() {
            return z_type_nm;
        }

        public String getZ_type_order() {
            return z_type_order;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }

        public void setZ_type_order(String z_type_order) {
            this.z_type_order = z_type_order;
        }
    }
}
