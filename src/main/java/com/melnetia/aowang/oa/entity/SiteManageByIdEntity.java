/*
 * Wraps a flag, a message and a single SiteManageEntity.InfosBean, reusing that nested type for
 * one info object instead of a list.
 */
package com.melnetia.aowang.oa.entity;

public class SiteManageByIdEntity {

    private String flag;
    /**
     * Null until setInfo runs, and returned by reference.
     */
    private SiteManageEntity.InfosBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public SiteManageEntity.InfosBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SiteManageEntity.InfosBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
