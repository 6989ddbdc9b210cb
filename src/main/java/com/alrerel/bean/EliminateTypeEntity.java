/*
 * Models a reply that carries a flag, a message and an info payload with two lists, master and
 * details, whose items can both feed a picker. MasterBean and DetailsBean implement
 * IPickerViewData, so the picker asks each item for getPickerViewText: masters supply
 * z_disuse_properties_nm and details supply z_value. All the types are plain holders with no
 * logic, no null fallbacks and no validation.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EliminateTypeEntity {

    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfoBean {
        /**
         * details is kept apart from each master's detailsBeans; nothing here copies one into the
         * other.
         */
        private List<DetailsBean> details;
        private List<MasterBean> master;

        public List<DetailsBean> getDetails() {
            return details;
        }

        public List<MasterBean> getMaster() {
            return master;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setMaster(List<MasterBean> master) {
            this.master = master;
        }

        public static class MasterBean implements IPickerViewData {
            /**
             * Null until setDetailsBeans is called; neither this class nor InfoBean fills it from
             * the details list.
             */
            private List<DetailsBean> detailsBeans;
            private String z_disuse_properties;
            private String z_disuse_properties_nm;

            public List<DetailsBean> getDetailsBeans() {
                return detailsBeans;
            }

            @Override
            public String getPickerViewText() {
                // Gives the picker the name rather than the z_disuse_properties code, and null if
                // the name was never set.
                return z_disuse_properties_nm;
            }

            public String getZ_disuse_properties() {
                return z_disuse_properties;
            }

            public String getZ_disuse_properties_nm() {
                return z_disuse_properties_nm;
            }

            public void setDetailsBeans(List<DetailsBean> detailsBeans) {
                this.detailsBeans = detailsBeans;
            }

            public void setZ_disuse_properties(String z_disuse_properties) {
                this.z_disuse_properties = z_disuse_properties;
            }

            public void setZ_disuse_properties_nm(String z_disuse_properties_nm) {
                this.z_disuse_properties_nm = z_disuse_properties_nm;
            }
        }

        /**
         * Carries the same z_disuse_properties and z_disuse_properties_nm fields as MasterBean,
         * but uses z_value for its picker text.
         */
        public static class DetailsBean implements IPickerViewData {

            private String id_key;
            private String z_disuse_properties;
            private String z_disuse_properties_nm;
            private String z_value;

            public String getId_key() {
                return id_key;
            }

            @Override
            public String getPickerViewText() {
                // Null when z_value is unset, since no default is substituted here.
                return z_value;
            }

            public String getZ_disuse_properties() {
                return z_disuse_properties;
            }

            public String getZ_disuse_properties_nm() {
                return z_disuse_properties_nm;
            }

            public String getZ_value() {
                return z_value;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setZ_disuse_properties(String z_disuse_properties) {
                this.z_disuse_properties = z_disuse_properties;
            }

            public void setZ_disuse_properties_nm(String z_disuse_properties_nm) {
                this.z_disuse_properties_nm = z_disuse_properties_nm;
            }

            public void setZ_value(String z_value) {
                this.z_value = z_value;
            }
        }
    }
}
