/*
 * Holds a reply made of a flag, a message and a table of InfosBean rows given as a list of lists.
 * Each row carries a date, an average price and an organisation name, all as strings. Every field
 * is null until its setter runs.
 */
package com.alrerel.bean;

import java.util.List;

public class CountOrderEntity {
    private String flag;
    /**
     * Two levels of lists, with no size or shape fixed here. The outer list, any inner list or any
     * row may be null.
     */
    private List<List<InfosBean>> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    public List<List<InfosBean>> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<List<InfosBean>> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so rows can be created without a CountOrderEntity. avg_price is a string, and
     * callers must parse it before doing any arithmetic.
     */
    public static class InfosBean {
        private String z_date;
        private String avg_price;
        private String m_org_nm;

        public String getAvg_price() {
            return avg_price;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }
    }
}
