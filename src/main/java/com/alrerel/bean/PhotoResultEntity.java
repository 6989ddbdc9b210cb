/*
 * Extends BaseResultEntity with a list of InfosBean rows, each tying an id_key and z_zzda_id to a
 * list of ImageItem objects.
 */
package com.alrerel.bean;

import com.alrerel.bean.base.BaseResultEntity;

import java.util.ArrayList;
import java.util.List;

public class PhotoResultEntity extends BaseResultEntity {

    /**
     * infos has no null guard and is null until setInfos is called.
     */
    private List<InfosBean> infos;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {

        private String id_key;
        private List<ImageItem> imageItems;
        private String z_zzda_id;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public List<ImageItem> getImageItems() {
            // When imageItems is null a new empty list is returned but not stored, so items added
            // to it are lost; call setImageItems first to keep additions.
            return imageItems==null?new ArrayList<>():imageItems;
        }

        public void setImageItems(List<ImageItem> imageItems) {
            this.imageItems = imageItems;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
