package com.alrerel.bean;

/**
 * Reply of saving a purchase contract: info is the new contract's id.
 */
public class BuyContractsEntity extends BaseEntity {
    private String info;
    private String message;

    public String getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }
}
