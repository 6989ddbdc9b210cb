/*
 * Wraps exactly one record item in info, unlike FaQingRecordEntity, whose info holds a list.
 */
package com.alrerel.bean;

public class FaQingSaveEntity extends BaseEntity {
    private FaQingRecordEntity.FaQingRecordItem info;

    public FaQingRecordEntity.FaQingRecordItem getInfo() {
        return info;
    }

    public void setInfo(FaQingRecordEntity.FaQingRecordItem info) {
        this.info = info;
    }
}
