/*
 * Plain holder that pairs a flag and a message with one BreedingEmergencyEliminateTypeEntity in
 * info; it extends nothing and runs no logic.
 */
package com.alrerel.bean;

public class BreedingEmergencyDetailsTypeEntity {

    private String flag;
    /**
     * Holds a single record, not a list, and is null until set.
     */
    private BreedingEmergencyEliminateTypeEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public BreedingEmergencyEliminateTypeEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(BreedingEmergencyEliminateTypeEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
