/*
 * Holds a week entry for simple search lists, using a fixed title label, the week number as the
 * entity name and one labeled row for the date range.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class GetWeekListTypeEntity extends BaseSimpleSearchEntity<GetWeekListTypeEntity> {
    private String z_begin_dt;
    private String z_end_dt;
    private String z_weeks;

    @Override
    public String getTitle() {
        return "周次：";
    }

    @Override
    public String getEntity_name() {
        return z_weeks;
    }

    /**
     * Builds a new list instead of extending super.getTypeList(), so any rows the base class would
     * supply are left out; the single row holds the range as "(begin-end)", with a null bound
     * written as the text null inside it.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> tempList = new ArrayList<>();
        tempList.add(new RvBaseInfo("周次区间 ", handleNull("(" + z_begin_dt + "-" + z_end_dt + ")", " ")));
        return tempList;
    }

    public String getZ_begin_dt() {
        return z_begin_dt;
    }

    public String getZ_end_dt() {
        return z_end_dt;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_begin_dt(String z_begin_dt) {
        this.z_begin_dt = z_begin_dt;
    }

    public void setZ_end_dt(String z_end_dt) {
        this.z_end_dt = z_end_dt;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
