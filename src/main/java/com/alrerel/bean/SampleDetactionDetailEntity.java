/*
 * Wraps one sample detection record from a reply with a status flag and a text field named
 * massage. The getters and setters pass values through unchanged, and info stays null until
 * setInfo is called.
 */
package com.alrerel.bean;

public class SampleDetactionDetailEntity {

    private String flag;
    private SampleDetactionTypeEntitiy info;
    private String massage;

    public String getFlag() {
        return flag;
    }

    public SampleDetactionTypeEntitiy getInfo() {
        return info;
    }

    public String getMassage() {
        return massage;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SampleDetactionTypeEntitiy info) {
        this.info = info;
    }

    public void setMassage(String massage) {
        this.massage = massage;
    }
}
