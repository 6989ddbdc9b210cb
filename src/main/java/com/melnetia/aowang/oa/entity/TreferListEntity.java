/*
 * Maps a list reply into a flag and a list of person records. Each record extends BaseItemEntity
 * and holds an id key, a name, two unit names, a mobile number and a memo, all as strings with
 * getters and setters. Nothing is validated or formatted here, so an absent key arrives as null
 * and an empty one as empty text.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * The people an approval can be handed to.
 */
public class TreferListEntity {
    private String flag;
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

    public static class InfosBean extends BaseItemEntity {
        private String id_key;
        private String c_name;
        private String c_unitname;
        /**
         * A second unit name kept apart from c_unitname; each is filled only from a key spelled
         * exactly as its field.
         */
        private String c_unitname_hs;
        /**
         * Mobile number kept as text, so leading zeros and separators survive as received.
         */
        private String c_mobiletel;
        private String memo;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getC_unitname() {
            return c_unitname;
        }

        public void setC_unitname(String c_unitname) {
            this.c_unitname = c_unitname;
        }

        public String getC_unitname_hs() {
            return c_unitname_hs;
        }

        public void setC_unitname_hs(String c_unitname_hs) {
            this.c_unitname_hs = c_unitname_hs;
        }

        public String getC_mobiletel() {
            return c_mobiletel;
        }

        public void setC_mobiletel(String c_mobiletel) {
            this.c_mobiletel = c_mobiletel;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
