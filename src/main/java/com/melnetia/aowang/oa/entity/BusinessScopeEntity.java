/*
 * Mirrors a response made of a flag, a message and a list of id/name pairs held in InfosBean. The
 * list is returned as set, with no copy and no default, so getInfos gives null until setInfos
 * runs.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * desc : 业务范围
 */
public class BusinessScopeEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Each entry pairs s_business_id with s_business_name; nothing here enforces unique ids or
     * non-null values.
     */
    public static class InfosBean {

        private String s_business_id;
        private String s_business_name;

        public String getS_business_id() {
            return s_business_id;
        }

        public String getS_business_name() {
            return s_business_name;
        }

        public void setS_business_id(String s_business_id) {
            this.s_business_id = s_business_id;
        }

        public void setS_business_name(String s_business_name) {
            this.s_business_name = s_business_name;
        }
    }
}
