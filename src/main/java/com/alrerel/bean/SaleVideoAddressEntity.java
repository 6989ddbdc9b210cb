/*
 * Holds a response of a flag, a message and a list of video rows, each giving an id, a title, a
 * url, the time strings ks_dt and ed_dt, a picture, a length, a type, a file name and a path, plus
 * a play state. Rows extend BaseCheckNEntity. The play state is the only field that is not a
 * string, and only setIsplay changes it.
 */
package com.alrerel.bean;

import java.util.List;

public class SaleVideoAddressEntity{

    private String message;

    /**
     * Null until setInfos runs; the bean never creates a list itself.
     */
    private List<InfosBean> infos;
    private String flag;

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

    public static class InfosBean extends BaseCheckNEntity{

        private String id;
        private String titl;
        private String url;
        private String ed_dt;
        private String pic;
        /**
         * Stored as a string, so callers must parse it before using it as a number.
         */
        private String video_length;
        private String ks_dt;
        private String type;
        private String filename;
        private String vm_path;

        /**
         * A primitive, so it starts false on every new row rather than null.
         */
        private boolean isplay;


        public String getEd_dt() {
            return ed_dt;
        }

        public String getFilename() {
            return filename;
        }

        public String getId() {
            return id;
        }

        public String getKs_dt() {
            return ks_dt;
        }

        public String getPic() {
            return pic;
        }

        public String getTitl() {
            return titl;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo_length() {
            return video_length;
        }

        public String getVm_path() {
            return vm_path;
        }

        /**
         * Named isIsplay because the boolean accessor prefixes is to the field name isplay;
         * renaming the field renames this property.
         */
        public boolean isIsplay() {
            return isplay;
        }

        public void setEd_dt(String ed_dt) {
            this.ed_dt = ed_dt;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsplay(boolean isplay) {
            this.isplay = isplay;
        }

        public void setKs_dt(String ks_dt) {
            this.ks_dt = ks_dt;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTitl(String titl) {
            this.titl = titl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo_length(String video_length) {
            this.video_length = video_length;
        }

        public void setVm_path(String vm_path) {
            this.vm_path = vm_path;
        }
    }
}
