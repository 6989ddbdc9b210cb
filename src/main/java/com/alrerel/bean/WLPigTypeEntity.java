/*
 * Holds a flag and a list of InfoBean records, each with six String values. InfoBean implements
 * IPickerViewData so a record can be listed directly in a picker, which displays its
 * z_feed_pig_type_nm.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WLPigTypeEntity {

    private String flag;
    /**
     * The field is named infos while its accessors are getInfo and setInfo; the list stays null
     * until set and is returned as the same object it was given.
     */
    private List<InfoBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.infos = info;
    }

    public static class InfoBean implements IPickerViewData {

        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_stage_cl;
        private String z_feed_pig_type;
        private String z_system_cl;
        private String z_feed_pig_type_nm;

        public String getZ_feed_pig_type() {
            return z_feed_pig_type;
        }

        public String getZ_feed_pig_type_nm() {
            return z_feed_pig_type_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_stage_cl() {
            return z_stage_cl;
        }

        public String getZ_system_cl() {
            return z_system_cl;
        }

        public void setZ_feed_pig_type(String z_feed_pig_type) {
            this.z_feed_pig_type = z_feed_pig_type;
        }

        public void setZ_feed_pig_type_nm(String z_feed_pig_type_nm) {
            this.z_feed_pig_type_nm = z_feed_pig_type_nm;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_stage_cl(String z_stage_cl) {
            this.z_stage_cl = z_stage_cl;
        }

        public void setZ_system_cl(String z_system_cl) {
            this.z_system_cl = z_system_cl;
        }

        /**
         * The picker text comes from z_feed_pig_type_nm, not z_pig_type_nm, so a record with that
         * field unset yields null text even when z_pig_type_nm is filled.
         */
        @Override
        public String getPickerViewText() {
            return z_feed_pig_type_nm;
        }
    }
}
