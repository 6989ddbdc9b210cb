/*
 * Same shape as PigDriveDetailsEntity but wraps a PigDriveItemTypeEntity in info, next to flag and
 * message strings kept as set.
 */
package com.alrerel.bean;

public class PigDriveDetailsTypeEntity {
    private String flag;
    private PigDriveItemTypeEntity info;
    private String message;

    public String getFlag() {
        return this.flag;
    }

    public PigDriveItemTypeEntity getInfo() {
        return this.info;
    }

    public String getMessage() {
        return this.message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the passed reference rather than a copy, and accepts null.
     */
    public void setInfo(PigDriveItemTypeEntity pigDriveItemTypeEntity) {
        this.info = pigDriveItemTypeEntity;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
