/*
 * A record of title, up_date, counter and content_c, all stored and returned as Strings unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseCompatEntity;

/**
 * Passes itself as the type argument of BaseCompatEntity. counter is a String, so nothing here
 * increments or parses it.
 */
public class BaseGsggEntity extends BaseCompatEntity<BaseGsggEntity> {
    private String title;
    private String up_date;
    private String counter;
    private String content_c;

    public String getContent_c() {
        return content_c;
    }

    public String getCounter() {
        return counter;
    }

    public String getTitle() {
        return title;
    }

    public String getUp_date() {
        return up_date;
    }

    public void setContent_c(String content_c) {
        this.content_c = content_c;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUp_date(String up_date) {
        this.up_date = up_date;
    }
}
