/*
 * Pairs a subtitle string with a list of RvBaseInfo entries; both are plain fields, returned as
 * set, and null until set.
 */
package com.alrerel.bean;

import com.base.bean.RvBaseInfo;

import java.util.List;

public class ApiDBEntity {
    private String subTitle;
    private List<RvBaseInfo> list;

    public List<RvBaseInfo> getList() {
        return list;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setList(List<RvBaseInfo> list) {
        this.list = list;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
