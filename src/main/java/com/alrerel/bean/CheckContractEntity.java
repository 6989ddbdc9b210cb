package com.alrerel.bean;

/**
 * Reply of the contract check before a sales slip is saved.
 */
public class CheckContractEntity {
    private String flag;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
