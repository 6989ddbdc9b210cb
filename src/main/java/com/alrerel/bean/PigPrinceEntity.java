/*
 * Holds one row of price figures: an int rowIndex plus average price, average weight and weight
 * price, all three kept as strings. It extends BaseSearchEntity and implements Serializable. Its
 * setters only assign and call no change notification.
 */
package com.alrerel.bean;

import java.io.Serializable;

public class PigPrinceEntity extends BaseSearchEntity<PigPrinceEntity> implements Serializable {
    /**
     * A primitive int, so it reads 0 until setRowIndex is called, while the string fields start as
     * null.
     */
    private int rowIndex;
    private String z_avg_price;
    private String z_avg_weight;
    private String z_weight_price;

    public int getRowIndex() {
        return rowIndex;
    }

    public String getZ_avg_price() {
        return z_avg_price;
    }

    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public String getZ_weight_price() {
        return z_weight_price;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setZ_avg_price(String z_avg_price) {
        this.z_avg_price = z_avg_price;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
    }

    public void setZ_weight_price(String z_weight_price) {
        this.z_weight_price = z_weight_price;
    }


}
