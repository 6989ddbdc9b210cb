/*
 * Carries two counts and a label for one list row. All three are set through the constructor and
 * can be changed later through setters. As a MultiItemEntity, it reports one fixed view type.
 */
package com.alrerel.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CurrentAndLastMonthEntity implements MultiItemEntity {
    private int z_number;//次数

    /**
     * Counterpart to z_number for the earlier period. The two are stored independently, and no
     * difference is computed here.
     */
    private int last_number;
    private String name;

    public CurrentAndLastMonthEntity(int z_number, int last_number, String name) {
        this.z_number = z_number;
        this.last_number = last_number;
        this.name = name;
    }

    public int getLast_number() {
        return last_number;
    }

    public String getName() {
        return name;
    }

    public int getZ_number() {
        return z_number;
    }

    public void setLast_number(int last_number) {
        this.last_number = last_number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZ_number(int z_number) {
        this.z_number = z_number;
    }

    @Override
    public int getItemType() {
        // Constant for every instance, so all of these rows map to the same adapter item type.
        return 1;
    }
}
