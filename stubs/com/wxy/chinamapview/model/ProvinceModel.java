package com.wxy.chinamapview.model;

/* Stand-in for ChinaMapView's ProvinceModel: a province's name and fill colour. */
public class ProvinceModel {
    private final String name;
    private int color = 0xFFFFFFFF;

    public ProvinceModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
