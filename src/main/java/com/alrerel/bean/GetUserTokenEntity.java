/*
 * Holds a user's login result: identity, organization and group names, portrait image URLs and two
 * token strings. Every getter except getToken and getUser_token replaces a null field with an
 * empty string, so display code can use them without null checks, while both token getters hand
 * back the stored value, which is null until set.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;

public class GetUserTokenEntity extends BaseCompatEntity<GetUserTokenEntity> {

    private String group_name;
    private String group_portrait_url;
    private String group_portrait_url_abbr;
    private String name;
    private String org_code;
    private String org_dept_name;
    private String org_name;
    private String portrait_url;
    private String portrait_url_abbr;
    private String token;
    private String use_tag;
    private String user_id;
    private String user_token;

    public String getGroup_name() {
        // The null-to-empty mapping happens only on read; the field itself keeps null, so a setter
        // given null still stores null.
        return group_name == null ? "" : group_name;
    }

    public String getGroup_portrait_url() {
        return group_portrait_url == null ? "" : group_portrait_url;
    }

    public String getGroup_portrait_url_abbr() {
        return group_portrait_url_abbr == null ? "" : group_portrait_url_abbr;
    }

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

    public String getPortrait_url_abbr() {
        return portrait_url_abbr == null ? "" : portrait_url_abbr;
    }

    /**
     * Unlike most getters this returns null when no token was set, so callers must null-check it;
     * token and user_token are separate fields and neither is derived from the other.
     */
    public String getToken() {
        return token;
    }

    public String getUse_tag() {
        return use_tag == null ? "" : use_tag;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    /**
     * Also returns the raw field, so a record that filled only token leaves this null rather than
     * empty.
     */
    public String getUser_token() {
        return user_token;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_portrait_url(String group_portrait_url) {
        this.group_portrait_url = group_portrait_url;
    }

    public void setGroup_portrait_url_abbr(String group_portrait_url_abbr) {
        this.group_portrait_url_abbr = group_portrait_url_abbr;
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

    public void setPortrait_url_abbr(String portrait_url_abbr) {
        this.portrait_url_abbr = portrait_url_abbr;
    }

    /**
     * Setters store values unchanged, including null and empty strings, with no trimming.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUse_tag(String use_tag) {
        this.use_tag = use_tag;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
