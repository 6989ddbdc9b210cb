package com.alrerel.xcc.pigfarminfo.bean;

/**
 * One slice of a pie chart: its name, value and colour.
 */
public class PieDataEntity {
    private String name;
    private float value;
    private int color;

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public PieDataEntity(String name, float value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
