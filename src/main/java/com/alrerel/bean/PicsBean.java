/*
 * Holds one picture record for a list item, with f_-prefixed and s_-prefixed fields stored side by
 * side. Two getters blend them: getF_url falls back to s_pic_url and getF_vouid falls back to
 * vou_id when their own field is empty, so callers get a value from whichever field was set. All
 * other members are plain setters and getters.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

public class PicsBean extends BaseItemEntity {

    private String id_key;
    private String f_url;
    private String f_owner_id;
    private String f_owner_nm;
    private String f_is_main;
    private String f_date;
    private String f_vouid;
    private String f_name;

    private String vou_id;
    private String s_pic_url;
    private String s_pic_local;
    private String s_type;
    private String f_pic_byte;
    private String s_pic_byte;

    /**
     * Starts as an empty string rather than null, unlike every other field here, which stays null
     * until set.
     */
    private String file_url_adress="";

    public String getFile_url_adress() {
        return file_url_adress;
    }

    public void setFile_url_adress(String file_url_adress) {
        this.file_url_adress = file_url_adress;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getF_url() {
        // TextUtils.isEmpty treats both null and "" as empty, so setting f_url to "" does not hide
        // s_pic_url; if both are empty the result is s_pic_url, which may be null.
        if (TextUtils.isEmpty(f_url)){
            return s_pic_url;
        }
        return f_url;
    }

    public void setF_url(String f_url) {
        this.f_url = f_url;
    }

    public String getF_owner_id() {
        return f_owner_id;
    }

    public void setF_owner_id(String f_owner_id) {
        this.f_owner_id = f_owner_id;
    }

    public String getF_owner_nm() {
        return f_owner_nm;
    }

    public void setF_owner_nm(String f_owner_nm) {
        this.f_owner_nm = f_owner_nm;
    }

    public String getF_is_main() {
        return f_is_main;
    }

    public void setF_is_main(String f_is_main) {
        this.f_is_main = f_is_main;
    }

    public String getF_date() {
        return f_date;
    }

    public void setF_date(String f_date) {
        this.f_date = f_date;
    }

    public String getF_vouid() {
        // Same fallback as getF_url: a null or empty f_vouid yields vou_id, while getVou_id still
        // returns vou_id alone.
        if (TextUtils.isEmpty(f_vouid)){
            return vou_id;
        }
        return f_vouid;
    }

    public void setF_vouid(String f_vouid) {
        this.f_vouid = f_vouid;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * Reads only s_pic_url, with no fallback to f_url.
     */
    public String getS_pic_url() {
        return s_pic_url;
    }

    public void setS_pic_url(String s_pic_url) {
        this.s_pic_url = s_pic_url;
    }

    public String getS_pic_local() {
        return s_pic_local;
    }

    public void setS_pic_local(String s_pic_local) {
        this.s_pic_local = s_pic_local;
    }

    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public String getF_pic_byte() {
        return f_pic_byte;
    }

    public void setF_pic_byte(String f_pic_byte) {
        this.f_pic_byte = f_pic_byte;
    }

    public String getS_pic_byte() {
        return s_pic_byte;
    }

    public void setS_pic_byte(String s_pic_byte) {
        this.s_pic_byte = s_pic_byte;
    }
}
