package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Wraps a response whose infos list holds places made of a name and an id_key. InfosBean
 * implements IPickerViewData, so a picker displays canton_nm while callers keep id_key to map a
 * selection back to its id.
 */
public class ProvinceCityCountyEntity {
    
    private String flag;
    
    private List<InfosBean> infos;
    
    private String message;
    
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
     * Static nested class, so it carries no reference to the outer response object.
     */
    public static class InfosBean implements IPickerViewData {
        private String canton_nm;
        
        private String id_key;
        
        public String getCanton_nm() {
            return canton_nm;
        }
        
        public String getId_key() {
            return id_key;
        }
    
        /**
         * The picker shows this text: a null canton_nm gives the picker null as the item's label.
         */
        @Override
        public String getPickerViewText() {
            return getCanton_nm();
        }
    
        public void setCanton_nm(String canton_nm) {
            this.canton_nm = canton_nm;
        }
        
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
    }
}
