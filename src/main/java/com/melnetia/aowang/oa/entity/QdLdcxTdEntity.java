/*
 * Holds one selectable row of area, organisation, staff and team-staff data for an item list, with
 * two independent boolean flags that a caller can toggle. Every accessor just reads or writes its
 * own field, with no validation and no change notification.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class QdLdcxTdEntity extends BaseItemEntity {
    private String area_id;
    private String area_nm;
    private String org_code;
    private String org_name;
    /**
     * Stored as an int, so a missing value is 0 rather than null, unlike the String row_num of
     * PurchasePriceRequestEntity.
     */
    private int row_num;
    private String show;
    private String showLd;
    private String staff_id;
    private String staff_nm;
    private String team_staff_id;
    private String team_staff_nm;
    /**
     * Starts false; the explicit initializer matches the Java default that ldCheck gets
     * implicitly, so both flags begin unselected.
     */
    private boolean isCheck = false;
    private boolean ldCheck;

    /**
     * ldCheck changes only through setLdCheck, and nothing here links it to isCheck, so setting
     * one flag leaves the other as it was.
     */
    public boolean isLdCheck() {
        return ldCheck;
    }

    public void setLdCheck(boolean ldCheck) {
        this.ldCheck = ldCheck;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_nm() {
        return area_nm;
    }

    public void setArea_nm(String area_nm) {
        this.area_nm = area_nm;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getShowLd() {
        return showLd;
    }

    public void setShowLd(String showLd) {
        this.showLd = showLd;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public String getTeam_staff_id() {
        return team_staff_id;
    }

    public void setTeam_staff_id(String team_staff_id) {
        this.team_staff_id = team_staff_id;
    }

    public String getTeam_staff_nm() {
        return team_staff_nm;
    }

    public void setTeam_staff_nm(String team_staff_nm) {
        this.team_staff_nm = team_staff_nm;
    }

    /**
     * The field is named isCheck, but its accessor pair is isCheck()/setCheck(), which bean-style
     * tooling reads as a property called check.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
