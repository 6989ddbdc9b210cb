/*
 * Holds a single-record response: a text flag, a message and one ClientManagerListEntity.InfosBean
 * row, which stays null until setInfo is called.
 */
package com.melnetia.aowang.oa.entity;

public class ClientManagerDetailsEntity {

    private String flag;
    private String message;
    private ClientManagerListEntity.InfosBean info;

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

    public ClientManagerListEntity.InfosBean getInfo() {
        return info;
    }

    public void setInfo(ClientManagerListEntity.InfosBean info) {
        this.info = info;
    }


}
