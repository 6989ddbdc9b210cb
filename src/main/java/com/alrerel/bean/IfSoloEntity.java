/*
 * Wraps a flag and a message with a list of InfosBean options, each pairing a name with a value.
 * Because InfosBean implements IPickerViewData, a picker displays if_solo_nm through
 * getPickerViewText. The caller keeps if_solo as the chosen value.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class IfSoloEntity {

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

        private String if_solo_nm;
        private String if_solo;

        /**
         * This constructor must be written out because declaring the two-argument constructor
         * removes the default one. It lets code build an empty item and fill it through setters.
         */
        public InfosBean() {
        }

        public String getIf_solo() {
            return if_solo;
        }

        public String getIf_solo_nm() {
            return if_solo_nm;
        }

        @Override
        public String getPickerViewText() {
            return if_solo_nm;
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
        }

        public void setIf_solo_nm(String if_solo_nm) {
            this.if_solo_nm = if_solo_nm;
        }

        /**
         * Takes the name first, then the value. Both are Strings, so swapped arguments still
         * compile.
         */
        public InfosBean(String if_solo_nm, String if_solo) {
            this.if_solo_nm = if_solo_nm;
            this.if_solo = if_solo;
        }
    }
}
