/*
 * Searchable group record with id, leader, name, notice, notice time and portrait URL. Every
 * getter turns a null field into "", so views and string joins need no null checks. Setters store
 * values as given, including null.
 */
package com.alrerel.bean.contact;

import com.base.bean.BaseSimpleSearchEntity;

public class AddGroupEntity extends BaseSimpleSearchEntity<AddGroupEntity> {
    private String group_id;
    private String group_leader;
    private String group_name;
    private String group_notice;
    /**
     * Kept as the raw string; no time parsing or formatting is done here.
     */
    private String group_notice_time;
    private String group_portrait_url;

    /**
     * Before setGroup_id is called, or after setGroup_id(null), this returns "" rather than null.
     * A stored "" also comes back as "", so the two cases can't be told apart.
     */
    public String getGroup_id() {
        return group_id == null ? "" : group_id;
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

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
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
}
