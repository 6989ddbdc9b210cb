/*
 * Holds the reply to a group save: a flag string and an InfoBean with the record number, vou_id
 * and id_key. InfoBean is a static nested class, so it can be created without an outer instance.
 * None of the getters default a null value.
 */
package com.alrerel.bean;

public class AfterSaveGroupEntity {

    private InfoBean info;
    private String flag;

    public InfoBean getInfo() {
        return info;
    }

    public String getFlag() {
        return flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public static class InfoBean {

        private String z_record_num;
        private String vou_id;
        private String id_key;

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getId_key() {
            return id_key;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
    }
}
