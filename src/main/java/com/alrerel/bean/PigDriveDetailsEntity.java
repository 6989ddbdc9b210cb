/*
 * Wraps one PigDriveItemEntity in info alongside flag and message strings, each held as set with
 * plain accessors.
 */
package com.alrerel.bean;

public class PigDriveDetailsEntity {
    private String flag;
    private PigDriveItemEntity info;
    private String message;

    public String getFlag() {
        return this.flag;
    }

    public PigDriveItemEntity getInfo() {
        return this.info;
    }

    public String getMessage() {
        return this.message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the passed reference, not a copy, and accepts null.
     */
    public void setInfo(PigDriveItemEntity pigDriveItemEntity) {
        this.info = pigDriveItemEntity;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
