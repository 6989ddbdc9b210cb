/*
 * Serializable holder for session data: a status flag and info text, version and update fields, a
 * download link, a session id, the user's UserInfo and a list of LoginEntity.LMenuBean menu
 * entries. It only stores and returns these values; nothing here compares versions or decides
 * whether an update is needed.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 唯一登录信息
 */

public class SessionInfo implements Serializable {
    /**
     * A fixed id lets a serialized SessionInfo be read back after the class is rebuilt, as long as
     * the fields stay compatible. Without it, Java computes the id from the class shape, and any
     * change to the class breaks reading.
     */
    private static final long serialVersionUID = -7060210544610464481L;
    private String flag;
    private String platform;
    private String info;
    private String version;
    private String versionCode;
    private String is_update;
    private String update_note;
    private String downloadUrl;
    private String sid;
    /**
     * Serializing a SessionInfo also serializes usrinfo and the resinfo list with its elements, so
     * those objects must be Serializable or writing fails with NotSerializableException.
     */
    private UserInfo usrinfo;
    private List<LoginEntity.LMenuBean> resinfo;

    /**
     * Prints only flag, info, usrinfo and resinfo; sid, platform, downloadUrl and the version and
     * update fields are left out of the text.
     */
    @Override
    public String toString() {
        return "SessionInfo{" +
                "flag='" + flag + '\'' +
                ", info='" + info + '\'' +
                ", usrinfo=" + usrinfo +
                ", resinfo=" + resinfo +
                '}';
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info;
    }

    public String getUpdate_note() {
        return update_note;
    }

    public void setUpdate_note(String update_note) {
        this.update_note = update_note;
    }

    public String getIs_update() {
        return is_update;
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public UserInfo getUsrinfo() {
        return usrinfo;
    }

    public List<LoginEntity.LMenuBean> getResinfo() {
        return resinfo;
    }

    public String getSid() {
        return sid;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getVersion() {
        return version;
    }

    public String getVersioncode() {
        return versionCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersioncode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setUsrinfo(UserInfo usrinfo) {
        this.usrinfo = usrinfo;
    }

    public void setResinfo(List<LoginEntity.LMenuBean> resinfo) {
        this.resinfo = resinfo;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
