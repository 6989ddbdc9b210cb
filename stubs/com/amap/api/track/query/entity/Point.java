package com.amap.api.track.query.entity;

import java.io.Serializable;

/* Stand-in for the AMap track SDK's Point: a coordinate of a track. */
public class Point implements Serializable {
    private final double lat;
    private final double lng;

    public Point(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
