/*
 * Holds a single-record response: a text flag, a message and one row of type
 * ClientChainRatioListEnity.InfosBean. The single and list responses therefore share one row class
 * and its notifying setters.
 */
package com.melnetia.aowang.oa.entity;

public class ClientChainRatioInfoEnity {
    private String flag;
    private String message;
    private ClientChainRatioListEnity.InfosBean info;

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

    public ClientChainRatioListEnity.InfosBean getInfo() {
        return info;
    }

    public void setInfo(ClientChainRatioListEnity.InfosBean info) {
        this.info = info;
    }


}
