/*
 * Wraps one purchase price reply: a flag and message around a single PurchasePriceRequestEntity
 * held in info.
 */
package com.melnetia.aowang.oa.entity;

public class PurchasePriceDetailsEntity {

    private String flag;
    /**
     * Single payload of the reply; null until setInfo stores one.
     */
    private PurchasePriceRequestEntity info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public PurchasePriceRequestEntity getInfo() {
        return info;
    }

    public void setInfo(PurchasePriceRequestEntity info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
