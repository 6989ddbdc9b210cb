/*
 * Wraps a single SecurityCheckListEntity.InfosBean together with flag and message strings. It has
 * the same envelope shape as SecurityCheckListEntity but carries one record instead of a list.
 * info is null until set.
 */
package com.melnetia.aowang.oa.entity;

public class SecurityCheckByIdEntity {
    private String flag;
    private SecurityCheckListEntity.InfosBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public SecurityCheckListEntity.InfosBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SecurityCheckListEntity.InfosBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
