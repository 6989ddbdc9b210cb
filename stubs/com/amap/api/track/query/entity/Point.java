/* Stand-in for the AMap track SDK's Point: a coordinate of a track. */
package com.amap.api.track.query.entity;

import java.io.Serializable;

public class Point implements Serializable {
    private double lat;
    private double lng;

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
