/*
 * Carries a server reply made of a flag string, a message string and an info object whose only
 * content is an id_key; nothing here interprets flag or message.
 */
package com.alrerel.bean;

public class SemenCheckResultEntity {

    private String flag;
    private InfoBean info;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Nested payload type; until info is set, getInfo returns null.
     */
    public static class InfoBean {

        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
    }
}
