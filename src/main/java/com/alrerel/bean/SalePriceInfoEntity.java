/*
 * Holds a single id_key string, which SalesPriceSaveEntity reads as its reference key.
 */
package com.alrerel.bean;

/**
 * 保存 销售询价
 */
public class SalePriceInfoEntity{
    private String id_key;


    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
}
