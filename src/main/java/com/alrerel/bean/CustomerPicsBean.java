/*
 * Holds one picture's identifiers, file name, location and content as five independent Strings.
 * Each has a plain getter and setter with no validation, and unset fields are null.
 */
package com.alrerel.bean;

public class CustomerPicsBean {

    private String s_vou_id;
    private String s_file_url;
    private String s_file_nm;
    private String id_key;
    /**
     * The picture content is kept as a String. This class neither encodes nor decodes it, so
     * callers get back exactly the text they stored.
     */
    private String s_pic_byte;

    public String getS_vou_id() {
        return s_vou_id;
    }

    public String getS_file_url() {
        return s_file_url;
    }

    public String getS_file_nm() {
        return s_file_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getS_pic_byte() {
        return s_pic_byte;
    }

    public void setS_vou_id(String s_vou_id) {
        this.s_vou_id = s_vou_id;
    }

    public void setS_file_url(String s_file_url) {
        this.s_file_url = s_file_url;
    }

    public void setS_file_nm(String s_file_nm) {
        this.s_file_nm = s_file_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_pic_byte(String s_pic_byte) {
        this.s_pic_byte = s_pic_byte;
    }



}
