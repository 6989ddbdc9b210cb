/*
 * Models a response with a flag and a message string plus a nested InfoBean carrying a single
 * idkey string; every accessor is a plain read or write with no checks.
 */
package com.alrerel.bean;

public class NewBaseEntity {

    private String flag;
    private String message;
    private InfoBean info;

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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be created without an outer NewBaseEntity instance.
     */
    public static class InfoBean {

        private String idkey;

        public String getIdkey() {
            return idkey;
        }

        public void setIdkey(String idkey) {
            this.idkey = idkey;
        }
    }


}
