/*
 * Maps a list reply into a flag and a list of pairs, each vou_cd with its vou_nm as strings.
 * Entries have no toString, so a view that needs the name must read getVou_nm.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * The document kinds (vou_cd) of the approval messages.
 */
public class VouCdEntity {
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

    public static class InfosBean {
        /**
         * Code and name are set independently; nothing keeps them consistent.
         */
        private String vou_cd;
        private String vou_nm;

        public String getVou_cd() {
            return vou_cd;
        }

        public void setVou_cd(String vou_cd) {
            this.vou_cd = vou_cd;
        }

        public String getVou_nm() {
            return vou_nm;
        }

        public void setVou_nm(String vou_nm) {
            this.vou_nm = vou_nm;
        }
    }
}
