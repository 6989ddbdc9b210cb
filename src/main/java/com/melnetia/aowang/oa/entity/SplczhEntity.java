/*
 * Wraps a flag, a message and a list of MyToDoEntity items. The list is null until assigned and is
 * stored and returned by reference, not copied.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class SplczhEntity {

    private String flag;
    private String message;
    private List<MyToDoEntity> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<MyToDoEntity> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<MyToDoEntity> infos) {
        this.infos = infos;
    }

}
