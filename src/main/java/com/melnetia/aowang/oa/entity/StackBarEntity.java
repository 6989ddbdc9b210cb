/*
 * Groups one data series: a list of Double values, a name and an int color, all set through the
 * constructor.
 */
package com.melnetia.aowang.oa.entity;

import java.util.LinkedList;
import java.util.List;

public class StackBarEntity {
    private List<Double> dataSeriesA = new LinkedList<>();
    private String name;
    private int color;

    /**
     * Replaces the field's initial empty LinkedList with the caller's list reference, so later
     * edits to that list show up here.
     */
    public StackBarEntity(List<Double> dataSeriesA, String name, int color) {
        this.dataSeriesA = dataSeriesA;
        this.name = name;
        this.color = color;
    }

    public List<Double> getDataSeriesA() {
        return dataSeriesA;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public void setDataSeriesA(List<Double> dataSeriesA) {
        this.dataSeriesA = dataSeriesA;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
