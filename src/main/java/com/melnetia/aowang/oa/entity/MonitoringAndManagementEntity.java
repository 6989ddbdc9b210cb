/*
 * Holds a flag, a message and a list of InfosBean records. Each record adds z_dept_id_hs, zc_id,
 * zc_name and a list of VideoListEntity.InfosBean to the fields of BaseCheckNEntity. The infos
 * list is null until set, while each record's videoList starts empty.
 */
package com.melnetia.aowang.oa.entity;

import com.alrerel.bean.BaseCheckNEntity;

import java.util.ArrayList;
import java.util.List;

public class MonitoringAndManagementEntity {

    private String flag;
    private String message;
    /**
     * No initializer, so getInfos() returns null until setInfos is called.
     */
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

    public static class InfosBean extends BaseCheckNEntity {
        private String z_dept_id_hs;
        private String zc_id;
        private String zc_name;
        /**
         * Starts as an empty ArrayList, so getVideoList() is not null unless setVideoList(null) is
         * called; items can be added to it directly.
         */
        private List<VideoListEntity.InfosBean> videoList = new ArrayList<>();

        public List<VideoListEntity.InfosBean> getVideoList() {
            return videoList;
        }

        public String getZ_dept_id_hs() {
            return z_dept_id_hs;
        }

        public String getZc_id() {
            return zc_id;
        }

        public String getZc_name() {
            return zc_name;
        }

        /**
         * Replaces the list with the caller's reference, so later changes to that list show
         * through getVideoList().
         */
        public void setVideoList(List<VideoListEntity.InfosBean> videoList) {
            this.videoList = videoList;
        }

        public void setZ_dept_id_hs(String z_dept_id_hs) {
            this.z_dept_id_hs = z_dept_id_hs;
        }

        public void setZc_id(String zc_id) {
            this.zc_id = zc_id;
        }

        public void setZc_name(String zc_name) {
            this.zc_name = zc_name;
        }
    }
}
