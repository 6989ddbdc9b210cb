/*
 * Holds a response envelope whose payload may arrive under either infos or info, both typed D,
 * with a flag and message string. It extends BaseItemEntity, so each instance also carries the
 * shared callback and list fields.
 */
package com.base.bean;

import java.io.Serializable;

public class BaseCompatEntity<D> extends BaseItemEntity implements Serializable {

    private String flag;
    private D       infos;
    private D       info;
    private String  message;

    public String getFlag() {
        return flag;
    }

    public D getInfo() {
        return info;
    }

    public D getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(D info) {
        this.info = info;
    }

    public void setInfos(D infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
