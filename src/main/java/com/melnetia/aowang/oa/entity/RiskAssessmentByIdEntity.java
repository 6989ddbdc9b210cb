/*
 * Wraps a single RiskAssessmentEntity.InfosBean together with a String flag and message, reusing
 * the list response's row type for a one-record response. Any change to that nested class
 * therefore changes what this object carries, including its bindable getters and notifying
 * setters.
 */
package com.melnetia.aowang.oa.entity;

public class RiskAssessmentByIdEntity {

    private String flag;
    private RiskAssessmentEntity.InfosBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public RiskAssessmentEntity.InfosBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(RiskAssessmentEntity.InfosBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
