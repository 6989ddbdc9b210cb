/*
 * Carries a template form's detail reply: a flag, which has no setter here, and an info object
 * that callers can replace.
 */
package com.base.bean;

/**
 * Reply of a template form's detail query.
 */
public class QyglCommonDetailsEntity {
    private String flag;
    private QyglCommonTypeEntity info;

    public String getFlag() {
        return flag;
    }

    public QyglCommonTypeEntity getInfo() {
        return info;
    }

    public void setInfo(QyglCommonTypeEntity info) {
        this.info = info;
    }
}
