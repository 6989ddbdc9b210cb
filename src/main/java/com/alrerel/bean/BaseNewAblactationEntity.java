package com.alrerel.bean;

/**
 * Reply of saving a weaning record, whose info holds the new record's id.
 */
public class BaseNewAblactationEntity extends BaseNewEntity {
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
