/*
 * Carries two day values, c_day and s_day, as unparsed Strings behind plain accessors on a
 * BaseItemEntity subclass; both are null until set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class YlxbDateEntity extends BaseItemEntity {

    private String c_day;
    private String s_day;

    public String getC_day() {
        return c_day;
    }

    public String getS_day() {
        return s_day;
    }

    public void setC_day(String c_day) {
        this.c_day = c_day;
    }

    public void setS_day(String s_day) {
        this.s_day = s_day;
    }

}
