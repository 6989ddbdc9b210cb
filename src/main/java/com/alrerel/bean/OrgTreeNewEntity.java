/*
 * Holds a flag, a message and a list of TreeHeadEntity entries, with plain accessors and no logic;
 * getInfos returns null, not an empty list, until setInfos is called.
 */
package com.alrerel.bean;

import com.alrerel.bean.tree.TreeHeadEntity;

import java.util.List;

public class OrgTreeNewEntity{

    private String flag;
    private String message;
    private List<TreeHeadEntity> infos;

    public String getFlag() {
        return flag;
    }

    public List<TreeHeadEntity> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<TreeHeadEntity> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
