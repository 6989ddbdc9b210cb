/*
 * Result entity holding one info record and a list of infos records, both identified by id_key;
 * list entries also carry z_zzda_id. Getters return fields as stored, so info, infos or any id may
 * be null if never set.
 */
package com.alrerel.bean.base;

import java.util.List;

public class BaseInfoKeyEntity extends BaseResultEntity {
    private InfoBean info;

    private List<InfosBean> infos;

    public InfoBean getInfo() {
        return info;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfo(InfoBean infoEntity) {
        this.info = infoEntity;
    }

    public void setInfos(List<InfosBean> infosEntity) {
        this.infos = infosEntity;
    }

    public static class InfoBean {
        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
    }

    /**
     * List entry type; it differs from InfoBean only by the extra z_zzda_id.
     */
    public static class InfosBean {
        private String id_key;
        private String z_zzda_id;

        public String getId_key() {
            return id_key;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
