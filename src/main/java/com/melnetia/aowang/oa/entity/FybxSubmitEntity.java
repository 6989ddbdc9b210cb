package com.melnetia.aowang.oa.entity;

/**
 * Reply of a reimbursement save or submit: flag "true"/"false" and a message.
 */
public class FybxSubmitEntity {
    public String flag;
    public String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
