/*
 * Wraps one sample detection report from a reply with a status flag and a text field named
 * massage. All accessors pass values through unchanged, and info stays null until setInfo is
 * called.
 */
package com.alrerel.bean;

public class SampleDetactionReportDetailEntity {

    private String flag;
    private SampleDetactionReportTypeEntitiy info;
    private String massage;

    public String getFlag() {
        return flag;
    }

    public SampleDetactionReportTypeEntitiy getInfo() {
        return info;
    }

    public String getMassage() {
        return massage;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SampleDetactionReportTypeEntitiy info) {
        this.info = info;
    }

    public void setMassage(String massage) {
        this.massage = massage;
    }
}
