package com.amap.api.maps.model;

/* Stand-in for the AMap SDK's Circle: keeps centre and radius; nothing is drawn. */
public class Circle {
    private LatLng center;
    private double radius;

    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
