/*
 * Holds a flag, a message and a list of ProductEntity objects with plain accessors and no base
 * class. The list is stored and returned by reference and is null until set.
 */
package com.alrerel.bean;

import java.util.List;

public class SaleContractDetailsEntity{

    private String flag;
    private String message;
    private List<ProductEntity> info;

    public String getFlag() {
        return flag;
    }

    public List<ProductEntity> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<ProductEntity> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
