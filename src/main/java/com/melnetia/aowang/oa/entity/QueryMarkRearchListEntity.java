/*
 * Carries a flag, a message and a list of the same InfosBean records used by
 * QueryMarkRearchEntity, without extending BaseItemEntity; fields start null, and the setter
 * stores the given list by reference.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class QueryMarkRearchListEntity {

    private String flag;
    private String message;
    private List<QueryMarkRearchEntity.InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<QueryMarkRearchEntity.InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<QueryMarkRearchEntity.InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
