/*
 * Group details: leader, name, notice, portraits, and a detail list of members. Every string
 * getter, in both the outer class and Detail, turns null into "", and getDetail turns a null list
 * into an empty one, so callers can read without null checks. Setters store values as given, and
 * nothing here notifies bound views.
 */
package com.alrerel.bean.contact;

import com.base.bean.BaseCompatEntity;
import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupUserEntity extends BaseCompatEntity<GroupUserEntity> {
    /**
     * Member entries; may be null internally even though getDetail never returns null.
     */
    private List<Detail> detail;
    private String group_leader;
    private String group_name;
    private String group_notice;
    private String group_notice_time;
    private String group_portrait_url;
    private String group_portrait_url_abbr;
    /**
     * Kept apart from group_portrait_url_abbr; like it, this reads back as "" when unset.
     */
    private String portrait_url_abbr;



    /**
     * When detail is null, each call builds a new empty ArrayList that is not stored, so items
     * added to it are lost; call setDetail to keep a list. With a stored list, the same list is
     * returned and changes to it show up here.
     */
    public List<Detail> getDetail() {
        return detail == null ? new ArrayList<>() : detail;
    }

    public String getGroup_leader() {
        return group_leader == null ? "" : group_leader;
    }

    public String getGroup_name() {
        return group_name == null ? "" : group_name;
    }

    public String getGroup_notice() {
        return group_notice == null ? "" : group_notice;
    }

    public String getGroup_notice_time() {
        return group_notice_time == null ? "" : group_notice_time;
    }

    public String getGroup_portrait_url() {
        return group_portrait_url == null ? "" : group_portrait_url;
    }

    public String getGroup_portrait_url_abbr() {
        return group_portrait_url_abbr == null ? "" : group_portrait_url_abbr;
    }

    public String getPortrait_url_abbr() {
        return portrait_url_abbr == null ? "" : portrait_url_abbr;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are seen through
     * getDetail.
     */
    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public void setGroup_leader(String group_leader) {
        this.group_leader = group_leader;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_notice(String group_notice) {
        this.group_notice = group_notice;
    }

    public void setGroup_notice_time(String group_notice_time) {
        this.group_notice_time = group_notice_time;
    }

    public void setGroup_portrait_url(String group_portrait_url) {
        this.group_portrait_url = group_portrait_url;
    }

    public void setGroup_portrait_url_abbr(String group_portrait_url_abbr) {
        this.group_portrait_url_abbr = group_portrait_url_abbr;
    }

    public void setPortrait_url_abbr(String portrait_url_abbr) {
        this.portrait_url_abbr = portrait_url_abbr;
    }


    /**
     * One group member. Every string getter returns "" for null, so a missing user_id reads as ""
     * and two members without ids compare equal by id.
     */
    public static class Detail extends BaseItemEntity{
        private String portrait_url;
        private String token;
        private String org_name;
        private String name;
        private String org_code;
        private String org_dept_name;
        private String user_id;
        /**
         * Plain selection flag, false by default, with no change notification.
         */
        private boolean select;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getOrg_code() {
            return org_code == null ? "" : org_code;
        }

        public String getOrg_dept_name() {
            return org_dept_name == null ? "" : org_dept_name;
        }

        public String getOrg_name() {
            return org_name == null ? "" : org_name;
        }

        public String getPortrait_url() {
            return portrait_url == null ? "" : portrait_url;
        }

        public String getToken() {
            return token == null ? "" : token;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
