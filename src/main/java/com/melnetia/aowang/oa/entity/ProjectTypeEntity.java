/*
 * Holds a flag, a message and a list typed as
 * WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean, so its elements follow that class and
 * change with it.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class ProjectTypeEntity {

    private String flag;
    private String message;
    private List<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getInfos().
     */
    public void setInfos(List<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> datas) {
        this.infos = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
