/*
 * Wraps a flag and message with one ContractMasterEntity as info instead of a list; fields start
 * null and accessors pass values through unchanged.
 */
package com.alrerel.bean;

public class SaleContractMainEntity {

    private String flag;
    private String message;
    private ContractMasterEntity info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public ContractMasterEntity getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(ContractMasterEntity info) {
        this.info = info;
    }
}
