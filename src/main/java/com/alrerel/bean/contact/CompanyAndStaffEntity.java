/*
 * Holds one contact directory result as two lists, companies and staff, each item being a list
 * entity. The outer lists have no null default, so either may be null when unset. StaffInfosBean
 * mixes data fields with local flags (selection, last in list, already present). It also checks
 * whether a staff member is the current user through func.getZxr_id().
 */
package com.alrerel.bean.contact;

import androidx.databinding.Bindable;

import com.base.bean.BaseCompatEntity;
import com.base.bean.BaseItemEntity;
import com.alrerel.method.func;

import java.util.List;

public class CompanyAndStaffEntity extends BaseCompatEntity<CompanyAndStaffEntity> {
    private List<CompanyInfosBean> companyInfos;
    private List<StaffInfosBean> staffInfos;

    public List<CompanyInfosBean> getCompanyInfos() {
        return companyInfos;
    }

    public List<StaffInfosBean> getStaffInfos() {
        return staffInfos;
    }

    public void setCompanyInfos(List<CompanyInfosBean> companyInfos) {
        this.companyInfos = companyInfos;
    }

    public void setStaffInfos(List<StaffInfosBean> staffInfos) {
        this.staffInfos = staffInfos;
    }

    /**
     * Company row; counts and sort are strings as received, so numeric ordering or totals must
     * parse them first.
     */
    public static class CompanyInfosBean extends BaseItemEntity {
        private String counts;
        private String org_code;
        private String org_name;
        private String sort;

        public String getCounts() {
            return counts;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getSort() {
            return sort;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }

    /**
     * Staff row wrapped by ContactStaffNode and PullGroupStaffNode. Only name is observable, so
     * changing any other field does not by itself refresh bound views.
     */
    public static class StaffInfosBean extends BaseItemEntity{

        private boolean lastOne = false;//是否是最后一个
        /**
         * Local selection flag; starts false and changes only through setSelect.
         */
        private boolean isSelect = false;


        private String user_id;
        private String token;
        private String name;
        private String org_code;
        private String org_name;
        private String org_dept_name;
        private String portrait_url;
        private String portrait_url_abbr;
        /**
         * Local flag that starts false. Like isSelect and lastOne, it has its own accessors and no
         * notifyChange call.
         */
        private boolean isHave = false;

        /**
         * Paired with setName, which calls notifyChange so data-bound views re-read the name.
         */
        @Bindable
        public String getName() {
            return name;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_dept_name() {
            return org_dept_name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        /**
         * Returns "" when the field is null, unlike getPortrait_url, which can return null, so
         * this result needs no null check.
         */
        public String getPortrait_url_abbr() {
            return portrait_url_abbr == null ? "" : portrait_url_abbr;
        }

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public boolean isHave() {
            return isHave;
        }

        public boolean isLastOne() {
            return lastOne;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * equals is called on the func.getZxr_id() result, so a null user_id gives false; only a
         * matching id gives true.
         */
        public boolean isSelf() {
            return func.getZxr_id().equals(user_id);
        }

        public void setHave(boolean have) {
            isHave = have;
        }

        public void setLastOne(boolean lastOne) {
            this.lastOne = lastOne;
        }

        /**
         * The only setter here that notifies; keep the call while name stays bound in layouts.
         */
        public void setName(String name) {
            this.name = name;
            notifyChange();
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_dept_name(String org_dept_name) {
            this.org_dept_name = org_dept_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public void setPortrait_url_abbr(String portrait_url_abbr) {
            this.portrait_url_abbr = portrait_url_abbr;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
