/*
 * Holds a list of Track objects from the com.amap track query library on top of BaseItemEntity.
 * toString prints the list through each Track's own toString.
 */
package com.melnetia.aowang.oa.entity;

import com.amap.api.track.query.entity.Track;
import com.base.bean.BaseItemEntity;

import java.util.List;

public class GjmxGaodeBean extends BaseItemEntity {


    private List<Track> info;

    public List<Track> getInfo() {
        return info;
    }

    public void setInfo(List<Track> info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "GjmxBean{" +
                "info=" + info +
                '}';
    }
}
