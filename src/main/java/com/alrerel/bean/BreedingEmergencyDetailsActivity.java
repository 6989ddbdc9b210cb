/*
 * Plain holder that pairs a flag and a message with one BreedingEmergencyEliminateGroupEntity in
 * info; it extends nothing and runs no logic.
 */
package com.alrerel.bean;

public class BreedingEmergencyDetailsActivity {

    private String flag;
    /**
     * Holds a single record, not a list, and is null until set.
     */
    private BreedingEmergencyEliminateGroupEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public BreedingEmergencyEliminateGroupEntity getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(BreedingEmergencyEliminateGroupEntity info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
