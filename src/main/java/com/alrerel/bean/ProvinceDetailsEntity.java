/*
 * Wraps a response holding a flag, a message and a list of per-organisation counts. Each InfosBean
 * keeps the organisation names and the boar, porker, sow and total counts as Strings, exactly as
 * received. No count is parsed or checked here, and z_total_number is stored as given rather than
 * added up from the other three, so it may differ from their sum.
 */
package com.alrerel.bean;

import java.util.List;

public class ProvinceDetailsEntity {
    private String flag;
    
    /**
     * Stays null until setInfos is called, so callers should check before iterating.
     */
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
     * Extends BaseSearchEntity without a type argument, so anything generic inherited from it is
     * used as a raw type. Being static, it holds no reference to the outer response object.
     */
    public static class InfosBean extends BaseSearchEntity {
        
        private String m_org_nm;
        
        private String z_boar_number;
        
        private String z_org_nm;
        
        /**
         * Counts are Strings: a caller needing arithmetic must parse them and deal with null or
         * non-numeric text itself.
         */
        private String z_porker_number;
        
        private String z_sow_number;
    
        /**
         * Set only through its setter; nothing here derives it from the individual counts.
         */
        private String z_total_number;
        
        public String getM_org_nm() {
            return m_org_nm;
        }
        
        public String getZ_boar_number() {
            return z_boar_number;
        }
        
        public String getZ_org_nm() {
            return z_org_nm;
        }
        
        public String getZ_porker_number() {
            return z_porker_number;
        }
        
        public String getZ_sow_number() {
            return z_sow_number;
        }
        
        public String getZ_total_number() {
            return z_total_number;
        }
        
        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }
        
        public void setZ_boar_number(String z_boar_number) {
            this.z_boar_number = z_boar_number;
        }
        
        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }
        
        public void setZ_porker_number(String z_porker_number) {
            this.z_porker_number = z_porker_number;
        }
        
        public void setZ_sow_number(String z_sow_number) {
            this.z_sow_number = z_sow_number;
        }
        
        public void setZ_total_number(String z_total_number) {
            this.z_total_number = z_total_number;
        }
    }
}
