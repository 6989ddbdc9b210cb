/*
 * Holds a named block of html text plus a last-row flag. The constructor sets name and html, and
 * unlike the bindable approval entities, none of the setters call notifyChange.
 */
package com.alrerel.bean.approval;

import com.base.bean.BaseItemEntity;

/**
 * html
 */
public class ApprovalWebEntity extends BaseItemEntity {

    private String html;
    private String name;
    private boolean lastOne = false;

    public ApprovalWebEntity(String name, String html) {
        this.name = name;
        this.html = html;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }
}
