/*
 * Holds the filter values for a search, and each accessor is a plain pass-through.
 */
package com.melnetia.aowang.oa.entity;

public class GzzbSearchEntity {
    /**
     * team_id, s_week and name start as "" so their getters return "" rather than null until set.
     * startDate and endDate have no initializer and read null. A setter can still store null in
     * any field.
     */
    private String team_id = "";

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }


    private String s_week = "";
    private String name = "";
    private String startDate;
    private String endDate;

    public String getS_week() {
        return s_week;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setS_week(String s_week) {
        this.s_week = s_week;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
