/*
 * Holds one comment on a piece of content: the content's id and title, the commenter's id and
 * name, their organisation, the comment time and the text. Every field is a String, ids and time
 * included, and no setter checks or converts its value. It extends no base class, so nothing here
 * notifies observers when a field changes.
 */
package com.melnetia.aowang.oa.entity;

public class LearnCommentEntity {
    private String id_key;
    private String cms_id;
    private String cms_title;
    private String s_criticism_id;
    private String s_criticism_nm;
    private String s_org_id;
    private String s_org_nm;
    private String s_criticism_dt;
    /**
     * Stored exactly as given, so null, empty or very long text all pass through unchanged.
     */
    private String s_content;

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getCms_id() {
        return cms_id;
    }

    public void setCms_id(String cms_id) {
        this.cms_id = cms_id;
    }

    public String getCms_title() {
        return cms_title;
    }

    public void setCms_title(String cms_title) {
        this.cms_title = cms_title;
    }

    public String getS_criticism_id() {
        return s_criticism_id;
    }

    public void setS_criticism_id(String s_criticism_id) {
        this.s_criticism_id = s_criticism_id;
    }

    public String getS_criticism_nm() {
        return s_criticism_nm;
    }

    public void setS_criticism_nm(String s_criticism_nm) {
        this.s_criticism_nm = s_criticism_nm;
    }

    public String getS_org_id() {
        return s_org_id;
    }

    public void setS_org_id(String s_org_id) {
        this.s_org_id = s_org_id;
    }

    public String getS_org_nm() {
        return s_org_nm;
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
    }

    public String getS_criticism_dt() {
        return s_criticism_dt;
    }

    public void setS_criticism_dt(String s_criticism_dt) {
        this.s_criticism_dt = s_criticism_dt;
    }

    public String getS_content() {
        return s_content;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }
}
