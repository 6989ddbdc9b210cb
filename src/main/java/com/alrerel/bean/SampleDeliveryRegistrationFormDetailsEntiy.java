/*
 * Wraps one sample delivery registration form from a reply together with its flag and message.
 * info holds the form itself and stays null until setInfo is called.
 */
package com.alrerel.bean;

public class SampleDeliveryRegistrationFormDetailsEntiy {

    private String flag;
    private SampleDeliveryRegistrationFormTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public SampleDeliveryRegistrationFormTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(SampleDeliveryRegistrationFormTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
