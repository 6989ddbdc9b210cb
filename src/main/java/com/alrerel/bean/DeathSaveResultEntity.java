/*
 * Carries a flag string and a nested InfoBean that holds z_record_num, vou_id and id_key, all as
 * plain strings with getters and setters; no code here reads or checks the flag.
 */
package com.alrerel.bean;

public class DeathSaveResultEntity {

    private String flag;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so an InfoBean can exist without an enclosing DeathSaveResultEntity;
     * info stays null until setInfo is called.
     */
    public static class InfoBean {

        private String z_record_num;
        private String vou_id;
        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }
    }
}
