/*
 * Pairs a version string with a list of StatisticsTrendsEntity in one Serializable object. Java
 * serialization of it succeeds only if the list and each of its elements are serializable too.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;
import java.util.List;

public class StatisticCacheEntity implements Serializable {
    private String version_no;
    private List<StatisticsTrendsEntity> list;

    public StatisticCacheEntity(String version_no, List<StatisticsTrendsEntity> list) {
        this.version_no = version_no;
        this.list = list;
    }

    public String getVersion_no() {
        return version_no;
    }

    public List<StatisticsTrendsEntity> getList() {
        return list;
    }

    public void setVersion_no(String version_no) {
        this.version_no = version_no;
    }

    public void setList(List<StatisticsTrendsEntity> list) {
        this.list = list;
    }

}
