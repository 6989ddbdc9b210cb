/*
 * Holds one update notice as plain fields and offers a single derived view, getUpdateContent,
 * which turns the content field into newline-separated text. The Android and iOS content fields,
 * the date fields and the staff fields are stored and returned unchanged.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

public class UpdateInfoNewEntity extends BaseItemEntity {

    private String app_version;
    private String content;
    private String content_android;
    private String content_ios;
    private String end_dt;
    private String id_key;
    private String make_dt;
    private String notice_end_dt;
    private String notice_start_dt;
    private String notif_type;
    private int row_num;
    private String staff_id;
    private String staff_nm;
    private String start_dt;
    /**
     * Kept as an int here, so it reads 0 until set.
     */
    private int statue;
    private String title;
    /**
     * Also an int, with a default of 0 until set.
     */
    private int update_object;

    public String getApp_version() {
        return app_version;
    }

    public String getContent() {
        return content;
    }

    public String getContent_android() {
        return content_android;
    }

    public String getContent_ios() {
        return content_ios;
    }

    public String getEnd_dt() {
        return end_dt;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public String getNotice_end_dt() {
        return notice_end_dt;
    }

    public String getNotice_start_dt() {
        return notice_start_dt;
    }

    public String getNotif_type() {
        return notif_type;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getStart_dt() {
        return start_dt;
    }

    public int getStatue() {
        return statue;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads only content, never content_android or content_ios, and returns an empty string when
     * content is null or empty. Each piece between <br> markers is followed by a newline, so
     * "a<br>b" gives "a\nb\n". String.split drops trailing empty pieces, so "a<br>" gives "a\n". A
     * leading marker keeps an empty first piece, so "<br>b" gives "\nb\n".
     */
    public String getUpdateContent() {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // Replace HTML line breaks with newlines
        String[] strings = content.split("<br>");
        // The split pattern is the literal lowercase <br>, so forms such as <br/> or <BR> stay in
        // the text unchanged.
        StringBuffer buffer = new StringBuffer();
        for (String item : strings) {
            buffer.append(item).append("\n");
        }
        return buffer.toString();
    }

    public int getUpdate_object() {
        return update_object;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_android(String content_android) {
        this.content_android = content_android;
    }

    public void setContent_ios(String content_ios) {
        this.content_ios = content_ios;
    }

    public void setEnd_dt(String end_dt) {
        this.end_dt = end_dt;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setNotice_end_dt(String notice_end_dt) {
        this.notice_end_dt = notice_end_dt;
    }

    public void setNotice_start_dt(String notice_start_dt) {
        this.notice_start_dt = notice_start_dt;
    }

    public void setNotif_type(String notif_type) {
        this.notif_type = notif_type;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setStart_dt(String start_dt) {
        this.start_dt = start_dt;
    }

    /**
     * Takes an int, while MaintainInfoBean in VersionUpdateInfoEntity stores statue as a String.
     */
    public void setStatue(int statue) {
        this.statue = statue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_object(int update_object) {
        this.update_object = update_object;
    }
}
