/*
 * Wraps one total-money value, kept as a string, on BaseCompatEntity with its own type as the type
 * argument.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;

public class GetAlreadyMoneyEntity extends BaseCompatEntity<GetAlreadyMoneyEntity> {

    private String z_money_total;

    public String getZ_money_total() {
        return z_money_total;
    }

    public void setZ_money_total(String z_money_total) {
        this.z_money_total = z_money_total;
    }
}
