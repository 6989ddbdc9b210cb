/*
 * Same flag-and-message shape, but info holds a single SaleContractTypeEntity; nothing is checked
 * or converted, so unset fields read back as null.
 */
package com.alrerel.bean;

public class SaleContractMainTypeEntity {

    private String flag;
    private String message;
    private SaleContractTypeEntity info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public SaleContractTypeEntity getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(SaleContractTypeEntity info) {
        this.info = info;
    }
}
