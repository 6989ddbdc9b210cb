/*
 * Groups a flag string, a message and one VehicleTareWeightTypeEntitiy under info, using plain
 * accessors that do no binding or notification; info stays null until setInfo is called.
 */
package com.alrerel.bean;

public class VehicleTareWeightDetailsEntity {

    private String flag;
    private String message;
    private VehicleTareWeightTypeEntitiy info;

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

    public VehicleTareWeightTypeEntitiy getInfo() {
        return info;
    }

    public void setInfo(VehicleTareWeightTypeEntitiy info) {
        this.info = info;
    }

}
