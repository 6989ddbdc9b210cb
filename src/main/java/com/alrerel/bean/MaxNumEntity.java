/*
 * Carries a flag and an info value, both Strings, each null until its setter runs.
 */
package com.alrerel.bean;

public class MaxNumEntity {

    private String flag;
    private String info;

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
