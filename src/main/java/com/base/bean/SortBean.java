/*
 * Pairs a string id with an int count named times. Both are plain fields and start as null and 0.
 */
package com.base.bean;

/**
 * 排序实体类
 */

public class SortBean {
    private String id;
    private int times;

    public String getId() {
        return id;
    }

    public int getTimes() {
        return times;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimes(int times) {
        this.times = times;
    }

}
