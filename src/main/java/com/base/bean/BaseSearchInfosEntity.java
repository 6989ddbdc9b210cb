/*
 * Wraps a list response: a flag, a message, a title and a list of D items under infos, on top of
 * the BaseItemEntity state. Title has a getter but no setter in this class.
 */
package com.base.bean;

import java.io.Serializable;
import java.util.List;

public class BaseSearchInfosEntity<D> extends BaseItemEntity implements Serializable{
    private String flag;
    private List<D> infos;
    private String  message;
    private String  title;

    public String getFlag() {
        return flag;
    }

    public List<D> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<D> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getAmn() {
        return "";
    }

}
