/*
 * Wraps a String flag and a list of InfoBean rows, each holding three text values, one of them
 * s_month; all members are plain accessors.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class Emphases {

    private String flag;
    /**
     * Null until setInfos runs, so an empty list and a missing list are distinct states that
     * callers must handle.
     */
    private List<InfoBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfoBean> infos) {
        this.infos = infos;
    }

    public static class InfoBean {

        private String s_careful_n;
        private String s_emphases_n;
        private String s_month;

        public String getS_careful_n() {
            return s_careful_n;
        }

        public String getS_emphases_n() {
            return s_emphases_n;
        }

        public String getS_month() {
            return s_month;
        }

        public void setS_careful_n(String s_careful_n) {
            this.s_careful_n = s_careful_n;
        }

        public void setS_emphases_n(String s_emphases_n) {
            this.s_emphases_n = s_emphases_n;
        }

        public void setS_month(String s_month) {
            this.s_month = s_month;
        }
    }
}
