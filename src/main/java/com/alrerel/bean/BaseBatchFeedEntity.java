/*
 * Wraps a reply made of a flag string and one InfoBean, which holds an id_key, a vou_id and a
 * z_record_num, all strings. Nothing here interprets flag, so its meaning is left to callers. info
 * stays null until setInfo is called.
 */
package com.alrerel.bean;

public class BaseBatchFeedEntity {

    private String flag;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String id_key;
        private String vou_id;
        private String z_record_num;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }
    }
}
