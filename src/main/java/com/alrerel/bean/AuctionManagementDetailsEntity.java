/*
 * Wraps one AuctionManagementTypeEntity together with a flag string and a message string. Unlike
 * the search entities, it extends no base class and leaves interpreting flag to the caller.
 */
package com.alrerel.bean;

public class AuctionManagementDetailsEntity {

    /**
     * Kept as a string, so callers compare its text and must handle null.
     */
    private String flag;
    private AuctionManagementTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public AuctionManagementTypeEntity getInfo() {
        return info;
    }

    public void setInfo(AuctionManagementTypeEntity info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
