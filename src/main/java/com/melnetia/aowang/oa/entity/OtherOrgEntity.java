/*
 * Holds a flag, a message and a list of InfosBean entries. Each entry is three strings with only
 * getters and setters.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class OtherOrgEntity {

    private String flag;
    private String message;
    /**
     * Null until setInfos is called. The getter returns the stored reference itself, so a caller's
     * edits to the list show through here.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {

        private String id_key;
        private String other_nm;
        /**
         * row_num is kept as a String here, so any numeric handling is left to callers.
         */
        private String row_num;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getOther_nm() {
            return other_nm;
        }

        public void setOther_nm(String other_nm) {
            this.other_nm = other_nm;
        }

        public String getRow_num() {
            return row_num;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
        }
    }
}
