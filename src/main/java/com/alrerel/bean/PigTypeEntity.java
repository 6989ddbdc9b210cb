/*
 * Holds a reply made of a flag, a message and a list of InfosBean records, each record being six
 * plain string properties with getters and setters. InfosBean implements the picker library's
 * IPickerViewData, so a list of these records can feed a picker view directly, with each row
 * showing its z_pig_type_nm value. No state is shared and no call order is needed beyond setting a
 * field before reading it.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class PigTypeEntity {

    private String flag;
    private String message;
    /**
     * Stays null until setInfos runs; getInfos hands back this same list reference, so a caller
     * that edits the returned list changes this entity too.
     */
    private List<PigTypeEntity.InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<PigTypeEntity.InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<PigTypeEntity.InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean implements IPickerViewData{

        private String z_genre_nm;
        private String z_order_cd;
        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_type;
        private String z_type_nm;

        /**
         * The no-argument constructor leaves all six fields null, so each getter returns null
         * until its setter has run.
         */
        public InfosBean() {
        }

        @Override
        public String getPickerViewText() {
            return z_pig_type_nm;
        }

        public String getZ_genre_nm() {
            return z_genre_nm;
        }

        public String getZ_order_cd() {
            return z_order_cd;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getZ_type_nm() {
            return z_type_nm;
        }

        public void setZ_genre_nm(String z_genre_nm) {
            this.z_genre_nm = z_genre_nm;
        }

        public void setZ_order_cd(String z_order_cd) {
            this.z_order_cd = z_order_cd;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }
    }
}
