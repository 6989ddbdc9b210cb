package com.alrerel.bean;

/**
 * Reply of saving a treatment record: info holds the new record's id.
 */
public class TreatResultEntity extends BaseEntity {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String idkey;

        public String getIdkey() {
            return idkey;
        }
    }
}
