/*
 * Holds a public list of PhbSystemBean rows on top of BaseItemEntity. Each row is six plain fields
 * with getters and setters.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class PhbSystemItem extends BaseItemEntity{
    /**
     * Public and null until assigned, since nothing here creates the list.
     */
    public List<PhbSystemBean> infos;

    /**
     * PhbSystemBean is an inner, non-static class, so creating one needs an enclosing
     * PhbSystemItem, as in item.new PhbSystemBean().
     */
    public class PhbSystemBean{

        private String org_name;
        private String region_nm;
        private int row_num;
        /**
         * s_day_date is the value PhbSystemEntity reads to date its group.
         */
        private String s_day_date;
        private String s_fill_staff_nm;
        private String s_not_staff_nm;

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getRegion_nm() {
            return region_nm;
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
        }

        public int getRow_num() {
            return row_num;
        }

        public void setRow_num(int row_num) {
            this.row_num = row_num;
        }

        public String getS_day_date() {
            return s_day_date;
        }

        public void setS_day_date(String s_day_date) {
            this.s_day_date = s_day_date;
        }

        public String getS_fill_staff_nm() {
            return s_fill_staff_nm;
        }

        public void setS_fill_staff_nm(String s_fill_staff_nm) {
            this.s_fill_staff_nm = s_fill_staff_nm;
        }

        public String getS_not_staff_nm() {
            return s_not_staff_nm;
        }

        public void setS_not_staff_nm(String s_not_staff_nm) {
            this.s_not_staff_nm = s_not_staff_nm;
        }
    }
}
