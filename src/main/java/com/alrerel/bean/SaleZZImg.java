/*
 * Holds a flag and a list of picture entries, each with an integer id_key, a url and a name. Both
 * levels override toString, so printing the envelope prints each entry in full.
 */
package com.alrerel.bean;

import java.util.List;

public class SaleZZImg {

    private String flag;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        // The list is appended through its own toString, which calls InfosBean.toString for each
        // entry; a null list prints as the text null.
        return "SaleZZImg{" +
                "flag='" + flag + '\'' +
                ", infos=" + infos +
                '}';
    }

    public static class InfosBean {

        /**
         * Unlike the other beans here, id_key is an int, so it defaults to 0 rather than null when
         * never set.
         */
        private int id_key;
        private String z_pic_url;
        private String z_pic_name;

        public int getId_key() {
            return id_key;
        }

        public String getZ_pic_name() {
            return z_pic_name;
        }

        public String getZ_pic_url() {
            return z_pic_url;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_pic_name(String z_pic_name) {
            this.z_pic_name = z_pic_name;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }

        @Override
        public String toString() {
            return "InfosBean{" +
                    "id_key=" + id_key +
                    ", z_pic_url='" + z_pic_url + '\'' +
                    ", z_pic_name='" + z_pic_name + '\'' +
                    '}';
        }
    }
}
