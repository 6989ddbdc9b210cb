/*
 * Holds a flag and a list of PicsBean items from another package. The nested InfosBean, with
 * vou_id, id_key and s_pic_url text fields, is a separate type that the outer list does not hold.
 */
package com.melnetia.aowang.oa.entity;

import com.alrerel.bean.PicsBean;

import java.util.List;

public class QueryPictureEntity {

    private String flag;
    /**
     * Null until setInfos runs; the list is kept and returned by reference, so callers share it
     * with this object.
     */
    private List<PicsBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<PicsBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<PicsBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {

        private String vou_id;
        private String id_key;
        private String s_pic_url;

        public String getId_key() {
            return id_key;
        }

        public String getS_pic_url() {
            return s_pic_url;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_pic_url(String s_pic_url) {
            this.s_pic_url = s_pic_url;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
    }
}
