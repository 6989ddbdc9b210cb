/*
 * Holds a single vou_id string, which DeathSaveChainEntity returns as its refer key.
 */
package com.alrerel.bean;

public class DeathSaveInfoBean {

    private String vou_id;

    public String getVou_id() {
        return vou_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
