package com.alrerel.bean;

/**
 * Reply of "getZcPregnantDays": the farm's pregnancy length in days, -1 when the farm has none.
 */
public class Pregnant extends BaseEntity {
    private int info;

    public int getInfo() {
        return info;
    }
}
