/*
 * Holds one summary row with region and organisation names, a day date and two comma-separated
 * staff name lists, on top of BaseItemEntity. The two count getters derive their numbers from
 * those lists on each call and write the result back into yt_count and wt_count, using the stored
 * counts only when a list is null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class RbTjEntity extends BaseItemEntity {
    private String region_nm;
    private String org_name;
    /**
     * This class has no setter for yt_count, and getYt_count is the only code here that writes it.
     * The same holds for wt_count and getWt_count.
     */
    private int yt_count;
    private int wt_count;
    private String s_day_date;
    private String s_not_staff_nm;
    private String s_fill_staff_nm;


    public String getRegion_nm() {
        return region_nm;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    /**
     * Derived from s_fill_staff_nm on every call, overwriting any yt_count read from JSON: "a,b,c"
     * gives 3. Trailing empty pieces are dropped, so "a,b," gives 2, while "" gives 0. A
     * null name list leaves yt_count as it was read.
     */
    public int getYt_count() {
        if (s_fill_staff_nm == null) {
            return yt_count;
        }
        // split takes a regex, and a plain comma has no special meaning in one, so the text is
        // split at each comma.
        String[] staff = s_fill_staff_nm.split(",");
        yt_count = s_fill_staff_nm.isEmpty() ? 0 : staff.length;

        return yt_count;
    }

    /**
     * Applies the same rule as getYt_count to s_not_staff_nm. "x,y" gives 2, and ",x" also gives 2
     * because a leading empty piece is kept. A null list returns the stored wt_count unchanged.
     */
    public int getWt_count() {
        if (s_not_staff_nm == null) {
            return wt_count;
        }
        String[] staff = s_not_staff_nm.split(",");
        wt_count = s_not_staff_nm.isEmpty() ? 0 : staff.length;

        return wt_count;
    }

    public String getS_day_date() {
        return s_day_date;
    }

    public void setS_day_date(String s_day_date) {
        this.s_day_date = s_day_date;
    }

    public String getS_not_staff_nm() {
        return s_not_staff_nm;
    }

    public void setS_not_staff_nm(String s_not_staff_nm) {
        this.s_not_staff_nm = s_not_staff_nm;
    }

    public String getS_fill_staff_nm() {
        return s_fill_staff_nm;
    }

    public void setS_fill_staff_nm(String s_fill_staff_nm) {
        this.s_fill_staff_nm = s_fill_staff_nm;
    }

}
