/*
 * Plain holder for a flag, a message, and a payload that comes either as a single object (infox)
 * or as a list (infoxs).
 */
package com.alrerel.bean.base;

import java.util.List;

public class ChainResultEntity {
    private String flag;
    /**
     * The Object and raw List types mean callers cast payloads themselves; nothing here replaces
     * null with a default.
     */
    private Object infox;
    private List infoxs;
    private String message;

    public String getFlag() {
        return flag;
    }

    public Object getInfox() {
        return infox;
    }

    public List getInfoxs() {
        return infoxs;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flagEntity) {
        this.flag = flagEntity;
    }

    public void setInfox(Object infoxEntity) {
        this.infox = infoxEntity;
    }

    public void setInfoxs(List infoxsEntity) {
        this.infoxs = infoxsEntity;
    }

    public void setMessage(String messageEntity) {
        this.message = messageEntity;
    }
}
