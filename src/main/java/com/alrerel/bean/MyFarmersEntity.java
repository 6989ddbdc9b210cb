/*
 * Holds a response made of a flag, a message and a list of InfoBean entries, each carrying only an
 * int id_key. Its setters send no change notification.
 */
package com.alrerel.bean;

import java.util.List;

public class MyFarmersEntity {

    private String flag;
    private String message;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * InfoBean keeps id_key as an int, unlike the String id_key in MyFarmerTypeEntity.
     */
    public static class InfoBean {

        private int id_key;

        public int getId_key() {
            return id_key;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }
    }
}
