package com.alrerel.bean;

/**
 * The label of a point of a line chart.
 */
public class LineEntity {
    private String name;

    public String getName() {
        return name;
    }

    public LineEntity(String name) {
        this.name = name;
    }
}
