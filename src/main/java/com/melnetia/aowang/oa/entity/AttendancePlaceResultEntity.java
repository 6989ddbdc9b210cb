/*
 * Wraps the response to a submission. It carries a flag, a message and an info object whose single
 * id_key identifies the created record. The key is readable only through getInfo().getId_key(), so
 * callers must check info for null first.
 */
package com.melnetia.aowang.oa.entity;

public class AttendancePlaceResultEntity {

    /**
     * flag : 1
     * message : SUCCESS
     * info : {"id_key":"5625a70d-8c63-495f-86e5-fd75a4bf0be8"}
     */

    private String flag;
    private String message;
    /**
     * Null until setInfo is called; callers must guard it before reading the id.
     */
    private InfoBean info;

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
     * Holds only id_key; the sample value is a hyphenated identifier string.
     */
    public static class InfoBean {
        /**
         * id_key : 5625a70d-8c63-495f-86e5-fd75a4bf0be8
         */

        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }
    }
}
