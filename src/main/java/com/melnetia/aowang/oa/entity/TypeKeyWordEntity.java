/*
 * Holds a status flag, a message and a list of keyword items; each item hands its keyword to a
 * contrarywind picker view as the text to display, so the list can feed such a picker directly.
 */
package com.melnetia.aowang.oa.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class TypeKeyWordEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean implements IPickerViewData {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public String getPickerViewText() {
            // Returns the raw keyword with no trimming or fallback, so an item whose keyword was
            // never set yields null.
            return keyword;
        }
    }
}
