/*
 * Holds a flag, a message and a list of InfosBean entries, each pairing an id_key with a z_zzda_id
 * as text. Nothing here computes or checks these values.
 */
package com.alrerel.bean;

import java.util.List;

public class WeaningMidResultEntity {

    private String flag;
    private String message;
    /**
     * The list is shared by reference through its getter and setter and may be null or empty.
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
        private String z_zzda_id;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_zzda_id() {
            return z_zzda_id;
        }

        public void setZ_zzda_id(String z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
