/*
 * Collects the fields sent with a signature: client, file id, name and source, business key,
 * organisation, type and user. Every field is a String, and there is no constructor and no
 * default. Each field reads null until its setter runs, so unset values go out as null.
 */
package com.melnetia.aowang.oa.entity;

/**
 * 提交签名所需要的字段
 */
public class SignData2Entity {
    private String client_id;
    /**
     * fileId uses camelCase while the fields around it use underscores. The getter and setter
     * names follow each field exactly, so renaming one changes the bean property name.
     */
    private String fileId;
    private String file_nm;
    private String file_source;
    private String id_key;
    /**
     * isSingle is text, not a boolean. Comparisons must match the exact stored string: "1" and
     * "true" are different values.
     */
    private String isSingle;
    private String org_code;
    private String org_name;
    private String s_type;
    private String usr_id;
    private String usr_name;

    public String getClient_id() {
        return client_id;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFile_nm() {
        return file_nm;
    }

    public String getFile_source() {
        return file_source;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIsSingle() {
        return isSingle;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getS_type() {
        return s_type;
    }

    public String getUsr_id() {
        return usr_id;
    }

    public String getUsr_name() {
        return usr_name;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFile_nm(String file_nm) {
        this.file_nm = file_nm;
    }

    public void setFile_source(String file_source) {
        this.file_source = file_source;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIsSingle(String isSingle) {
        this.isSingle = isSingle;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setUsr_id(String usr_id) {
        this.usr_id = usr_id;
    }

    public void setUsr_name(String usr_name) {
        this.usr_name = usr_name;
    }
}
