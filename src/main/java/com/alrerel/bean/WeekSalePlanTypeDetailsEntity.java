/*
 * Wraps one WeekSalePlanTypeEntitiy payload together with flag and message strings, all null until
 * set, with no logic beyond plain getters and setters.
 */
package com.alrerel.bean;

public class WeekSalePlanTypeDetailsEntity {

    /**
     * A single object, not a list; the setter keeps the given reference.
     */
    private WeekSalePlanTypeEntitiy info;
    private String flag;
    private String message;

    public WeekSalePlanTypeEntitiy getInfo() {
        return info;
    }

    public void setInfo(WeekSalePlanTypeEntitiy info) {
        this.info = info;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
