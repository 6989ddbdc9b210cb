/* Stand-in for the AMap track SDK's Track: the points of one track with its distance (m) and time (ms). */
package com.amap.api.track.query.entity;

import java.io.Serializable;
import java.util.List;

public class Track implements Serializable {
    private List<Point> points;
    private TrackPoint startPoint;
    private TrackPoint endPoint;
    private double distance;
    private long time;

    public List<Point> getPoints() {
        return points;
    }

    public TrackPoint getStartPoint() {
        return startPoint;
    }

    public TrackPoint getEndPoint() {
        return endPoint;
    }

    public double getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }
}
