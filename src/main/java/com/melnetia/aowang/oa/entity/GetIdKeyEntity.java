/*
 * Wraps a flag, a message and a nested InfoBean that carries a single id_key string. getInfo
 * returns null until setInfo is called, so read the key only after a null check.
 */
package com.melnetia.aowang.oa.entity;

public class GetIdKeyEntity {

    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Static nested, so it can be built without an outer instance.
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
